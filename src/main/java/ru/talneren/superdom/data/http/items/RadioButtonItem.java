package ru.talneren.superdom.data.http.items;

/**
 * One option of a dynamic-form choice list; the price fields are empty when the option is free.
 */
public class RadioButtonItem {
    public String id;
    public String title;
    public String value;
    public boolean checked;
    public boolean enabled = true;
    public boolean drawLine = true;
    public String companyPricePrice;
    public String companyPriceCurrencySign;

    public RadioButtonItem(String id, String title, String value, boolean checked, String companyPricePrice,
              String companyPriceCurrencySign) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.checked = checked;
        this.companyPricePrice = companyPricePrice;
        this.companyPriceCurrencySign = companyPriceCurrencySign;
    }
}
