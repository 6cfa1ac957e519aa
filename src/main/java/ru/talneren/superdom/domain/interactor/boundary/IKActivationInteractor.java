/*
 * Interactor for IK activation: the device id and signal are set, then activate is called.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface IKActivationInteractor extends BaseInteractorProtocol {
    void activate();
    void setDeviceId(int deviceId);
    void setSignal(SignalItem signalItem);
}
