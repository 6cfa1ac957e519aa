/*
 * One value of a service form, with texts and an image, a price and currency sign kept as strings,
 * a measure unit, button text, and enabled and selected flags.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class ServiceFormValueItem {
    private String id;
    private String name;
    private String title;
    private String description;
    private String image;
    private String value;
    /**
     * The price is kept as a String, so no number is parsed here and it is shown as it was
     * received.
     */
    private String companyPricePrice;
    private String companyPriceCurrencySign;
    private String measureUnitTitle;
    private String buttonText;
    /**
     * Starts true when the object is built through the default constructor, so an instance stays
     * enabled unless something sets the field to false. isSelected starts false.
     */
    private boolean isEnabled = true;
    private boolean isSelected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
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

    public String getValue() {
        return value;
    }

    public String getCompanyPricePrice() {
        return companyPricePrice;
    }

    public String getCompanyPriceCurrencySign() {
        return companyPriceCurrencySign;
    }

    public String getMeasureUnitTitle() {
        return measureUnitTitle;
    }

    public String getButtonText() {
        return buttonText;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
