/*
 * Holds one titled group of SignalItem values that Gson reads from "title" and "signalItems"; the
 * getters return both as stored.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;

public class SettingsCategoryData {
    @SerializedName("title")
    String title;
    @SerializedName("signalItems")
    ArrayList<SignalItem> signalItems;

    public String getTitle() {
        return title;
    }

    public ArrayList<SignalItem> getSignalItems() {
        return signalItems;
    }
}
