package ru.talneren.superdom.data.http.model.response.data;

import java.util.List;

/**
 * The photos of one device album, as content URIs.
 */
public class AttachDialogGalleryData {

    /**
     * Stores the caller's list as it is; no copy is made.
     */
    List<String> images;

    public AttachDialogGalleryData(List<String> images) {
        this.images = images;
    }
}
