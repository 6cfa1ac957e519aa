/*
 * Carries a list of ProjectObjectItem values and a DataPlaceholder, read by Gson from the "items"
 * and "placeholder" keys; both getters return the stored references unchanged.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem;

public class FavoritesData {
    @SerializedName("items")
    private ArrayList<ProjectObjectItem> items;
    /**
     * Gson leaves this null when the "placeholder" key is missing, whether or not items is present
     * or empty.
     */
    @SerializedName("placeholder")
    private DataPlaceholder placeholder;

    public ArrayList<ProjectObjectItem> getItems() { return items; }

    public DataPlaceholder getPlaceholder() { return placeholder; }
}
