/*
 * Loads smart-home devices and their signals through the repository and reports results to a
 * DevicesListener on the Android main thread. A full device load stores the device list, reports
 * it, and derives a room list headed by an all-rooms entry; later room selections filter that
 * stored list without a new request. A single-device load regroups its signals before delivery,
 * while sending, renaming and IR calls only report completion or failure.
 */
package ru.talneren.superdom.domain.interactor;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.DeviceSignalData;
import ru.talneren.superdom.data.http.model.request.SignalNameData;
import ru.talneren.superdom.data.http.model.request.UseIrData;
import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.domain.listener.DevicesListener;

public class DevicesInteractorImpl extends BaseInteractor<DevicesListener> implements DevicesInteractor {

    private final SmarthomeRepository repository;
    /**
     * Id of the synthetic all-rooms entry; updateDevicesForRoom treats a room with this id as no
     * filter.
     */
    private final int allRoomsId = -1;

    /**
     * Last device list received; updateDevicesForRoom filters it, so initDevicesFromData must have
     * run before a room is selected.
     */
    private ArrayList<DeviceItem> deviceItems;
    /**
     * Matched against a signal's meta action to find jalousie signals, and reused as the type of
     * the group item that replaces them.
     */
    private String jalousieAction = "jalousie";
    /**
     * Compared with a signal's type, not its meta action, to find IR signals.
     */
    private String irAction = "ir";

    public DevicesInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }


    @Override
    public void getDevices() {
        disposable.add( repository.getDevices()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadDevices, this::errorLoadingData));
    }

    private void completeLoadDevices(BaseResponse<DevicesData> response) {
        initDevicesFromData(response.getData());
    }

    @Override
    public void initDevicesFromData(DevicesData data) {
        RoomItem allRooms = new RoomItem(allRoomsId, "Все комнаты", null);
        allRooms.setChecked(true);

        deviceItems = data.getDeviceItems();
        // The device list is always reported; the room list only when at least one device exists,
        // so an empty response gives no room callback.
        listener.onDevicesList(deviceItems);
        if(!deviceItems.isEmpty()) {
            // Keeps only rooms holding at least one device, in the order of the response's room
            // list; devices in rooms 3, 5, 3 give ids [3, 5], and room items [1, 3, 5] become [all
            // rooms, 3, 5].
            ArrayList<Integer> roomIds = new ArrayList<>();
            ArrayList<RoomItem> rooms = new ArrayList<>();
            for (DeviceItem deviceItem : deviceItems) {
                if (!roomIds.contains(deviceItem.getRoomId())) {
                    roomIds.add(deviceItem.getRoomId());
                }
            }
            for (RoomItem item : data.getRoomItems()) {
                if (roomIds.contains(item.getId())) {
                    rooms.add(item);
                }
            }
            // Inserted after filtering so the checked all-rooms entry sits at index 0.
            rooms.add(0, allRooms);
            listener.onRoomsList(rooms);
        }
    }

    private void errorLoadingData(Throwable throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable));
    }

    @Override
    public void updateDevicesForRoom(RoomItem roomItem) {
        if (roomItem.getId() == allRoomsId) {
            listener.onDevicesList(deviceItems);
        }
        else {
            ArrayList<DeviceItem> newDeviceItems = new ArrayList<>();
            for (DeviceItem item : deviceItems) {
                if (item.getRoomId() == roomItem.getId()) {
                    newDeviceItems.add(item);
                }
            }
            listener.onDevicesList(newDeviceItems);
        }

    }

    @Override
    public void getDevice(int id) {

        disposable.add(repository.getDevice(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadDevice, this::errorLoadingData));

    }

    // Jalousie signals are merged into a single group item; IR signals are appended as a separate group
    private void completeLoadDevice(BaseResponse<DeviceItem> response) {
        // This local shadows the field: it holds the signal list of the response, not the device
        // list.
        ArrayList<SignalItem> deviceItems = response.getData().getSignalItems();
        ArrayList<SignalItem> irDeviceItems = new ArrayList<>();
        ArrayList<SignalItem> jalousieItems = new ArrayList<>();
        // A signal lands in both lists when its meta action is jalousie and its type is ir;
        // getMetaItem() is expected to be non-null for each signal.
        for (SignalItem deviceItem : deviceItems) {
            if (!TextUtils.isEmpty(deviceItem.getMetaItem().getAction()) && deviceItem.getMetaItem().getAction().equals(jalousieAction)) {
                jalousieItems.add(deviceItem);
            }
            if (!TextUtils.isEmpty(deviceItem.getType()) && deviceItem.getType().equals(irAction)) {
                irDeviceItems.add(deviceItem);
            }
        }
        SignalItem jalousieItem = new SignalItem();
        jalousieItem.setType(jalousieAction);
        jalousieItem.setSignalItems(jalousieItems);
        // The first jalousie signal's slot receives the group and the rest are removed by
        // equality, so [A jalousie, B, C jalousie] becomes [group(A, C), B]; with no jalousie
        // signals nothing changes.
        for (int i = 0; i < jalousieItems.size(); i++) {
            if (i == 0){
                deviceItems.set(deviceItems.indexOf(jalousieItems.get(i)), jalousieItem);
            }
            else {
                deviceItems.remove(jalousieItems.get(i));
            }
        }
        // IR signals also stay at their own positions; the group holding them goes after all other
        // signals.
        if (!irDeviceItems.isEmpty()) {
            SignalItem irItem = new SignalItem();
            irItem.setType("ir-group");
            irItem.setTitle("Команды");
            irItem.setSignalItems(irDeviceItems);
            response.getData().getSignalItems().add(irItem);
        }
        listener.onDeviceData(response.getData());
    }

    @Override
    public void sendSignal(int id, SignalItem item, String command) {

        DeviceSignalData data = new DeviceSignalData(item.getName(), command);

        // Success and failure take the same path, so a failed send is never reported as an error.
        disposable.add(repository.sendSignal(id, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> completeSendSignal(item), throwable -> completeSendSignal(item)));

    }

    private void completeSendSignal(SignalItem item) {
        // Only button signals produce a completion callback; other types finish silently.
        if (item.getType().equals("button")) {
            listener.onSignalCompleted(item);
        }
    }

    @Override
    public void saveSignalTitle(SignalItem item, String title, int deviceId) {

        SignalNameData data = new SignalNameData(item.getName(), title);

        // The new title is written to the local item only after the server accepts it; on failure
        // the item keeps its old title.
        disposable.add(repository.setSignalName(data, deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> completeSetSignalName(item, title), this::errorSetSignalName));

    }

    private void completeSetSignalName(SignalItem item, String title) {
        item.setTitle(title);
        listener.onSignalNameUpdated();
    }

    private void errorSetSignalName(Throwable throwable) {
        listener.onSignalNameUpdateError(getErrorTitle(throwable), getErrorMessage(throwable));
    }

    @Override
    public void useIr(int id, SignalItem item) {

        UseIrData data = new UseIrData(item.getName(), item.getValue());

        // Success needs no callback; only a failure reaches the listener.
        disposable.add(repository.useIr(id, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(()->{}, throwable -> listener.onIrUseFailed(getErrorTitle(throwable), getErrorMessage(throwable))));
    }

}
