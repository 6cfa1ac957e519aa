/*
 * Receives banner info data; loading errors come through the inherited base callback.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.BannerInfoData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface BannerInfoListener extends BaseListener {
    void onData(BannerInfoData data);
}
