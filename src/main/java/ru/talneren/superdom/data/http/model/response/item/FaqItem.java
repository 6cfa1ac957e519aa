/*
 * One FAQ entry read from the JSON keys title and description. It has getters only, so it does not
 * change after parsing.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class FaqItem {
    @SerializedName("title")
    String title;
    @SerializedName("description")
    String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
