/*
 * Loads, creates, renames and deletes smart-home rooms and moves devices between rooms, reporting
 * to a RoomsListener. Rooms are shown as a flat list of LocalRoomDeviceItem, where each ROOM entry
 * is followed by the DEVICE entries it holds; apiModelToLocalModel builds that list. Moving a
 * device is debounced: attachDeviceToNewRoom waits 500 ms on a Handler, and a newer call within
 * that time cancels the older one. The target room is found by walking the flat list backwards
 * from the device to the nearest ROOM entry above it. A successful move is broadcast on EventBus,
 * not to the listener.
 */
package ru.talneren.superdom.domain.interactor;

import android.os.Handler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AttachDeviceData;
import ru.talneren.superdom.data.http.model.request.CreateRoomData;
import ru.talneren.superdom.data.http.model.request.RoomTitleData;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.domain.listener.RoomsListener;
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;
import ru.talneren.superdom.domain.model.LocalRoomsData;

public class RoomsInteractorImpl extends BaseInteractor<RoomsListener> implements RoomsInteractor {

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates this
     * object, so posted runnables run on that thread.
     */
    private final Handler handler = new Handler();
    private final SmarthomeRepository repository;
    /**
     * Last scheduled attach task, kept so a newer move can cancel it before it runs.
     */
    private AllowAttachProcessRunnable runnable;

    public RoomsInteractorImpl(final SmarthomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void getRooms() {
        disposable.add(repository.getRooms()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadRooms, this::error)
        );
    }

    @Override
    public void getRoom(final int placeId) {
        disposable.add(repository.getRoom(placeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadRoom, this::error)
        );
    }

    @Override
    public void deleteRoom(final int id) {
        // Failures to delete, create or rename go to onOperationError, while load failures go to
        // onLoadingError.
        disposable.add(repository.deleteRoom(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeDeleteRoom, this::operationError)
        );
    }

    @Override
    public void createRoom(String title) {
        CreateRoomData createRoomData = new CreateRoomData(title);
        disposable.add(repository.createRoom(createRoomData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeCreateRoom, this::operationError)
        );
    }

    private void completeDeleteRoom(final BaseResponse<RoomsData> roomsData) {
        listener.onRoomDeleted(roomsData.getData());
    }

    private void completeCreateRoom(final BaseResponse<RoomsData> roomsData) {
        listener.onRoomCreated(roomsData.getData());
    }

    private void operationError(final Throwable throwable) {
        listener.onOperationError(getErrorTitle(throwable), getErrorMessage(throwable));
    }


    /**
     * A single room's devices are wrapped only as DEVICE entries, with no ROOM header entry.
     */
    private void completeLoadRoom(final BaseResponse<RoomItem> response) {
        ArrayList<LocalRoomDeviceItem> devices = new ArrayList<>();
        for (DeviceItem deviceItem : response.getData().getDeviceItems()) {
            devices.add(new LocalRoomDeviceItem(LocalRoomDeviceItem.ItemType.DEVICE, null, deviceItem));
        }
        listener.onRoomData(response.getData(), devices);
    }

    private void completeLoadRooms(final BaseResponse<RoomsData> response) {
        listener.onRoomsData(apiModelToLocalModel(response.getData()));
    }

    private void error(final Throwable throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable));
    }


    @Override
    public void detachDevice(DeviceItem deviceItem) {
    }

    @Override
    public void attachDeviceToNewRoom(DeviceItem deviceItem, ArrayList<LocalRoomDeviceItem> items) {
        // Cancelling the pending task means a quick series of moves sends only the final one.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        runnable = new AllowAttachProcessRunnable(deviceItem, items);
        // If no new call arrives within 500 ms, startAttaching runs with the stored list reference
        // as it is at that moment.
        handler.postDelayed(runnable, 500);
    }

    @Override
    public void updateRoomTitle(int placeId, String title) {
        RoomTitleData roomTitleData = new RoomTitleData(title);
        disposable.add(repository.updateRoom(placeId, roomTitleData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> completeUpdateRoom(res, title), this::operationError));
    }

    private void completeUpdateRoom(final BaseResponse<RoomsData> response, final String title) {
        listener.onRoomUpdated(title, response.getData());
    }

    /**
     * Example: for [ROOM 1, DEV 5, ROOM 2, DEV 7, DEV 9] and device 9, the walk starts at the end,
     * marks DEV 9, passes DEV 7 and stops at ROOM 2, so placeId is 2. If the device is missing, or
     * no ROOM lies above it, placeId stays 0.
     */
    private void startAttaching(final DeviceItem deviceItem, final ArrayList<LocalRoomDeviceItem> items) {
        int placeId = 0;
        boolean isDevicePassed = false;
        for (int i = items.size() - 1; i >= 0; i--) {
            // The device check applies only until the match is found; after that, the loop looks
            // only for the first ROOM entry.
            if (!isDevicePassed && items.get(i).getType() == LocalRoomDeviceItem.ItemType.DEVICE
                    && items.get(i).getDeviceItem().getId() == deviceItem.getId()) {
                isDevicePassed = true;
            }
            if (isDevicePassed && items.get(i).getType() == LocalRoomDeviceItem.ItemType.ROOM) {
                placeId = items.get(i).getRoomItem().getId();
                break;
            }
        }

        AttachDeviceData data = new AttachDeviceData(deviceItem.getId(), placeId);
        disposable.add(repository.attachDevice(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeAttachDevice, e -> {
                })
        );
    }

    private void completeAttachDevice(final BaseResponse<RoomsData> response) {
        // On success, one event is posted for room management and one for device lists; the
        // listener gets no call.
        EventBus.getDefault().post(new BusEvent(BusEventType.SMARTHOME_UPDATE_MANAGMENT));
        EventBus.getDefault().post(new BusEvent(BusEventType.SMARTHOME_UPDATE_DEVICES));
    }


    private RoomsData localModelToApiModel(final ArrayList<LocalRoomDeviceItem> localModelData) {
        ArrayList<RoomItem> roomItems = new ArrayList<>();
        for (int i = 0; i < localModelData.size(); i++) {

            LocalRoomDeviceItem roomDeviceItem = localModelData.get(i);
            ArrayList<DeviceItem> deviceItems = new ArrayList<>();
            int devices = 0;

            if (i != localModelData.size() - 1) {
                for (int j = i + 1; j < localModelData.size(); j++) {
                    if (localModelData.get(j).getType() == LocalRoomDeviceItem.ItemType.DEVICE) {
                        deviceItems.add(localModelData.get(j).getDeviceItem());
                        devices++;
                    } else {
                        break;
                    }
                }
            }

            roomItems.add(new RoomItem(roomDeviceItem.getRoomItem().getId(), roomDeviceItem.getRoomItem().getTitle(), deviceItems));
            i = devices + i;
        }
        return new RoomsData(roomItems);
    }

    /**
     * Example: room A with devices x and y, and room B with none, become [ROOM A, DEV x, DEV y,
     * ROOM B]; an empty room still gets its ROOM entry.
     */
    @Override
    public LocalRoomsData apiModelToLocalModel(final RoomsData apiModel) {
        ArrayList<LocalRoomDeviceItem> localRoomDeviceItems = new ArrayList<>();
        for (RoomItem roomItem : apiModel.getRoomItems()) {
            localRoomDeviceItems.add(new LocalRoomDeviceItem(LocalRoomDeviceItem.ItemType.ROOM, roomItem, null));
            for (DeviceItem deviceItem : roomItem.getDeviceItems()) {
                localRoomDeviceItems.add(new LocalRoomDeviceItem(LocalRoomDeviceItem.ItemType.DEVICE, null, deviceItem));
            }
        }
        return new LocalRoomsData(localRoomDeviceItems);
    }

    /**
     * Non-static inner class, so run can call startAttaching on the enclosing interactor; it keeps
     * the device and list given when the task was scheduled.
     */
    private class AllowAttachProcessRunnable implements Runnable {

        private final DeviceItem deviceItem;
        private final ArrayList<LocalRoomDeviceItem> items;

        public AllowAttachProcessRunnable(DeviceItem deviceItem, ArrayList<LocalRoomDeviceItem> items) {
            this.deviceItem = deviceItem;
            this.items = items;
        }

        @Override
        public void run() {
            startAttaching(deviceItem, items);
        }
    }
}
