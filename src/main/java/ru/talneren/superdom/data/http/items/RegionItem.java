/*
 * An immutable id and title pair, both strings, set in the constructor and read through getters.
 */
package ru.talneren.superdom.data.http.items;

public class RegionItem {
    private final String id;
    private final String title;

    public RegionItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() { return id; }

    public String getTitle() { return title; }
}
