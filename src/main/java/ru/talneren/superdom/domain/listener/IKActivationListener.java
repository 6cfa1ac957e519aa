/*
 * Receives DeviceSettingsData; its onLoadingError matches the base signature even though its
 * parameters are named message and details.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface IKActivationListener extends BaseListener {
    void onData(DeviceSettingsData data);
    void onLoadingError(String message, String details);
}
