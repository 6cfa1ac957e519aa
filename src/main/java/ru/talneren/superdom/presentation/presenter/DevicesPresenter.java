/*
 * Presents the device list, either from data handed in when opened from scenarios or fetched
 * through the injected interactor. loadData picks the source. The listener then switches the view
 * between an empty-state card and the list and reveals the content; a separate callback fills the
 * rooms list. updateDevicesForRoom asks the interactor to refresh the devices for one room, and
 * the results come back on the same listener.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.domain.listener.DevicesListener;
import ru.talneren.superdom.presentation.activity.boundary.DevicesView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class DevicesPresenter extends BasePresenter<DevicesView> {
    @Inject DevicesInteractor interactor;

    private final DevicesData devicesData;
    /**
     * This flag counts only together with devicesData, and only loadData reads it.
     */
    private final boolean fromScenarios;

    public DevicesPresenter(boolean fromScenarios, DevicesData devicesData) {
        this.fromScenarios = fromScenarios;
        this.devicesData = devicesData;

        MyApplication.getAppComponent().inject(this);

        interactor.setListener(new DevicesListener() {
            @Override
            public void onLoadingError(String error, String message) {
                showError(error, message);
            }

            @Override
            public void onDevicesList(ArrayList<DeviceItem> deviceItems) {
                // A null list and an empty list are handled the same way: both show the card, so
                // initDevicesList is only ever given a non-empty list.
                if (deviceItems == null || deviceItems.isEmpty()) {
                    getViewState().switchOptionViewToCard();
                }else {
                    getViewState().switchCardToOptionView();
                    getViewState().initDevicesList(deviceItems);
                }

                getViewState().showContent();
            }

            @Override
            public void onRoomsList(ArrayList<RoomItem> rooms) {
                getViewState().initRoomsList(rooms);
            }



            @Override public void onDeviceData(DeviceItem deviceItem) {}
            @Override public void onSignalCompleted(SignalItem signalItem) {}
            @Override public void onIrUseFailed(String title, String message) {}
            @Override public void onSignalNameUpdated() {}
            @Override public void onSignalNameUpdateError(String title, String message) {}

        });
    }



    @Override
    public void loadData(boolean fromUpdate) {
        // The preloaded data is used only when it is present and the screen was opened from
        // scenarios, and that path skips the base loading step. Otherwise, including when
        // devicesData is null, the base step runs and the devices are fetched.
        if (devicesData != null && fromScenarios) {
            interactor.initDevicesFromData(devicesData);
        }else {
            super.loadData(fromUpdate);
            interactor.getDevices();
        }
    }


    public void updateDevicesForRoom(RoomItem roomItem) {
        interactor.updateDevicesForRoom(roomItem);
    }
}
