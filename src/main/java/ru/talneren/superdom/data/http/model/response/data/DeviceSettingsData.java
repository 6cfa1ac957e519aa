/*
 * Settings screen for one device: its title, serial number, firmware, a room item, a list of
 * id-title settings and the signal items.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;

public class DeviceSettingsData {
    @SerializedName("title")
    String title;
    @SerializedName("serialNumber")
    String serialNumber;
    /**
     * The firmware is a nested object, so the version is read as firmware.version. getFirmware
     * returns null when the key is absent, so check it before asking for the version.
     */
    @SerializedName("firmware")
    Firmware firmware;
    @SerializedName("room")
    RoomItem room;
    @SerializedName("settings")
    ArrayList<IdTitleItem> settings;
    @SerializedName("signalItems")
    ArrayList<SignalItem> signalItems;

    public String getTitle() {
        return title;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public Firmware getFirmware() {
        return firmware;
    }

    public RoomItem getRoom() {
        return room;
    }

    public ArrayList<IdTitleItem> getSettings() {
        return settings;
    }

    public ArrayList<SignalItem> getSignalItems() {
        return signalItems;
    }

    /**
     * This wraps the single version string that sits under the firmware key.
     */
    public static class Firmware {
        @SerializedName("version")
        String version;

        public String getVersion() {
            return version;
        }
    }
}
