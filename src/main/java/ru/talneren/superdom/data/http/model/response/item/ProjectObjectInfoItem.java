/*
 * A title and value row describing a project object, mapped from the JSON keys title and value.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class ProjectObjectInfoItem {
    @SerializedName("title")
    private String title;
    @SerializedName("value")
    private String value;

    public String getTitle() { return title; }

    public String getValue() { return value; }
}
