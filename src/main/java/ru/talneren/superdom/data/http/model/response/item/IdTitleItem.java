/*
 * Holds an id, title and optional value, parsed from JSON through Gson or built by hand, plus a
 * local checked flag for selection. The checked flag is the only field with a setter.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class IdTitleItem {
    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    @SerializedName("value")
    String value;

    /**
     * Not annotated, and changed only by setChecked.
     */
    private boolean isChecked = false;

    /**
     * Sets only id and title, so value stays null for items built this way.
     */
    public IdTitleItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
