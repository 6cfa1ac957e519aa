/*
 * Holds a description and a value string, both read-only through getters.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class AutoPaymentEmailItem {
    private String description;
    private String value;

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }
}
