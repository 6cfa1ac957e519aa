/*
 * Holds a list of IdTitleItem values that Gson reads from "items"; getItems returns it as stored,
 * or null when the key is absent.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;

public class LoyaltyTagsData {
    @SerializedName("items")
    ArrayList<IdTitleItem> items;

    public ArrayList<IdTitleItem> getItems() {
        return items;
    }
}
