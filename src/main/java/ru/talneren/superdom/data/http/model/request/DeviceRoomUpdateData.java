/*
 * Request body that moves a device id to a room id, with the same two fields as AttachDeviceData.
 */
package ru.talneren.superdom.data.http.model.request;

public class DeviceRoomUpdateData {
    int deviceId;
    int roomId;

    public DeviceRoomUpdateData(int deviceId, int roomId) {
        this.deviceId = deviceId;
        this.roomId = roomId;
    }
}
