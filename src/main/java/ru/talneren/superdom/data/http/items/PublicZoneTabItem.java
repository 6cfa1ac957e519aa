/*
 * An immutable tab description: a name, a display title and an integer badge, each readable only
 * through its getter.
 */
package ru.talneren.superdom.data.http.items;

public class PublicZoneTabItem {
    private final String name;
    private final String title;
    private final int badge;

    public PublicZoneTabItem(String name, String title, int badge) {
        this.name = name;
        this.title = title;
        this.badge = badge;
    }

    public String getName() { return name; }

    public String getTitle() { return title; }

    public int getBadge() { return badge; }
}
