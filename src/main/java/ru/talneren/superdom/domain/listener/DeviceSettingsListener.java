/*
 * Receives device settings and the results of deleting the device, renaming it and updating its
 * room, with loading errors kept separate from operation errors.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface DeviceSettingsListener extends BaseListener {
    void onData(DeviceSettingsData data);
    void onDeviceDeleted();
    void onDeviceTitleUpdated(DeviceSettingsData data);
    void onLoadingError(String title, String error);
    void onOperationError(String title, String error);
    void onRoomUpdated(RoomItem room);
}
