/*
 * Pairs a ProjectObjectItem list with a DataPlaceholder and returns both exactly as given; nothing
 * is copied or null-checked, so either getter returns null if null was passed in.
 */
package ru.talneren.superdom.presentation.model;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem;

public class FavoritesViewModel {
    private final ArrayList<ProjectObjectItem> objectItems;
    private final DataPlaceholder placeholder;

    public FavoritesViewModel(ArrayList<ProjectObjectItem> objectItems, DataPlaceholder placeholder) {
        this.objectItems = objectItems;
        this.placeholder = placeholder;
    }

    public ArrayList<ProjectObjectItem> getObjectItems() {
        return objectItems;
    }

    public DataPlaceholder getPlaceholder() {
        return placeholder;
    }
}
