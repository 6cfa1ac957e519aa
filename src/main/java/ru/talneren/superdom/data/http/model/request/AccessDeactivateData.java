/*
 * Request body that names a device by its type string and its serial number.
 */
package ru.talneren.superdom.data.http.model.request;

public class AccessDeactivateData {
    String type;
    String serialNumber;

    public AccessDeactivateData(String type, String serialNumber) {
        this.type = type;
        this.serialNumber = serialNumber;
    }
}
