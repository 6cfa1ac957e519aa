/*
 * Holds RegistrationAddressItem values and an int nextRow, both read through getters only.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.RegistrationAddressItem;

public class RegistrationBuildingData {

    /**
     * Starts as an empty list, so getItems returns a non-null list unless something assigns null
     * to the field.
     */
    ArrayList<RegistrationAddressItem> items = new ArrayList<>();

    int nextRow;

    public ArrayList<RegistrationAddressItem> getItems() {
        return items;
    }

    public int getNextRow() {
        return nextRow;
    }
}
