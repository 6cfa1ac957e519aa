/*
 * Request body that carries only a new title string.
 */
package ru.talneren.superdom.data.http.model.request;

public class DeviceNameData {
    String title;

    public DeviceNameData(String title) {
        this.title = title;
    }
}
