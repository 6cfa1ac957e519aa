/*
 * A service with an id, title, description, image, and a price as a double with its currency
 * string.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class ServiceItem {
    private int id;
    private String title;
    private String description;
    private String image;
    /**
     * A missing price reads 0.0. The currency is kept separately and is not applied to the price
     * here.
     */
    private double price;
    private String currency;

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

    public double getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }
}
