/*
 * Banner content with a title, notes, a description, a button text and its target URL, and a list
 * of images. All fields are private with getters only and are filled by deserialization through
 * their field names.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.ImageItem;

public class BannerInfoData {
    private String title;
    private String notes;
    private String description;
    private String buttonText;
    private String buttonUrl;
    private ArrayList<ImageItem> images;

    public String getTitle() {
        return title;
    }

    public String getNotes() {
        return notes;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public ArrayList<ImageItem> getImages() {
        return images;
    }
}
