package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.DeviceNameData;
import ru.talneren.superdom.data.http.model.request.DeviceRoomUpdateData;
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;
import ru.talneren.superdom.domain.listener.DeviceSettingsListener;

/**
 * Manages one smart-home device, identified by the id stored through setTargetId: it loads the
 * device's settings, renames it, deletes it and moves it to another room. A failed settings load
 * goes to onLoadingError, while the three changes share onOperationError. A successful rename or
 * room change posts three EventBus events before notifying the listener; a delete posts none.
 */
public class DeviceSettingsInteractorImpl extends BaseInteractor<DeviceSettingsListener> implements DeviceSettingsInteractor {
    private final SmarthomeRepository repository;
    /**
     * Stays 0 until setTargetId is called. Every request here sends it.
     */
    private int targetId;

    public DeviceSettingsInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void loadData() {
        disposable.add(repository.getDeviceSettings(targetId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadData, this::errorLoadData));
    }

    private void completeLoadData(BaseResponse<DeviceSettingsData> data) {
        listener.onData(data.getData());
    }

    private void errorLoadData(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }

    /**
     * The title is wrapped in DeviceNameData and sent with targetId.
     */
    @Override
    public void saveDeviceTitle(String title) {
        DeviceNameData data = new DeviceNameData(title);
        disposable.add(repository.setDeviceName(
                data, targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeSaveDeviceName, this::onOperationError)
        );
    }

    private void completeSaveDeviceName(BaseResponse<DeviceSettingsData> data) {
        // These posts run on the main thread, since results are observed there. Management,
        // devices and rooms are posted in that order before onDeviceTitleUpdated.
        EventBus.getDefault().post(new BusEvent(BusEventType.SMARTHOME_UPDATE_MANAGMENT));
        EventBus.getDefault().post(new BusEvent(BusEventType.SMARTHOME_UPDATE_DEVICES));
        EventBus.getDefault().post(new BusEvent(BusEventType.SMARTHOME_UPDATE_ROOMS));
        listener.onDeviceTitleUpdated(data.getData());
    }

    private void onOperationError(Throwable error) {
        listener.onOperationError(getErrorTitle(error), getErrorMessage(error));
    }

    @Override
    public void deleteDevice() {
        disposable.add(repository.deleteDevice(targetId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeDeleteDevice, this::onOperationError)
        );
    }

    /**
     * Unlike rename and room change, a successful delete posts no EventBus events.
     */
    private void completeDeleteDevice() {
        listener.onDeviceDeleted();
    }

    @Override
    public void updateRoom(RoomItem item) {
        // Pairs the target device id with the chosen room id.
        DeviceRoomUpdateData data = new DeviceRoomUpdateData(targetId, item.getId());
        // The call completes without a value, so the selected RoomItem is captured and handed back
        // to onRoomUpdated.
        disposable.add(repository.updateDeviceRoom(data).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> completeUpdateRoom(item), this::onOperationError)
        );
    }

    private void completeUpdateRoom(RoomItem item) {
        EventBus.getDefault().post(new BusEvent(BusEventType.SMARTHOME_UPDATE_MANAGMENT));
        EventBus.getDefault().post(new BusEvent(BusEventType.SMARTHOME_UPDATE_DEVICES));
        EventBus.getDefault().post(new BusEvent(BusEventType.SMARTHOME_UPDATE_ROOMS));
        listener.onRoomUpdated(item);
    }
}
