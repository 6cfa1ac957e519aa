/*
 * Holds a title, description and value string; only value has a setter, so it is the one field
 * callers can overwrite after loading.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class AutoPaymentLimitItem {
    private String title;
    private String description;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
