/*
 * Holds the detail record that Gson reads for one partner: six strings, a count and a list of
 * LoyaltyOfferItem values. Each getter returns its stored value unchanged, and each string or list
 * is null when its key is missing.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyOfferItem;

public class LoyaltyPartnerData {
    @SerializedName("title")
    String title;
    @SerializedName("description")
    String description;
    @SerializedName("image")
    String image;
    @SerializedName("infoText")
    String infoText;
    @SerializedName("link")
    String link;
    @SerializedName("offerDescription")
    String offerDescription;
    /**
     * Read from its own key and not derived from offerItems, so it can differ from
     * offerItems.size(); it is 0 when the key is absent.
     */
    @SerializedName("offersCount")
    int offersCount;
    @SerializedName("offerItems")
    ArrayList<LoyaltyOfferItem> offerItems;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getInfoText() {
        return infoText;
    }

    public String getLink() {
        return link;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public int getOffersCount() {
        return offersCount;
    }

    public ArrayList<LoyaltyOfferItem> getOfferItems() {
        return offerItems;
    }
}
