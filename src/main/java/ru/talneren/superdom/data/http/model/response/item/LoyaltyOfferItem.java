/*
 * Receives one loyalty offer from JSON through Gson: an image, title, description, offer text and
 * a work-until string. It adds a local expanded flag that starts false and is flipped only through
 * setExpanded. With no constructor declared, Java's default no-argument constructor is used.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class LoyaltyOfferItem {
    @SerializedName("image")
    String image;

    @SerializedName("title")
    String title;

    @SerializedName("description")
    String description;

    @SerializedName("offerText")
    String offerText;

    @SerializedName("workUntil")
    String workUntil;

    /**
     * Not annotated, and changed only through setExpanded; the JSON fields above have getters
     * only.
     */
    private boolean isExpanded = false;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getOfferText() {
        return offerText;
    }

    public String getWorkUntil() {
        return workUntil;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public boolean isExpanded() {
        return isExpanded;
    }
}
