/*
 * A scenario or a group of scenarios read from JSON, since each item may nest its own list of
 * ScenarioItem. Its updating flag can be watched: setUpdating stores the value and then notifies
 * the one registered listener.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ScenarioItem {
    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    @SerializedName("icon")
    String icon;
    @SerializedName("isEnabled")
    boolean isEnabled;
    @SerializedName("isActionAllowed")
    boolean isActionAllowed;
    @SerializedName("isUpdating")
    boolean isUpdating;
    @SerializedName("scenarios")
    ArrayList<ScenarioItem> scenarioItems;

    /**
     * Marked transient, so Gson neither reads nor writes the listener, and parsed items start with
     * none.
     */
    private transient OnUpdatingChangeListener onUpdatingChangeListener;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Changes only the field. Unlike setUpdating, it notifies no one.
     */
    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public boolean isActionAllowed() {
        return isActionAllowed;
    }

    public ArrayList<ScenarioItem> getScenarioItems() {
        return scenarioItems;
    }

    public boolean isUpdating() {
        return isUpdating;
    }

    /**
     * The field is set before the callback runs, so a listener that calls isUpdating sees the new
     * value.
     */
    public void setUpdating(boolean updating) {
        isUpdating = updating;
        if (onUpdatingChangeListener != null) onUpdatingChangeListener.onUpdatingChanged(updating);
    }

    /**
     * There is a single slot, so a new listener replaces the old one and null stops notifications.
     */
    public void setOnUpdatingChangeListener(OnUpdatingChangeListener onUpdatingChangeListener) {
        this.onUpdatingChangeListener = onUpdatingChangeListener;
    }

    public interface OnUpdatingChangeListener {
        void onUpdatingChanged(boolean isUpdating);
    }
}
