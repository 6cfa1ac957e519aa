/*
 * Pairs a title with a value kept as a string, which Gson reads from "title" and "value"; nothing
 * here parses the value.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class CounterSummaryItem {
    @SerializedName("title")
    String title;
    @SerializedName("value")
    String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
