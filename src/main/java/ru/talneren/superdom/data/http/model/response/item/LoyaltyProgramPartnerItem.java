package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class LoyaltyProgramPartnerItem {
    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    @SerializedName("description")
    String description;
    @SerializedName("image")
    String image;
    @SerializedName("offerDescription")
    String offerDescription;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getOfferDescription() {
        return offerDescription;
    }
}
