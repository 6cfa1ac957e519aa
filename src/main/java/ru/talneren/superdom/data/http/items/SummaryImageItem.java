/*
 * Holds a single image URL string in a public field.
 */
package ru.talneren.superdom.data.http.items;

public class SummaryImageItem {
    public String url;

    public SummaryImageItem(String url) {
        this.url = url;
    }
}
