/*
 * Manages rooms and the devices attached to them, and converts the API rooms model into the local
 * row model of the rooms list.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;
import ru.talneren.superdom.domain.model.LocalRoomsData;

public interface RoomsInteractor extends BaseInteractorProtocol {
    /**
     * The only method here that returns a value directly; every other call returns nothing.
     */
    LocalRoomsData apiModelToLocalModel(RoomsData apiModel);
    void attachDeviceToNewRoom(DeviceItem deviceItem, ArrayList<LocalRoomDeviceItem> items);
    void createRoom(String title);
    void deleteRoom(int id);
    void detachDevice(DeviceItem deviceItem);
    void getRoom(int placeId);
    void getRooms();
    void updateRoomTitle(int placeId, String title);
}
