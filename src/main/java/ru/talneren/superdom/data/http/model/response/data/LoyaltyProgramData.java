/*
 * Holds the loyalty program data that Gson reads: program header text and logo, card appearance
 * and holder details, two blocks of instruction text with their links, and the category list from
 * "items". Each getter returns its field exactly as deserialized, so any string may be null when
 * its key is missing.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem;

public class LoyaltyProgramData {
    @SerializedName("programTitle")
    String programTitle;
    @SerializedName("programSubTitle")
    String programSubTitle;
    @SerializedName("programLogo")
    String programLogo;
    /**
     * Kept as the raw string from the response; no getter here turns it into an image or color.
     */
    @SerializedName("cardBackground")
    String cardBackground;
    /**
     * Stored as text; unlike ParkingData.getStatusColor, nothing here parses it into a color int.
     */
    @SerializedName("cardHex")
    String cardHex;
    @SerializedName("cardholder")
    String cardholder;
    /**
     * Passed through as text; nothing here encodes or checks the barcode content.
     */
    @SerializedName("customerBarCode")
    String customerBarCode;
    /**
     * The howToReceive fields form one block with its own URL and button title, while the howToUse
     * block below has a URL but no button title field.
     */
    @SerializedName("howToReceiveTitle")
    String howToReceiveTitle;
    @SerializedName("howToReceiveText")
    String howToReceiveText;
    @SerializedName("howToReceiveUrl")
    String howToReceiveUrl;
    @SerializedName("howToReceiveButtonTitle")
    String howToReceiveButtonTitle;
    @SerializedName("howToUseTitle")
    String howToUseTitle;
    @SerializedName("howToUseText")
    String howToUseText;
    @SerializedName("howToUseUrl")
    String howToUseUrl;
    /**
     * The program's categories, read from the generic "items" key rather than a program-specific
     * one.
     */
    @SerializedName("items")
    ArrayList<LoyaltyProgramCategoryItem> items;

    public String getProgramTitle() {
        return programTitle;
    }

    public String getProgramSubTitle() {
        return programSubTitle;
    }

    public String getProgramLogo() {
        return programLogo;
    }

    public String getCardBackground() {
        return cardBackground;
    }

    public String getCardHex() {
        return cardHex;
    }

    public String getCardholder() {
        return cardholder;
    }

    public String getCustomerBarCode() {
        return customerBarCode;
    }

    public String getHowToReceiveTitle() {
        return howToReceiveTitle;
    }

    public String getHowToReceiveText() {
        return howToReceiveText;
    }

    public String getHowToReceiveUrl() {
        return howToReceiveUrl;
    }

    public String getHowToReceiveButtonTitle() {
        return howToReceiveButtonTitle;
    }

    public String getHowToUseTitle() {
        return howToUseTitle;
    }

    public String getHowToUseText() {
        return howToUseText;
    }

    public String getHowToUseUrl() {
        return howToUseUrl;
    }

    public ArrayList<LoyaltyProgramCategoryItem> getItems() {
        return items;
    }
}
