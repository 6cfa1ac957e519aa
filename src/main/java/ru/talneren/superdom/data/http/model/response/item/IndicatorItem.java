/*
 * An indicator made of an icon and a value. Both arrive from JSON as strings, including the value.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class IndicatorItem {
    @SerializedName("icon")
    String icon;
    @SerializedName("value")
    String value;

    public String getIcon() {
        return icon;
    }

    public String getValue() {
        return value;
    }
}
