/*
 * A signal read from JSON, with a type, a current value, a list of choice values, metadata about
 * its bounds and controls, and possibly its own child signals. Its title, type, value and children
 * can change after parsing. Only a title change is announced, through the single
 * OnTitleUpdateListener set on the item.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SignalItem {
    @SerializedName("id")
    int id;
    @SerializedName("name")
    String name;
    @SerializedName("title")
    String title;
    @SerializedName("type")
    String type;
    @SerializedName("value")
    String value;
    @SerializedName("values")
    ArrayList<IdTitleItem> values;
    @SerializedName("meta")
    MetaItem metaItem;

    /**
     * Child signals come under the JSON key signals. Because the class nests itself, a tree of
     * signals parses in one pass.
     */
    @SerializedName("signals")
    private ArrayList<SignalItem> signalItems;
    /**
     * Marked transient, so Gson skips the listener, and parsed signals start with none.
     */
    private transient OnTitleUpdateListener onTitleUpdateListener;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the title first and then notifies, so a listener that calls getTitle sees the new
     * title.
     */
    public void setTitle(String title) {
        this.title = title;
        if (onTitleUpdateListener != null) onTitleUpdateListener.onTitleUpdated();
    }

    public String getType() {
        return type;
    }

    /**
     * The type and value setters below change only their fields and tell no listener.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ArrayList<IdTitleItem> getValues() {
        return values;
    }

    public MetaItem getMetaItem() {
        return metaItem;
    }

    public ArrayList<SignalItem> getSignalItems() {
        return signalItems;
    }

    public void setSignalItems(ArrayList<SignalItem> signalItems) {
        this.signalItems = signalItems;
    }

    /**
     * There is one slot, so a new listener replaces the old one and null silences updates.
     */
    public void setOnTitleUpdateListener(OnTitleUpdateListener onTitleUpdateListener) {
        this.onTitleUpdateListener = onTitleUpdateListener;
    }

    public interface OnTitleUpdateListener {
        void onTitleUpdated();
    }

    /**
     * Holds the metadata for one signal: an action and measure string, a read-only flag, a button
     * block and numeric bounds.
     */
    public static class MetaItem {
        @SerializedName("action")
        String action;
        @SerializedName("measure")
        String measure;
        @SerializedName("isReadonly")
        boolean isReadonly;
        @SerializedName("buttonsBlock")
        ButtonsBlockItem buttonsBlockItem;
        @SerializedName("min")
        int min;
        /**
         * Gson builds this static class through its no-argument constructor, so the initialisers
         * stay when the JSON omits a key. A missing min reads 0 and a missing max reads 100.
         */
        @SerializedName("max")
        int max = 100;

        public String getAction() {
            return action;
        }

        public String getMeasure() {
            return measure;
        }

        public boolean isReadonly() {
            return isReadonly;
        }

        public ButtonsBlockItem getButtonsBlockItem() {
            return buttonsBlockItem;
        }

        public int getMin() {
            return min;
        }

        public int getMax() {
            return max;
        }
    }

    /**
     * Flags for a signal's button block. Each flag is false when its key is missing.
     */
    public static class ButtonsBlockItem {
        @SerializedName("isReadonlyTitle")
        boolean isReadonlyTitle;
        @SerializedName("isChart")
        boolean isChart;
        @SerializedName("isButtonAvailable")
        boolean isButtonAvailable;

        public boolean isReadonlyTitle() {
            return isReadonlyTitle;
        }

        public boolean isChart() {
            return isChart;
        }

        public boolean isButtonAvailable() {
            return isButtonAvailable;
        }
    }
}
