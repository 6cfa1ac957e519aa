/*
 * Both methods run the same newest-first MediaStore image query. Album names are the distinct
 * bucket names in order of first appearance, and an album's images are picked by matching that
 * name in a second pass, so loading one album reads the whole image list twice.
 */
package ru.talneren.superdom.data.device;

import android.content.ContentUris;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.device.boundary.GalleryDataSource;
import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData;

/**
 * Reads the device's photo albums from MediaStore.
 */
public class DeviceGalleryDataSource implements GalleryDataSource {

    /**
     * Column 0 is the image ID and column 1 the bucket name; the cursor reads below use these
     * indexes.
     */
    private static final String[] PROJECTION = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};

    /**
     * Sorted by DATE_ADDED descending, so the first album listed holds the newest image.
     */
    private Cursor query() {
        return MyApplication.getInstance().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PROJECTION, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
    }

    @Override
    public List<String> loadAlbumNameList() {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = query()) {
            // A null cursor ends the loop at once and gives an empty list; try-with-resources
            // skips closing a null resource.
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(1);
                // Images with no bucket name are skipped; contains scans the list, so duplicates
                // are dropped at the cost of one comparison per album found so far.
                if (name != null && !names.contains(name)) names.add(name);
            }
        }
        return names;
    }

    @Override
    public AttachDialogGalleryData loadShowGalleryData(int albumIndex) {
        List<String> names = loadAlbumNameList();
        List<String> images = new ArrayList<>();
        // An index outside the album list yields data with an empty image list rather than an
        // error.
        if (albumIndex >= 0 && albumIndex < names.size()) {
            try (Cursor cursor = query()) {
                while (cursor != null && cursor.moveToNext()) {
                    if (names.get(albumIndex).equals(cursor.getString(1))) {
                        images.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)).toString());
                    }
                }
            }
        }
        return new AttachDialogGalleryData(images);
    }
}
