/*
 * A service entry with a numeric id, unlike most items here, and title, image, icon, price label
 * and category as text; ServiceSectionItem groups these.
 */
package ru.talneren.superdom.data.http.items;

public class ServiceItem {
    public int id;
    public String title;
    public String image;
    public String icon;
    public String priceLabel;
    public String category;

    public ServiceItem(int id, String title, String image, String icon, String priceLabel, String category) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.icon = icon;
        this.priceLabel = priceLabel;
        this.category = category;
    }
}
