/*
 * Describes one camera with an id, title, image, a stream URL string and an archive flag.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class CameraItem {
    int id;
    String title;
    String image;
    String streamURL;
    boolean hasArchive;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getStreamURL() {
        return streamURL;
    }

    /**
     * The getter uses the has prefix rather than is, and returns false unless the field is set.
     */
    public boolean hasArchive() {
        return hasArchive;
    }
}
