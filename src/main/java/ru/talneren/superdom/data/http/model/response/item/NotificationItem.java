/*
 * One notification read from JSON. It holds a short preview next to the full text, the customer
 * name, a status string and its creation time in two forms.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class NotificationItem {
    @SerializedName("title")
    String title;
    @SerializedName("preview")
    String preview;
    @SerializedName("text")
    String text;
    @SerializedName("customerName")
    String customerName;
    @SerializedName("status")
    String status;
    /**
     * createdAt is a raw long and createdAtFormatted is a ready-made string, both taken from the
     * JSON. This class never derives one from the other, and a missing createdAt reads 0.
     */
    @SerializedName("createdAt")
    long createdAt;
    @SerializedName("createdAtFormatted")
    String createdAtFormatted;

    public String getTitle() {
        return title;
    }

    public String getPreview() {
        return preview;
    }

    public String getText() {
        return text;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getStatus() {
        return status;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getCreatedAtFormatted() {
        return createdAtFormatted;
    }
}
