/*
 * Receives one action button from JSON through Gson, with a title, name, active flag, icon, share
 * text and payment link and context. It is read only through getters.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class ButtonItem {
    @SerializedName("title")
    String title;
    @SerializedName("name")
    String name;
    @SerializedName("active")
    boolean active;
    /**
     * Starts as an empty string rather than null; the no-argument constructor lets Gson keep this
     * value when the response has no "icon" key.
     */
    @SerializedName("icon")
    String icon = "";
    @SerializedName("shareText")
    String shareText;

    @SerializedName("paymentLink")
    String paymentLink;
    @SerializedName("paymentContext")
    String paymentContext;


    public ButtonItem() {}

    public String getShareText() {
        return shareText;
    }

    public String getIcon() {
        return icon;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public String getPaymentContext() {
        return paymentContext;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    public String getTitle() {
        return title;
    }
}
