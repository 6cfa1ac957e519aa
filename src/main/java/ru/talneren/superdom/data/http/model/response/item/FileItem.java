/*
 * Holds a named file and its url. Both values are read-only.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class FileItem {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
