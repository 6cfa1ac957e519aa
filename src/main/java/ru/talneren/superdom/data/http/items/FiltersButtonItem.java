package ru.talneren.superdom.data.http.items;

/**
 * A quick filter button under a project list: name is the query key, active its state.
 */
public class FiltersButtonItem {
    /**
     * Package-private with no getters, so only this package can read them.
     */
    final String name;
    final String title;
    final boolean active;

    public FiltersButtonItem(String name, String title, boolean active) {
        this.name = name;
        this.title = title;
        this.active = active;
    }
}
