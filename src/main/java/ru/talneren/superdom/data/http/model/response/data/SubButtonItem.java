/*
 * Describes a button with four strings that Gson reads from keys equal to the field names; there
 * are no setters, so values come only from deserialization.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

public class SubButtonItem {
    @SerializedName("title")
    String title;
    @SerializedName("name")
    String name;
    @SerializedName("value")
    String value;
    @SerializedName("icon")
    String icon;

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getIcon() {
        return icon;
    }
}
