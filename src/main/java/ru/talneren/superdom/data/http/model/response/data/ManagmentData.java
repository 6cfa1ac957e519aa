/*
 * Groups the device, room and scenario lists of one response with two placeholder strings and a
 * notifications count, all filled by Gson from matching keys. Only roomItems can be replaced
 * afterwards, through setRoomItems.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.ScenarioItem;

public class ManagmentData {
    @SerializedName("deviceItems")
    ArrayList<DeviceItem> deviceItems;
    @SerializedName("roomItems")
    ArrayList<RoomItem> roomItems;
    @SerializedName("scenarioItems")
    ArrayList<ScenarioItem> scenarioItems;
    /**
     * Plain strings here, not DataPlaceholder objects as in the other response types.
     */
    @SerializedName("devicesPlaceHolder")
    String devicesPlaceHolder;
    @SerializedName("scenarioPlaceHolder")
    String scenarioPlaceHolder;
    /**
     * Primitive int, so it is 0 when the key is missing.
     */
    @SerializedName("notificationsCount")
    int notificationsCount;

    public ArrayList<DeviceItem> getDeviceItems() {
        return deviceItems;
    }

    public ArrayList<RoomItem> getRoomItems() {
        return roomItems;
    }

    public ArrayList<ScenarioItem> getScenarioItems() {
        return scenarioItems;
    }

    public String getDevicesPlaceHolder() {
        return devicesPlaceHolder;
    }

    public String getScenarioPlaceHolder() {
        return scenarioPlaceHolder;
    }

    public int getNotificationsCount() {
        return notificationsCount;
    }

    /**
     * The only setter here; it swaps in the given list reference without copying, so the caller's
     * list and this object share it from then on.
     */
    public void setRoomItems(ArrayList<RoomItem> roomItems) {
        this.roomItems = roomItems;
    }
}
