/*
 * Holds a newsfeed filter with its id, name, title and badge count.
 */
package ru.talneren.superdom.data.http.items;

public class NewsfeedFilterItem {
    public String id;
    public String name;
    public String title;
    public int badge;

    public NewsfeedFilterItem(String id, String name, String title, int badge) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.badge = badge;
    }
}
