/*
 * All fields are public and mutable; cost, currency and duration are kept as text, not numbers, so
 * any arithmetic needs parsing first.
 */
package ru.talneren.superdom.data.http.items;

/**
 * A selectable value with a price, e.g. a booking rate.
 */
public class BaseValuesModel {
    public String id;
    public String value;
    public String title;
    public String description;
    public String cost;
    public String currency;
    public String duration;
    /**
     * Left out of the constructor, so each new option starts unchecked (false).
     */
    public boolean isChecked;

    public BaseValuesModel(String id, String value, String title, String description, String cost,
                           String currency, String duration) {
        this.id = id;
        this.value = value;
        this.title = title;
        this.description = description;
        this.cost = cost;
        this.currency = currency;
        this.duration = duration;
    }
}
