/*
 * One person in a parking group, with a full name, a status title and a list of UserCarItem cars.
 * All values are read-only.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

public class ParkingPeopleItem {
    String fullName;
    String statusTitle;
    ArrayList<UserCarItem> carItems;

    public String getFullName() {
        return fullName;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public ArrayList<UserCarItem> getCarItems() {
        return carItems;
    }
}
