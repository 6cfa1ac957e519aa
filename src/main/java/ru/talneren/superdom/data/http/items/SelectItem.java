/*
 * A mutable id and title pair, both public strings.
 */
package ru.talneren.superdom.data.http.items;

public class SelectItem {
    public String id;
    public String title;

    public SelectItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
