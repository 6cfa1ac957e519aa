/*
 * Holds an advert for display and maps a status color name to a card color and a text color. All
 * fields are private, set once in the constructor, and read through getters.
 */
package ru.talneren.superdom.data.http.items;

import android.graphics.Color;

public class AdvertItem {
    private String id;
    private String title;

    private String price;

    private String createdAt;
    private String phoneNumber;

    private String advertStatusTitle;
    private String advertCategoryTitle;

    private String image;


    /**
     * Without a matching color name, both colors stay 0, which as an Android color int is fully
     * transparent. Unlike ActiveOrderItem, there is no gray or black fallback.
     */
    private int statusCardColor;
    private int statusTextColor;
    private String description;

    public AdvertItem(String id,
                      String title,
                      String price,
                      String createdAt,
                      String phoneNumber,
                      String advertStatusTitle,
                      String advertCategoryTitle,
                      String image,
                      String statusColor,
                      String description) {
        this.id = id;
        this.title = title;
        this.price = price;
        this.createdAt = createdAt;
        this.phoneNumber = phoneNumber;
        this.advertStatusTitle = advertStatusTitle;
        this.advertCategoryTitle = advertCategoryTitle;
        this.image = image;
        this.description = description;

        // Recognizes five names: grey, green, yellow, red and blue. A null statusColor throws
        // NullPointerException. For example, "red" gives a red card with white text, and "yellow"
        // gives black text.
        switch (statusColor) {
            case "grey":
                statusCardColor = Color.parseColor("#DBDBDB");
                statusTextColor = Color.parseColor("#5A5A5A");
                break;
            case "green":
                statusCardColor = Color.parseColor("#59AC59");
                statusTextColor = Color.parseColor("#FFFFFF");
                break;
            case "yellow":
                statusCardColor = Color.parseColor("#FFC21D");
                statusTextColor = Color.parseColor("#000000");
                break;
            case "red":
                statusCardColor = Color.parseColor("#FF324C");
                statusTextColor = Color.parseColor("#FFFFFF");
                break;
            case "blue":
                statusCardColor = Color.parseColor("#328EFF");
                statusTextColor = Color.parseColor("#FFFFFF");
                break;
        }
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the color int resolved in the constructor, or 0 when the status name was unknown.
     */
    public int getStatusCardColor() {
        return statusCardColor;
    }

    /**
     * Returns the text color int paired with the card color, or 0 when the status name was
     * unknown.
     */
    public int getStatusTextColor() {
        return statusTextColor;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAdvertStatusTitle() {
        return advertStatusTitle;
    }

    public String getAdvertCategoryTitle() {
        return advertCategoryTitle;
    }

    public String getImage() {
        return image;
    }
}
