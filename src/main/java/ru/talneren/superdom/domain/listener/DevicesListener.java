/*
 * Receives device and room lists, data for a single device, and the outcome of sending signals and
 * renaming them.
 */
package ru.talneren.superdom.domain.listener;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface DevicesListener extends BaseListener {
    void onDeviceData(DeviceItem deviceItem);
    void onDevicesList(ArrayList<DeviceItem> devices);
    void onIrUseFailed(String title, String message);
    /**
     * Repeats the BaseListener signature, so a single implementation covers both.
     */
    void onLoadingError(String title, String message);
    void onRoomsList(ArrayList<RoomItem> roomItems);
    void onSignalCompleted(SignalItem signalItem);
    void onSignalNameUpdateError(String title, String message);
    void onSignalNameUpdated();
}
