/*
 * Keeps a Bitmap given at construction, plus an id and int STATUS that callers assign later.
 */
package ru.talneren.superdom.data.http.items;

import android.graphics.Bitmap;

public class AddPhotoItem {
    public Bitmap bitmap;
    public String id;
    public int STATUS;

    public AddPhotoItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getId() {
        return id;
    }
}
