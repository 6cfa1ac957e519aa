/*
 * Covers a device details page: header titles, a signal list with a connection string, per-event
 * button updates, progress and error feedback, and a jump to a counter chart by device and signal
 * ids. All ten calls are queued and replayed in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.SignalItem;

@StateStrategyType(AddToEndStrategy.class)
public interface DeviceDetailsView extends NewBasePageView {
    void setHeadData(String deviceTitle, String roomTitle);
    void initSignals(ArrayList<SignalItem> signalItems, String connect);
    void updateButtonSignal(int eventId);
    void showProgressDialog(String message);
    void hideProgressDialog();
    void showErrorDialog(String title, String message);
    void showToast(String message);
    void showSaveButtonProgress();
    void dismissSaveButtonProgress();
    void openCounterChart(int deviceId, int signalId, String deviceTitle, String roomTitle);
}
