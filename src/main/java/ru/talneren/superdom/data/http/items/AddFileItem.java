/*
 * Holds one File reference, fixed at construction and read back through getFile.
 */
package ru.talneren.superdom.data.http.items;

import java.io.File;

public class AddFileItem {
    private final File file;

    public AddFileItem(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
