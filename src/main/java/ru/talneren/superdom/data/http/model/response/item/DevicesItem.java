/*
 * Describes a device by its id, title, active state and its signals. It is filled either from JSON
 * keys of the same names or by hand through the constructor.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class DevicesItem {
    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    @SerializedName("isActive")
    boolean isActive;
    @SerializedName("signals")
    ArrayList<SignalItem> signals;

    /**
     * Keeps the signals list the caller passes in, not a copy, so later changes to that list show
     * through getSignals.
     */
    public DevicesItem(int id, String title, boolean isActive, ArrayList<SignalItem> signals) {
        this.id = id;
        this.title = title;
        this.isActive = isActive;
        this.signals = signals;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return isActive;
    }

    public ArrayList<SignalItem> getSignals() {
        return signals;
    }

    /**
     * This is the only setter, so the active flag is the one value that can change once the item
     * exists.
     */
    public void setActive(boolean active) {
        isActive = active;
    }
}
