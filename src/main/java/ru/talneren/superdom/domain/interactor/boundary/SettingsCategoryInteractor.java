/*
 * Loads a settings category and sends a signal with a string value; the device and target ids are
 * supplied through setters.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface SettingsCategoryInteractor extends BaseInteractorProtocol {
    void loadData();
    void sendSignal(SignalItem signal, String value);
    void setDeviceId(int deviceId);
    void setTargetId(int targetId);
}
