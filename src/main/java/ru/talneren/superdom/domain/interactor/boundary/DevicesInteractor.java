/*
 * Interactor for smart-home devices. It loads one device or all devices, or fills them from ready
 * DevicesData. It filters devices by room, renames or sends a command to a signal of a device id,
 * and calls useIr.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface DevicesInteractor extends BaseInteractorProtocol {
    void getDevice(int id);
    void getDevices();
    void initDevicesFromData(DevicesData data);
    void saveSignalTitle(SignalItem item, String title, int deviceId);
    void sendSignal(int id, SignalItem item, String command);
    void updateDevicesForRoom(RoomItem roomItem);
    void useIr(int id, SignalItem item);
}
