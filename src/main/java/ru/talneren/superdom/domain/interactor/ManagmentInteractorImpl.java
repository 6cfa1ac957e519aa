/*
 * Loads smart-home management data from the repository, prepares it for the listener, and then
 * handles room filtering and device and scenario activation. getManagmentData keeps the full
 * device list in deviceItems and replaces the room list with only the rooms that have devices,
 * headed by an all-rooms entry. updateDevicesForRoom later filters that stored list, so it needs a
 * load to have completed first. Activation calls send a request and, on success, change the passed
 * item in place instead of reloading. Every subscription is observed on the Android main thread
 * and added to the inherited disposable.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.DeviceEnabledData;
import ru.talneren.superdom.data.http.model.response.data.ManagmentData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.ScenarioItem;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor;
import ru.talneren.superdom.domain.listener.ManagmentListener;

public class ManagmentInteractorImpl extends BaseInteractor<ManagmentListener> implements ManagmentInteractor {

    /**
     * Id of the synthetic all-rooms entry; updateDevicesForRoom treats it as "no filter".
     */
    private final int allRoomsId;
    private final SmarthomeRepository repository;

    /**
     * Full device list from the last successful load; null until one completes.
     */
    private ArrayList<DeviceItem> deviceItems;

    public ManagmentInteractorImpl(SmarthomeRepository repository) {
        allRoomsId = -1;
        this.repository = repository;
    }

    @Override
    public void getManagmentData() {
        disposable.add(repository.getManagmentData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadManagment, this::errorLoadingData));
    }

    private void completeLoadManagment(BaseResponse<ManagmentData> response) {
        RoomItem allRoomItem = new RoomItem(allRoomsId, "Все комнаты", null);
        allRoomItem.setChecked(true);

        deviceItems = response.getData().getDeviceItems();
        // Collects each distinct room id that at least one device uses, then keeps the response's
        // rooms, in their original order, only if their id is in that set. Example: devices in
        // rooms 3, 5, 3 and rooms 1, 3, 5 give ids [3, 5] and rooms [3, 5], so room 1 is dropped.
        ArrayList<Integer> roomsFromDevices = new ArrayList<>();
        ArrayList<RoomItem> roomItems = new ArrayList<>();
        for (DeviceItem item : deviceItems) {
            if(!roomsFromDevices.contains(item.getRoomId())) {
                roomsFromDevices.add(item.getRoomId());
            }
        }
        for (RoomItem item : response.getData().getRoomItems()) {
            if(roomsFromDevices.contains(item.getId())) {
                roomItems.add(item);
            }
        }
        // Inserted at index 0 after filtering, so the preselected all-rooms entry always heads the
        // list; the response object is changed and then handed on.
        roomItems.add(0, allRoomItem);
        response.getData().setRoomItems(roomItems);
        listener.onManagmentData(response.getData());
    }

    private void errorLoadingData(Throwable throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable));
    }

    @Override
    public void updateDevicesForRoom(RoomItem roomItem) {
        updateDevicesForRoom(roomItem.getId());
    }

    private void updateDevicesForRoom(int roomId) {
        // The all-rooms id passes the stored list itself. Any other id builds a new list of the
        // devices whose room id matches, which is empty if none match.
        if(roomId == allRoomsId) {
            listener.onDevicesList(deviceItems);
        } else {
            ArrayList<DeviceItem> devices = new ArrayList<>();
            for(DeviceItem item : deviceItems) {
                if(item.getRoomId() == roomId) {
                    devices.add(item);
                }
            }
            listener.onDevicesList(devices);
        }
    }

    @Override
    public void activateDevice(DeviceItem deviceItem) {
        // The request carries the negation of the item's current state, so it asks for a toggle.
        DeviceEnabledData enabledData = new DeviceEnabledData(!deviceItem.isEnabled());
        disposable.add(repository.activateDevice(deviceItem.getId(), enabledData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> completeActivateDevice(deviceItem), error -> errorActivateDevice(error, deviceItem)));
    }

    private void completeActivateDevice(DeviceItem deviceItem) {
        deviceItem.setInProgress(false);
        // The local flag is flipped only after the server accepts, matching the value that was
        // sent. On failure it stays unchanged and only the progress flag is cleared.
        deviceItem.setEnabled(!deviceItem.isEnabled());
    }

    private void errorActivateDevice(Throwable error, DeviceItem deviceItem) {
        deviceItem.setInProgress(false);
        listener.onActionError(getErrorTitle(error), getErrorMessage(error));
    }

    @Override
    public void activateScenario(ScenarioItem scenarioItem) {
        activateScenario(scenarioItem, false);
    }

    private void activateScenario(ScenarioItem scenarioItem, boolean isSubScenario) {
        disposable.add(repository.activateScenario(scenarioItem.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> completeActivateScenario(response, scenarioItem, isSubScenario), error -> errorActivateScenario(error, scenarioItem)));
    }

    @Override
    public void activateSubScenario(ScenarioItem scenarioItem) {
        activateScenario(scenarioItem, true);
    }

    /**
     * Sub-scenarios are updated in place by flipping both the enabled and updating flags;
     * top-level scenarios instead pass the returned data to the listener.
     */
    private void completeActivateScenario(BaseResponse<ManagmentData> response, ScenarioItem scenarioItem, boolean isSubScenario) {
        if(isSubScenario) {
            scenarioItem.setEnabled(!scenarioItem.isEnabled());
            scenarioItem.setUpdating(!scenarioItem.isUpdating());
        } else {
            listener.scenarioActivationCompleted(response.getData());
        }
    }

    private void errorActivateScenario(Throwable throwable, ScenarioItem scenarioItem) {
        // For both kinds, a failure clears the updating flag and hands the item back to the
        // listener.
        scenarioItem.setUpdating(false);
        listener.scenarioActivationFailed(getErrorTitle(throwable), getErrorMessage(throwable), scenarioItem);
    }
}
