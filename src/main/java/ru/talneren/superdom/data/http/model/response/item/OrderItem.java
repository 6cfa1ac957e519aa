/*
 * Holds an order summary decoded by Gson, plus two colour overrides that exist only on the client.
 * The two status-colour getters derive a badge background and a badge text colour from
 * orderStatusColorName unless an override has been set. Apart from the overrides, only hasWarning
 * and targetStatusTitle can be changed after decoding.
 */
package ru.talneren.superdom.data.http.model.response.item;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

public class OrderItem {

    /**
     * The order id is a String here, unlike the int ids in the neighbouring item classes.
     */
    @SerializedName("id")
    String id;
    @SerializedName("orderStatusColorName")
    String orderStatusColorName;
    @SerializedName("title")
    String title;
    @SerializedName("eventTypeTitle")
    String eventTypeTitle;
    @SerializedName("targetStatusTitle")
    String targetStatusTitle;
    @SerializedName("createdAt")
    long createdAt;
    @SerializedName("customerWarning")
    int customerWarning;
    @SerializedName("invoiceTotalSum")
    String invoiceTotalSum;
    @SerializedName("invoiceIsPaid")
    boolean invoiceIsPaid;

    @SerializedName("hasWarning")
    boolean hasWarning;
    @SerializedName("createdAtFormatted")
    String createdAtFormatted;
    @SerializedName("scopeTypeId")
    int scopeTypeId;

    /**
     * An override value of 0 means "not set", and the getters then fall back to the colour name.
     * Storing 0 therefore restores the name-based colour. This is also true for 0 as an ARGB
     * value, which is fully transparent black.
     */
    private int statusCardColor = 0;
    private int statusTextColor = 0;


    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getEventTypeTitle() {
        return eventTypeTitle;
    }

    public String getTargetStatusTitle() {
        return targetStatusTitle;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getOrderStatusColorName() {
        return orderStatusColorName;
    }

    public int getCustomerWarning() {
        return customerWarning;
    }

    public String getInvoiceTotalSum() {
        return invoiceTotalSum;
    }

    public boolean isInvoiceIsPaid() {
        return invoiceIsPaid;
    }

    public boolean isHasWarning() {
        return hasWarning;
    }

    public void setHasWarning(boolean hasWarning) {
        this.hasWarning = hasWarning;
    }

    public String getCreatedAtFormatted() {
        return createdAtFormatted;
    }

    public int getScopeTypeId() {
        return scopeTypeId;
    }

    /**
     * Without an override, the colour is parsed again on every call from a case-sensitive match.
     * For example, "grey" gives Color.parseColor("#DBDBDB"), which is the opaque ARGB 0xFFDBDBDB,
     * and an unlisted name gives opaque black. A null name throws NullPointerException, because
     * switching on a null String does that.
     */
    public int getStatusCardColor() {
        if (statusCardColor == 0) {
            switch (orderStatusColorName) {
                case "green":
                    return Color.parseColor("#59AC59");
                case "grey":
                    return Color.parseColor("#DBDBDB");
                case "yellow":
                    return Color.parseColor("#FFC21D");
                default:
                    return Color.parseColor("#000000");
            }
        } else {
            return statusCardColor;
        }
    }

    /**
     * Gives each badge background a matching text colour. Green gets white, grey gets a dark grey,
     * and yellow and every other name get black. The override and null rules are the same as in
     * getStatusCardColor.
     */
    public int getStatusTextColor() {
        if (statusTextColor == 0) {
            switch (orderStatusColorName) {
                case "green":
                    return Color.parseColor("#FFFFFF");
                case "grey":
                    return Color.parseColor("#5A5A5A");
                case "yellow":
                    return Color.parseColor("#000000");
                default:
                    return Color.parseColor("#000000");
            }
        } else {
            return statusTextColor;
        }
    }

    public void setStatusTextColor(int statusTextColor) {
        this.statusTextColor = statusTextColor;
    }

    public void setStatusCardColor(int statusCardColor) {
        this.statusCardColor = statusCardColor;
    }

    public void setTargetStatusTitle(String targetStatusTitle) {
        this.targetStatusTitle = targetStatusTitle;
    }
}
