/*
 * Receives one titled section of access entries from JSON through Gson, made up of a title, a type
 * string and its list of AccessItem. It is read only through getters.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AccessSectionItem {

    @SerializedName("title")
    String title;

    /**
     * Null when the response omits "items".
     */
    @SerializedName("items")
    ArrayList<AccessItem> items;

    @SerializedName("type")
    String type;

    public AccessSectionItem() {
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public ArrayList<AccessItem> getItems() {
        return items;
    }
}
