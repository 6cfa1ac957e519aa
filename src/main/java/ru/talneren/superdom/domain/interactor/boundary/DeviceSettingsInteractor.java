/*
 * Interactor for one device's settings: the target id, then loading, renaming, changing the room,
 * and deletion.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface DeviceSettingsInteractor extends BaseInteractorProtocol {
    void deleteDevice();
    void loadData();
    void saveDeviceTitle(String title);
    void setTargetId(int targetId);
    void updateRoom(RoomItem item);
}
