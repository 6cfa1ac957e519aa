/*
 * Holds a read-only building-project object as decoded by Gson: ids, category and building titles,
 * a plan string, info rows and tags. There are no setters, so only deserialization fills it. The
 * getters return the stored lists themselves, and a list is null when its key is missing.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProjectObjectItem {

    @SerializedName("id")
    int id;
    @SerializedName("buildingProjectId")
    int buildingProjectId;
    @SerializedName("offerCategoryTitle")
    String offerCategoryTitle;
    @SerializedName("buildingTitle")
    String buildingTitle;
    @SerializedName("plan")
    String plan;
    /**
     * Filled from the JSON key "info".
     */
    @SerializedName("info")
    ArrayList<ProjectObjectInfoItem> infoItems;
    @SerializedName("tags")
    ArrayList<TagItem> tagItems;

    public String getOfferCategoryTitle() {
        return offerCategoryTitle;
    }

    public String getBuildingTitle() {
        return buildingTitle;
    }

    public int getId() {
        return id;
    }

    public String getPlan() {
        return plan;
    }

    public int getBuildingProjectId() {
        return buildingProjectId;
    }

    public ArrayList<ProjectObjectInfoItem> getInfoItems() {
        return infoItems;
    }

    public ArrayList<TagItem> getTagItems() {
        return tagItems;
    }
}
