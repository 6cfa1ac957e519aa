/*
 * Wraps a list of RoomItem under the key "roomItems", the same key ManagmentData uses, so both
 * serialize that list the same way.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;

public class RoomsData {
    @SerializedName("roomItems")
    ArrayList<RoomItem> roomItems;

    /**
     * Keeps the passed list itself, not a copy.
     */
    public RoomsData(ArrayList<RoomItem> roomItems) {
        this.roomItems = roomItems;
    }

    public ArrayList<RoomItem> getRoomItems() {
        return roomItems;
    }
}
