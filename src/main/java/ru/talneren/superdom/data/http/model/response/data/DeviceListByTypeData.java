/*
 * The devices of one type together with a room list, read from the keys type, items and roomItems.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;

public class DeviceListByTypeData {
    @SerializedName("type")
    String type;
    @SerializedName("items")
    ArrayList<DeviceItem> items;
    /**
     * The rooms come separately from the devices, so matching the two lists is left to the caller.
     */
    @SerializedName("roomItems")
    ArrayList<RoomItem> roomItems;

    public String getType() {
        return type;
    }

    public ArrayList<DeviceItem> getItems() {
        return items;
    }

    public ArrayList<RoomItem> getRoomItems() {
        return roomItems;
    }
}
