/*
 * Holds NotificationItem values and a DataPlaceholder, both read by Gson and returned as stored.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.NotificationItem;

public class NotificationsData {
    /**
     * The JSON key is "notifications", not the field name, so the field can be renamed freely, but
     * changing the annotation breaks the mapping.
     */
    @SerializedName("notifications")
    ArrayList<NotificationItem> notificationItems;
    @SerializedName("placeholder")
    DataPlaceholder placeholder;

    public ArrayList<NotificationItem> getNotificationItems() {
        return notificationItems;
    }

    public DataPlaceholder getPlaceholder() {
        return placeholder;
    }
}
