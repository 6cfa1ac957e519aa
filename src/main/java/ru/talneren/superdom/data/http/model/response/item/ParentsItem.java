/*
 * An id and title pair mapped from JSON. ScenarioDataItem keeps a list of these next to its
 * parentId.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class ParentsItem {
    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
