package ru.talneren.superdom.data.http.items;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * A file picked for sending in the chat: its name, type icon, the file itself and an image
 * preview when it is a picture.
 */
public class SelectedFileItem {

    private final String name;
    private final Drawable icon;
    private final File file;
    private final Bitmap preview;
    /**
     * The only field that can change after construction; it starts false.
     */
    private boolean loading;

    /**
     * name, icon, file and preview are final and set only here.
     */
    public SelectedFileItem(String name, Drawable icon, File file, Bitmap preview) {
        this.name = name;
        this.icon = icon;
        this.file = file;
        this.preview = preview;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public File getFile() {
        return file;
    }

    public Bitmap getPreview() {
        return preview;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
