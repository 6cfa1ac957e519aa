/*
 * An action string paired with a title. Both are mapped from JSON keys of the same names and are
 * read-only.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class PossibleActionsItem {
    @SerializedName("action")
    String action;
    @SerializedName("title")
    String title;

    public String getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }
}
