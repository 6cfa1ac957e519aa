/*
 * Request body that binds an action string to the signal with the given id.
 */
package ru.talneren.superdom.data.http.model.request;

public class CreateSignalButtonData {
    int signalId;
    String action;

    public CreateSignalButtonData(int signalId, String action) {
        this.signalId = signalId;
        this.action = action;
    }
}
