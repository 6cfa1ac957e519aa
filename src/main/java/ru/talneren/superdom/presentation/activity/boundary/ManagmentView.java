/*
 * Contract for the device management screen. The presenter passes room, device and scenario lists,
 * a separate sub-scenario list, placeholder texts for the device and scenario areas, single
 * scenario updates, a notification badge count and error dialogs.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.ScenarioItem;

@StateStrategyType(AddToEndStrategy.class)
public interface ManagmentView extends NewBasePageView {
    void initRoomsList(ArrayList<RoomItem> roomItems);
    void initDevicesList(ArrayList<DeviceItem> deviceItems);
    void showDevicesPlaceholder(String text);
    void showScenariosPlaceholder(String text);
    void initScenariosList(ArrayList<ScenarioItem> scenarioItems);
    void initSubScenariosList(ArrayList<ScenarioItem> scenarioItems);
    void hideScenariosList();
    void showErrorDialog(String title, String message);
    void setNotificationsBadgeCount(int count);
    /**
     * Every call is appended, so on replay to a new view initScenariosList runs before any later
     * updateScenarioItem calls, in the order they were made.
     */
    void updateScenarioItem(ScenarioItem item);
}
