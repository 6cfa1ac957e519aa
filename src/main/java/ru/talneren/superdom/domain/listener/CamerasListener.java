/*
 * Receives camera data, plus a bare signal with no data that a camera period has loaded.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.CamerasData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface CamerasListener extends BaseListener {
    void onData(CamerasData data);
    void onCameraPeriodLoadSuccess();
}
