/*
 * Holds one active order for display. The constructor maps a server color name to a card color and
 * a text color.
 */
package ru.talneren.superdom.data.http.items;

import android.graphics.Color;

public class ActiveOrderItem {
    public String id;
    public String title;
    public String createdAt;
    public String image;
    public String orderStatusTitle;
    public int scopeTypeId;
    public boolean hasWarning;
    public String formatedDate;

    /**
     * These defaults remain when orderStatusColor is not one of the three names below, for example
     * "red".
     */
    public int cardColor = Color.LTGRAY;
    public int textColor = Color.BLACK;

    public ActiveOrderItem(String id,
                           String title,
                           String createdAt,
                           String image,
                           String orderStatusTitle,
                           String orderStatusColor,
                           int scopeType,
                           boolean hasWarning,
                           String formatedDate) {
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.image = image;
        this.orderStatusTitle = orderStatusTitle;
        this.scopeTypeId = scopeType;
        this.hasWarning = hasWarning;
        this.formatedDate = formatedDate;
        // Switching on a null String throws NullPointerException, so orderStatusColor must not be
        // null. For example, "green" gives a green card with white text.
        switch (orderStatusColor) {
            case "grey":
                cardColor = Color.parseColor("#DBDBDB");
                textColor = Color.parseColor("#5A5A5A");
                break;
            case "green":
                cardColor = Color.parseColor("#59AC59");
                textColor = Color.parseColor("#FFFFFF");
                break;
            case "yellow":
                cardColor = Color.parseColor("#FFC21D");
                textColor = Color.parseColor("#000000");
                break;
        }
    }
}
