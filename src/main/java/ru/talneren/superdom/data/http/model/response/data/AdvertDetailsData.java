/*
 * Full details of one advert, with text, price and creation time all kept as strings, a status
 * title and its color, the category title, image URLs and the actions on offer. Every field is
 * bound to a JSON key of the same name and read back through getters that only return it.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdvertDetailsData {
    @SerializedName("id")
    String id;
    @SerializedName("title")
    String title;
    @SerializedName("description")
    String description;
    /**
     * The price stays text, and no number is parsed from it here.
     */
    @SerializedName("price")
    String price;
    /**
     * The creation time is a string, unlike the long publishedAt in EventsData, so any date
     * arithmetic needs parsing first.
     */
    @SerializedName("createdAt")
    String createdAt;
    @SerializedName("phoneNumber")
    String phoneNumber;
    @SerializedName("advertStatusTitle")
    String advertStatusTitle;
    /**
     * The status color comes as a string and is not turned into a color value here.
     */
    @SerializedName("statusColor")
    String statusColor;
    @SerializedName("advertCategoryTitle")
    String advertCategoryTitle;
    @SerializedName("images")
    ArrayList<String> images;
    @SerializedName("actions")
    ArrayList<Action> actions;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAdvertStatusTitle() {
        return advertStatusTitle;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getAdvertCategoryTitle() {
        return advertCategoryTitle;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public ArrayList<Action> getActions() {
        return actions;
    }

    /**
     * One action pairs an action string with the title to show for it.
     */
    public static class Action {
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
}
