/*
 * Request body that carries a single signal string, set once by the constructor.
 */
package ru.talneren.superdom.data.http.model.request;

public class ActivateIKData {
    String signal;

    public ActivateIKData(String signal) {
        this.signal = signal;
    }
}
