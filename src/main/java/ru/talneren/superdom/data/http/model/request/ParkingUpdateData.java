/*
 * Request body with a list of car ids, which is kept as passed and not copied.
 */
package ru.talneren.superdom.data.http.model.request;

import java.util.ArrayList;

public class ParkingUpdateData {
    ArrayList<Integer> carIds;

    public ParkingUpdateData(ArrayList<Integer> carIds) {
        this.carIds = carIds;
    }
}
