/*
 * Describes one access entry with an id, title, image, an AccessStatusItem and an availability
 * flag.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class AccessItem {
    int id;
    String title;
    String image;
    AccessStatusItem status;
    /**
     * Kept apart from status, so an item can carry any status and still be unavailable; it is
     * false unless set.
     */
    boolean isAvailable;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public AccessStatusItem getStatus() {
        return status;
    }

    public boolean isAvailable() {
        return isAvailable;
    }
}
