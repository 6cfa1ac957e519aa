/*
 * Scenario data read from JSON that can then be edited in place. The setters change the title,
 * icon name, parent, repetition, days, time and devices. The id, icon, icons and parents have no
 * setter and keep their parsed values.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class ScenarioDataItem {
    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    @SerializedName("icon")
    String icon;
    @SerializedName("iconName")
    String iconName;
    @SerializedName("parentId")
    int parentId;
    @SerializedName("isRepeatable")
    boolean isRepeatable;
    /**
     * days is a list of strings. A missing key leaves it null rather than empty.
     */
    @SerializedName("days")
    ArrayList<String> days;
    /**
     * time is a plain int, and its unit is not stated here. A missing key reads 0.
     */
    @SerializedName("time")
    int time;
    @SerializedName("devices")
    ArrayList<DevicesItem> devices;
    @SerializedName("icons")
    ArrayList<IconsItem> icons;
    @SerializedName("parents")
    ArrayList<ParentsItem> parents;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setRepeatable(boolean repeatable) {
        isRepeatable = repeatable;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show here too.
     */
    public void setDays(ArrayList<String> days) {
        this.days = days;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * Like setDays, this keeps the given list by reference. Editing a DevicesItem in it, such as
     * through setActive, changes this scenario's data.
     */
    public void setDevices(ArrayList<DevicesItem> devices) {
        this.devices = devices;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconName() {
        return iconName;
    }

    public int getParentId() {
        return parentId;
    }

    public boolean isRepeatable() {
        return isRepeatable;
    }

    public ArrayList<String> getDays() {
        return days;
    }

    public int getTime() {
        return time;
    }

    public ArrayList<DevicesItem> getDevices() {
        return devices;
    }

    public ArrayList<IconsItem> getIcons() {
        return icons;
    }

    public ArrayList<ParentsItem> getParents() {
        return parents;
    }
}
