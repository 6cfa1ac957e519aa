/*
 * Wraps a single image url behind a read-only getter.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class ImageItem {
    private String url;

    public String getUrl() {
        return url;
    }
}
