/*
 * Holds the result of a posted request as decoded by Gson: a sum, a success flag, pass details, a
 * status text, a description and a list of buttons. The class has an implicit no-arg constructor,
 * so Gson keeps the field defaults for any key that is missing. After decoding, only sum,
 * statusMessage and description can be changed.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PostMessage {

    /**
     * Defaults to an empty string rather than null when the key is missing.
     */
    @SerializedName("sum")
    String sum = "";
    /**
     * The JSON key is "status", but the value is stored as success. It defaults to true, so a
     * response without the key reads as successful.
     */
    @SerializedName("status")
    boolean success = true;

    @SerializedName("passArrivedAt")
    String passArrivedAt;
    @SerializedName("passRegNumber")
    String passRegNumber;

    @SerializedName("statusMessage")
    String statusMessage;
    @SerializedName("description")
    String description;

    /**
     * Filled from the "buttons" key, and stays null when that key is missing.
     */
    @SerializedName("buttons")
    ArrayList<ButtonItem> buttonItems;

    public String getSum() {
        return sum;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getPassArrivedAt() {
        return passArrivedAt;
    }

    public String getPassRegNumber() {
        return passRegNumber;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<ButtonItem> getButtonItems() {
        return buttonItems;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
