/*
 * Holds the list of FaqItem values that Gson reads from the "items" key; getItems returns that
 * list as stored, or null when the key is absent.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.FaqItem;

public class FaqData {
    @SerializedName("items")
    ArrayList<FaqItem> items;

    public ArrayList<FaqItem> getItems() {
        return items;
    }
}
