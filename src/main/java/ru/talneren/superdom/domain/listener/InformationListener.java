/*
 * Receives placement info data; loading errors use the inherited base callback.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.PlacementInfoData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface InformationListener extends BaseListener {
    void onData(PlacementInfoData data);
}
