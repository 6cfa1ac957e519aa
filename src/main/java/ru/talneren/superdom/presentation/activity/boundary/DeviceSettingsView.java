/*
 * Declares what the presenter can ask of the device-settings screen, and all its methods share one
 * replay strategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;

/**
 * The annotation sets AddToEndStrategy as the default for every method here, which is why each
 * command in the state class passes AddToEndStrategy.class.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface DeviceSettingsView extends NewBasePageView {
    void setHeadData(String deviceTitle, String roomTitle);
    void initSettingsType(ArrayList<IdTitleItem> typeItems);
    void initSubData(String deviceName, String roomTitle, String serialNumber, String version);
    void showProgressDialog(String message);
    void setDeviceTitle(String title);
    void hideProgressDialog();
    void showErrorDialog(String title, String message);
    void finishByDeleted();
    void setRoomTitleText(String roomTitle);
    void initSignals(ArrayList<SignalItem> signalItems);
}
