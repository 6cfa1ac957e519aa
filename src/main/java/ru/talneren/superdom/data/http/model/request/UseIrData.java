/*
 * Request body with a signal string and its value, the same fields as DeviceSignalData.
 */
package ru.talneren.superdom.data.http.model.request;

public class UseIrData {
    String signal;
    String value;

    public UseIrData(String signal, String value) {
        this.signal = signal;
        this.value = value;
    }
}
