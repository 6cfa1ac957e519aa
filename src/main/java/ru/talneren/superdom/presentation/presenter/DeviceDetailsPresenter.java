/*
 * Presents one device, whose id is fixed at construction and passed with every interactor call.
 * loadData runs the base presenter's loading step and then requests the device. The listener fills
 * the header, then shows either the signal list or a counter chart, then reveals the content.
 * Sending a signal, using IR and renaming a signal all go through the same interactor and report
 * back on the listener. A finished signal updates its button, and the outcome of a rename hides
 * the progress dialog that saveSignalTitle showed.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.domain.listener.DevicesListener;
import ru.talneren.superdom.presentation.activity.boundary.DeviceDetailsView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class DeviceDetailsPresenter extends BasePresenter<DeviceDetailsView> {
    /**
     * This is the device id for the presenter's whole lifetime; getDevice, sendSignal,
     * saveSignalTitle and useIr all receive it.
     */
    private final int targetId;

    @Inject DevicesInteractor interactor;


    public DeviceDetailsPresenter(int deviceId) {
        this.targetId = deviceId;

        MyApplication.getAppComponent().inject(this);

        interactor.setListener(new DevicesListener() {
            @Override
            public void onLoadingError(String title, String message) {
                showError(title, message);
            }

            @Override
            public void onIrUseFailed(String title, String message) {

            }

            @Override
            public void onDeviceData(DeviceItem deviceItem) {
                getViewState().setHeadData(deviceItem.getTitle(), deviceItem.getRoomItem().getTitle());

                // A device is treated as a meter only when it has signals and its first signal's
                // type is "metering". The isEmpty test runs first, so get(0) is never reached on
                // an empty list. For example, signals [metering, ...] open the chart for the first
                // signal's id. An empty list, or a first signal of any other type, shows the
                // signal list together with the manual.
                if (deviceItem.getSignalItems().isEmpty() || !deviceItem.getSignalItems().get(0).getType().equals("metering")) {
                    getViewState().initSignals(deviceItem.getSignalItems(), deviceItem.getManual());
                }else {
                    getViewState().openCounterChart(deviceItem.getId(), deviceItem.getSignalItems().get(0).getId(), deviceItem.getTitle(), deviceItem.getRoomItem().getTitle());
                }

                // This runs after both branches, so the content is shown whether the signal list
                // or the chart was chosen.
                getViewState().showContent();
            }

            @Override
            public void onSignalCompleted(SignalItem signalItem) {
                // Only the finished signal's id is sent on, and the view uses it to find the
                // button to update.
                getViewState().updateButtonSignal(signalItem.getId());
            }

            @Override
            public void onSignalNameUpdated() {
                getViewState().hideProgressDialog();
            }



            @Override public void onRoomsList(ArrayList<RoomItem> roomItems) {}

            // This repeats the success path's hide step before showing the error, so a failed
            // rename does not leave the progress dialog up.
            @Override
            public void onSignalNameUpdateError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            @Override public void onDevicesList(ArrayList<DeviceItem> devices) {}
        });
    }


    @Override
    public void loadData(boolean fromUpdate) {
        // The base loading step runs before the request; fromUpdate is only passed on to it.
        super.loadData(fromUpdate);
        interactor.getDevice(targetId);
    }

    public void sendSignal(SignalItem signalItem, String tag) {
        interactor.sendSignal(targetId, signalItem, tag);
    }

    public void saveSignalTitle(SignalItem signalItem, String newTitle) {
        getViewState().showProgressDialog("Сохранение...");
        interactor.saveSignalTitle(signalItem, newTitle, targetId);
    }

    public void useIr(SignalItem signalItem) {
        interactor.useIr(targetId, signalItem);
    }

    public void saveSettings(ArrayList<DynamicResultFormItem> parsedSettings) {


        getViewState().showSaveButtonProgress();

    }


}
