/*
 * Declares the calls a presenter can make on a room-editing screen: device list, room title,
 * delete and progress indicators, error dialogs, and returning RoomsData after an update or a
 * deletion.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;

/**
 * Moxy's AddToEndStrategy at type level appends every call below to the view state's queue, which
 * replays them in order to later-attached views.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface EditRoomView extends NewBasePageView {
    void initDevicesList(ArrayList<LocalRoomDeviceItem> items);
    void setRoomTitle(String title);
    void showDeleteProgress();
    void hideDeleteProgress();
    void showProgressDialog(String message);
    void hideProgressDialog();
    void showErrorDialog(String title, String message);
    void updateRootScreen(RoomsData roomsData);
    void closeBecauseOfDeleted(RoomsData roomsData);
}
