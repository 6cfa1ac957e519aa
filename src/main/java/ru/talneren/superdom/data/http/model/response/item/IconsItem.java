/*
 * Pairs an icon's name with its icon string, mapped from the JSON keys name and icon.
 * ScenarioDataItem holds a list of these.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class IconsItem {
    @SerializedName("name")
    String name;
    @SerializedName("icon")
    String icon;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
