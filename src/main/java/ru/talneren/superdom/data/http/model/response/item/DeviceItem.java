/*
 * Receives one smart-home device from JSON through Gson. It holds identity, icons, manual, room,
 * indicators, signals and enabled, action-allowed and relay flags, plus a local selected flag. A
 * single optional DeviceItemListener is told when selection, enabled state or progress changes
 * through setSelected, setEnabled and setInProgress. The plain setters for id, title, icon and
 * room id change fields without any notification.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeviceItem {

    @SerializedName("id")
    int id;

    @SerializedName("title")
    String title;

    @SerializedName("icon")
    String icon;

    @SerializedName("statusIcon")
    String statusIcon;

    @SerializedName("manual")
    String manual;

    /**
     * The JSON key "smartHomeRoomId" fills roomId, which is separate from the nested roomItem
     * object.
     */
    @SerializedName("smartHomeRoomId")
    int roomId;

    @SerializedName("indicators")
    ArrayList<IndicatorItem> indicatorItems;

    /**
     * Defaults to true, so a device whose JSON omits "isEnabled" counts as enabled, because the
     * no-argument constructor lets Gson keep the initializer.
     */
    @SerializedName("isEnabled")
    boolean isEnabled = true;

    @SerializedName("isActionAllowed")
    boolean isActionAllowed;

    @SerializedName("room")
    RoomItem roomItem;

    @SerializedName("signals")
    ArrayList<SignalItem> signalItems;

    @SerializedName("deviceName")
    String deviceName;

    @SerializedName("isRele")
    boolean isRele = false;

    /**
     * Not annotated, and changed only by setSelected.
     */
    private boolean selected = false;

    public boolean isRele() {
        return isRele;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Stores the value first, so a listener that calls isSelected() during onSelected already sees
     * the new state; without a listener it only stores.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (deviceItemListener != null) deviceItemListener.onSelected(selected);
    }

    /**
     * Updates isEnabled before notifying, so isEnabled() and the callback agree.
     */
    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
        if (deviceItemListener != null) deviceItemListener.onEnabled(enabled);
    }

    /**
     * Keeps no state of its own, so progress cannot be queried later, and with no listener the
     * call does nothing; true triggers onStartProgress, false triggers onEndProgress.
     */
    public void setInProgress(boolean enabled) {
        if (enabled) {
            if (deviceItemListener != null) deviceItemListener.onStartProgress();
        } else {
            if (deviceItemListener != null) deviceItemListener.onEndProgress();
        }

    }

    public DeviceItem() {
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

    public int getRoomId() {
        return roomId;
    }

    public String getStatusIcon() {
        return statusIcon;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isActionAllowed() {
        return isActionAllowed;
    }

    public ArrayList<IndicatorItem> getIndicatorItems() {
        return indicatorItems;
    }

    public String getManual() {
        return manual;
    }

    public RoomItem getRoomItem() {
        return roomItem;
    }

    public ArrayList<SignalItem> getSignalItems() {
        return signalItems;
    }

    /**
     * Holds at most one listener; each call to the setter replaces the previous one, and null
     * switches notifications off.
     */
    private DeviceItemListener deviceItemListener;

    public void setDeviceItemListener(DeviceItemListener deviceItemListener) {
        this.deviceItemListener = deviceItemListener;
    }

    /**
     * Callbacks fired from setSelected, setEnabled and setInProgress, each with the value that was
     * just applied.
     */
    public interface DeviceItemListener {
        void onSelected(boolean isSelected);
        void onEnabled(boolean isEnabled);
        void onStartProgress();
        void onEndProgress();
    }
}
