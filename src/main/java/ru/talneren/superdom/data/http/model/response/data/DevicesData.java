/*
 * Reply with the devices and the rooms as two separate lists under deviceItems and roomItems.
 * Unlike DeviceListByTypeData, the device list here uses the deviceItems key rather than items.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;

public class DevicesData {
    @SerializedName("deviceItems")
    ArrayList<DeviceItem> deviceItems;
    @SerializedName("roomItems")
    ArrayList<RoomItem> roomItems;

    public ArrayList<DeviceItem> getDeviceItems() {
        return deviceItems;
    }

    public ArrayList<RoomItem> getRoomItems() {
        return roomItems;
    }
}
