/*
 * Reply describing the auto-payment screen: an intro and an error text, the button title, the
 * result title and description, and the tokens, placements, limit and email items to choose from.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.AutoPaymentEmailItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentLimitItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentPlacementItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;

public class AutoPaymentData {
    private String description;
    /**
     * The error text arrives with the reply and is not built on the client.
     */
    private String errorText;
    private String buttonTitle;
    /**
     * The result texts come in the same reply as the form itself.
     */
    private String resultTitle;
    private String resultDescription;
    /**
     * The lists are null when the reply leaves them out, because no default list is created.
     */
    private ArrayList<AutoPaymentTokenItem> paymentTokenItems;
    private ArrayList<AutoPaymentPlacementItem> placementItems;
    private AutoPaymentLimitItem limitItem;
    private AutoPaymentEmailItem emailItem;

    public String getDescription() {
        return description;
    }

    public String getErrorText() {
        return errorText;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getResultTitle() {
        return resultTitle;
    }

    public String getResultDescription() {
        return resultDescription;
    }

    public ArrayList<AutoPaymentTokenItem> getPaymentTokenItems() {
        return paymentTokenItems;
    }

    public ArrayList<AutoPaymentPlacementItem> getPlacementItems() {
        return placementItems;
    }

    public AutoPaymentLimitItem getLimitItem() {
        return limitItem;
    }

    public AutoPaymentEmailItem getEmailItem() {
        return emailItem;
    }
}
