/*
 * Request body that creates a device from its type and serial number and places it in the room
 * with the given id.
 */
package ru.talneren.superdom.data.http.model.request;

public class CreateDeviceData {
    String type;
    String serialNumber;
    int roomId;

    public CreateDeviceData(String type, String serialNumber, int roomId) {
        this.type = type;
        this.serialNumber = serialNumber;
        this.roomId = roomId;
    }
}
