/*
 * A loyalty-program category read from JSON, with its id, title and the partners in it.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LoyaltyProgramCategoryItem {
    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    /**
     * partnersCount comes from its own JSON key and is not counted from partnerItems, so the two
     * can differ. A missing key reads 0.
     */
    @SerializedName("partnersCount")
    int partnersCount;
    @SerializedName("partnerItems")
    ArrayList<LoyaltyPartnerItem> partnerItems;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getPartnersCount() {
        return partnersCount;
    }

    public ArrayList<LoyaltyPartnerItem> getPartnerItems() {
        return partnerItems;
    }
}
