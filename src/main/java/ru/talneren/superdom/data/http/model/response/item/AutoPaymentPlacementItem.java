/*
 * Describes one placement for auto payment with an id, title, address, description, an enabled
 * flag and its AutoPaymentTypeItem list.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

public class AutoPaymentPlacementItem {
    private int id;
    private String title;
    private String address;
    private String description;
    private boolean isEnabled;
    private ArrayList<AutoPaymentTypeItem> typeItems;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * The only setter here; it changes this placement's flag alone and does not touch isEnabled on
     * the items in typeItems.
     */
    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public ArrayList<AutoPaymentTypeItem> getTypeItems() {
        return typeItems;
    }
}
