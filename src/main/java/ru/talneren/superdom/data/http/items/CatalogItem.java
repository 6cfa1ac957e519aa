package ru.talneren.superdom.data.http.items;

/**
 * Catalog entry for ordering. count and finalCost start at 0; Catalog sets finalCost to count
 * times costByOne whenever it changes count.
 * hasQuantity is not set in the constructor, so it starts false.
 */
public class CatalogItem {
    public String id;
    public String title;
    public String description;
    public String image;
    public String costByOne;
    public String measureUnitTitle;
    public boolean isEnabled;
    public boolean hasQuantity;
    public String disabledText;
    public int count = 0;
    public double finalCost = 0;

    public CatalogItem(String id, String title, String description, String image, String costByOne, String measureUnitTitle, String disabledText, boolean isEnabled) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.costByOne = costByOne;
        this.measureUnitTitle = measureUnitTitle;
        this.disabledText = disabledText;
        this.isEnabled = isEnabled;
    }
}
