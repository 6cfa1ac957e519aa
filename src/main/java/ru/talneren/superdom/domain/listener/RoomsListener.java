/*
 * Receives room results: the local room list, one room with its device rows, and RoomsData after a
 * room is created, renamed or deleted.
 */
package ru.talneren.superdom.domain.listener;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;
import ru.talneren.superdom.domain.model.LocalRoomsData;

public interface RoomsListener extends BaseListener {
    void onLoadingError(String title, String message);
    void onOperationError(String title, String message);
    void onRoomCreated(RoomsData roomsData);
    void onRoomData(RoomItem roomItem, ArrayList<LocalRoomDeviceItem> localRooms);
    void onRoomDeleted(RoomsData roomsData);
    /**
     * A rename passes the title along with the RoomsData.
     */
    void onRoomUpdated(String roomTitle, RoomsData roomsData);
    void onRoomsData(LocalRoomsData roomsData);
}
