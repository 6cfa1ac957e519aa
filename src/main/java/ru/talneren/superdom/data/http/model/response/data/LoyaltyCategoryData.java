/*
 * Holds a list of LoyaltyPartnerItem values from "items" plus the int "nextRow", both filled by
 * Gson and returned unchanged by the getters.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;

public class LoyaltyCategoryData {
    @SerializedName("items")
    ArrayList<LoyaltyPartnerItem> items;
    /**
     * Primitive int, so a response without "nextRow" leaves it at 0 rather than null.
     */
    @SerializedName("nextRow")
    int nextRow;

    public ArrayList<LoyaltyPartnerItem> getItems() {
        return items;
    }

    public int getNextRow() {
        return nextRow;
    }
}
