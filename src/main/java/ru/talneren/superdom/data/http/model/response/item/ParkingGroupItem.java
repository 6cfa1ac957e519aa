/*
 * A titled group of ParkingPeopleItem entries, plus a flag telling whether editing the group is
 * allowed. It has getters only.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

public class ParkingGroupItem {
    String title;
    boolean isEditAllowed;
    ArrayList<ParkingPeopleItem> peopleItems;

    public String getTitle() {
        return title;
    }

    public boolean isEditAllowed() {
        return isEditAllowed;
    }

    public ArrayList<ParkingPeopleItem> getPeopleItems() {
        return peopleItems;
    }
}
