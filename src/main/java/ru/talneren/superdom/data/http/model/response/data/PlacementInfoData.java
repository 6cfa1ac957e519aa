/*
 * Holds SummaryItem values from "items" and a shareText string, both read by Gson.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.SummaryItem;

public class PlacementInfoData {
    @SerializedName("items")
    ArrayList<SummaryItem> items;
    /**
     * Comes as one ready string from the response; nothing here builds it from items.
     */
    @SerializedName("shareText")
    String shareText;

    public ArrayList<SummaryItem> getItems() {
        return items;
    }

    public String getShareText() {
        return shareText;
    }
}
