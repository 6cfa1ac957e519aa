/*
 * A tab read from JSON, with an id, a name, a title, a badge count and an availability flag.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class TabItem {
    @SerializedName("id")
    int id;
    @SerializedName("name")
    String name;
    @SerializedName("title")
    String title;
    /**
     * A missing badge reads 0 and a missing isAvailable reads false, so a key left out of the data
     * hides the badge and marks the tab unavailable.
     */
    @SerializedName("badge")
    int badge;
    @SerializedName("isAvailable")
    boolean isAvailable;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public int getBadge() {
        return badge;
    }

    public boolean isAvailable() {
        return isAvailable;
    }
}
