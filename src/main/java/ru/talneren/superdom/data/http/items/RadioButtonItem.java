package ru.talneren.superdom.data.http.items;

/**
 * One option of a dynamic-form single-choice list: the same fields as a check box option.
 */
public class RadioButtonItem extends CheckBoxItem {

    /**
     * Everything goes to CheckBoxItem, so enabled and drawLine also start true.
     */
    public RadioButtonItem(String id, String title, String value, boolean checked, String companyPricePrice,
              String companyPriceCurrencySign) {
        super(id, title, value, checked, companyPricePrice, companyPriceCurrencySign);
    }
}
