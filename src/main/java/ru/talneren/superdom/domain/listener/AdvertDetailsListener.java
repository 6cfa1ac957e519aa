/*
 * Receives one advert's details; loading errors come through the inherited base callback.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.AdvertDetailsData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface AdvertDetailsListener extends BaseListener {
    void onData(AdvertDetailsData data);
}
