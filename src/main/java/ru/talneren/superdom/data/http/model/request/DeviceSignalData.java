/*
 * Request body that pairs a signal string with a value string.
 */
package ru.talneren.superdom.data.http.model.request;

public class DeviceSignalData {
    String signal;
    String value;

    public DeviceSignalData(String signal, String value) {
        this.signal = signal;
        this.value = value;
    }
}
