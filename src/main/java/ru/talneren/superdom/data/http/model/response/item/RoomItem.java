/*
 * Holds a room and its devices, built either by Gson or through the constructor. isChecked is a
 * client-side selection mark that the constructor does not take, so it starts false and changes
 * only through setChecked.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RoomItem {

    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    /**
     * Filled from the "devices" key. getDeviceItems returns this same list, not a copy.
     */
    @SerializedName("devices")
    ArrayList<DeviceItem> deviceItems;
    private boolean isChecked = false;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<DeviceItem> getDeviceItems() {
        return deviceItems;
    }

    public RoomItem(int id, String title, ArrayList<DeviceItem> deviceItems) {
        this.id = id;
        this.title = title;
        this.deviceItems = deviceItems;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isChecked() {
        return isChecked;
    }
}
