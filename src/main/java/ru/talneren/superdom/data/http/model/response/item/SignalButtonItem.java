/*
 * A button tied to a signal, given by its id, button name, panel name and room name.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class SignalButtonItem {
    /**
     * The JSON key id is stored in a field called buttonId. The field can be renamed, but the
     * annotation must keep the key.
     */
    @SerializedName("id")
    int buttonId;
    @SerializedName("buttonName")
    String buttonName;
    @SerializedName("buttonPanelName")
    String buttonPanelName;
    @SerializedName("roomName")
    String roomName;

    public int getButtonId() {
        return buttonId;
    }

    public String getButtonName() {
        return buttonName;
    }

    public String getButtonPanelName() {
        return buttonPanelName;
    }

    public String getRoomName() {
        return roomName;
    }
}
