/*
 * Pairs a status title with its color string, kept as raw text with no parsing here.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class AccessStatusItem {
    String color;
    String title;

    public String getColor() {
        return color;
    }

    public String getTitle() {
        return title;
    }
}
