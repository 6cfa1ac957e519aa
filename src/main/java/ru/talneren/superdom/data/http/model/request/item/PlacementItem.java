/*
 * Placement entry sent inside AutoPaymentFormData, with its id, title, address, description,
 * enabled flag and its list of placement types.
 */
package ru.talneren.superdom.data.http.model.request.item;

import java.util.ArrayList;

public class PlacementItem {
    private final int id;
    private final String title;
    private final String address;
    private final String description;
    private final boolean isEnabled;
    /**
     * Each nested type has its own enabled flag, which is separate from the placement's isEnabled.
     */
    private final ArrayList<PlacementTypeItem> typeItems;

    public PlacementItem(int id, String title, String address, String description, boolean isEnabled, ArrayList<PlacementTypeItem> typeItems) {
        this.id = id;
        this.title = title;
        this.address = address;
        this.description = description;
        this.isEnabled = isEnabled;
        this.typeItems = typeItems;
    }
}
