/*
 * Fills room and device lists and switches between card and option views; with AddToEndStrategy
 * every switch call is queued and replayed in the order it was made.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;

@StateStrategyType(AddToEndStrategy.class)
public interface DevicesView extends NewBasePageView {
    void initRoomsList(ArrayList<RoomItem> roomItems);
    void initDevicesList(ArrayList<DeviceItem> deviceItems);
    void switchOptionViewToCard();
    void switchCardToOptionView();
}
