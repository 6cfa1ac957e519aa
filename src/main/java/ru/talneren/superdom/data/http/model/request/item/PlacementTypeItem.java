/*
 * One type inside a placement, with a name string, a display title, a description and a flag
 * telling whether it is enabled.
 */
package ru.talneren.superdom.data.http.model.request.item;

public class PlacementTypeItem {
    private final String name;
    private final String title;
    private final String description;
    private final boolean isEnabled;

    public PlacementTypeItem(String name, String title, String description, boolean isEnabled) {
        this.name = name;
        this.title = title;
        this.description = description;
        this.isEnabled = isEnabled;
    }
}
