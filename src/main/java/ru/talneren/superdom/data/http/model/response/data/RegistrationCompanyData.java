/*
 * Holds RegistrationCompanyItem values and an int nextRow, both read through getters only.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.RegistrationCompanyItem;

public class RegistrationCompanyData {

    /**
     * Starts as an empty list, so getItems returns a non-null list unless something assigns null
     * to the field.
     */
    ArrayList<RegistrationCompanyItem> items = new ArrayList<>();

    int nextRow;

    public ArrayList<RegistrationCompanyItem> getItems() {
        return items;
    }

    public int getNextRow() {
        return nextRow;
    }
}
