package ru.talneren.superdom.data.device.boundary;

import java.util.List;

import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData;

/**
 * Photo albums on the device, read synchronously.
 */
public interface GalleryDataSource {
    List<String> loadAlbumNameList();

    /**
     * albumIndex indexes the list that loadAlbumNameList returns.
     */
    AttachDialogGalleryData loadShowGalleryData(int albumIndex);
}
