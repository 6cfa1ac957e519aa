/*
 * Loads one settings category of a device and sends signal values to that device. deviceId and
 * targetId come from setters, so both must be set before loadData, and deviceId before sendSignal.
 * Callbacks run on the Android main thread and each subscription is added to the inherited
 * disposable.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.DeviceSignalData;
import ru.talneren.superdom.data.http.model.response.data.SettingsCategoryData;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor;
import ru.talneren.superdom.domain.listener.SettingsCategoryListener;

public class SettingsCategoryInteractorImpl extends BaseInteractor<SettingsCategoryListener> implements SettingsCategoryInteractor {

    private final SmarthomeRepository repository;
    private int targetId;
    private int deviceId;

    public SettingsCategoryInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public void loadData() {
        // The device id goes first and the category id second.
        disposable.add(repository
                .getSettingsCategory(deviceId, targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDataLoaded, this::onLoadingError));
    }

    private void onDataLoaded(BaseResponse<SettingsCategoryData> data) {
        listener.onData(data.getData());
    }

    private void onLoadingError(Throwable e) {
        listener.onLoadingError(getErrorTitle(e), getErrorMessage(e));
    }

    @Override
    public void sendSignal(SignalItem signal, String value) {
        // Only the signal's name is sent, paired with the new value.
        DeviceSignalData data = new DeviceSignalData(signal.getName(), value);
        // Success needs no reaction, so the completion action is empty; only failures reach the
        // listener.
        disposable.add(repository
                .sendSignal(deviceId, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, this::signalError));
    }

    private void signalError(Throwable e) {
        // Only the message is passed on; the error title is not used for signal failures.
        listener.onSignalError(getErrorMessage(e));
    }
}
