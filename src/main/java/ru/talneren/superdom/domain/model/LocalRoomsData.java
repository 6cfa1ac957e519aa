/*
 * Wraps the list of room and device rows; final fixes only the reference, and the getter returns
 * that same list.
 */
package ru.talneren.superdom.domain.model;

import java.util.ArrayList;

public class LocalRoomsData {
    private final ArrayList<LocalRoomDeviceItem> items;

    public LocalRoomsData(ArrayList<LocalRoomDeviceItem> items) {
        this.items = items;
    }

    public ArrayList<LocalRoomDeviceItem> getItems() {
        return items;
    }
}
