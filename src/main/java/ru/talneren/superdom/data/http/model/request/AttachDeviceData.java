/*
 * Request body that pairs a device id with the id of the room it goes into.
 */
package ru.talneren.superdom.data.http.model.request;

public class AttachDeviceData {
    int deviceId;
    int roomId;

    public AttachDeviceData(int deviceId, int roomId) {
        this.deviceId = deviceId;
        this.roomId = roomId;
    }
}
