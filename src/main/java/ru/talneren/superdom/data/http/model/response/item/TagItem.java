/*
 * A tag with a title, icon and type mapped from JSON, plus an iconResource int that is set in
 * code.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class TagItem {
    @SerializedName("title")
    private String title;
    @SerializedName("icon")
    private String icon;
    @SerializedName("type")
    private String type;
    /**
     * Has no SerializedName annotation. Within this class, setIconResource is its only writer.
     */
    private int iconResource;

    public TagItem(String title, String icon, String type) {
        this.title = title;
        this.icon = icon;
        this.type = type;
    }

    public String getTitle() { return title; }

    public String getIcon() { return icon; }

    public String getType() { return type; }

    public void setIconResource(int iconResource) { this.iconResource = iconResource; }
}
