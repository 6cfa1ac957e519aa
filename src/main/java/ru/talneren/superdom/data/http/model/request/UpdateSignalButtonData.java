/*
 * Request body that sets the action string of an existing button, chosen by its id.
 */
package ru.talneren.superdom.data.http.model.request;

public class UpdateSignalButtonData {
    String action;
    int buttonId;

    public UpdateSignalButtonData(String action, int buttonId) {
        this.action = action;
        this.buttonId = buttonId;
    }
}
