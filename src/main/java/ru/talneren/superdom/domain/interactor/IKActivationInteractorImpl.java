/*
 * Activates an IK signal on a device: the caller first stores the device id and the signal, then
 * activate sends the signal's name to the smart-home repository and hands the response payload, or
 * an error title and message, to the listener on the main thread.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.model.request.ActivateIKData;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor;
import ru.talneren.superdom.domain.listener.IKActivationListener;

public class IKActivationInteractorImpl extends BaseInteractor<IKActivationListener> implements IKActivationInteractor {

    private final SmarthomeRepository repository;
    /**
     * Defaults to 0 when setDeviceId has not been called.
     */
    private int deviceId;
    private SignalItem signalItem;

    public IKActivationInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }


    @Override
    public void setSignal(SignalItem signalItem) {
        this.signalItem = signalItem;
    }

    @Override
    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public void activate() {

        // setSignal must have been called; only the signal's name is sent.
        ActivateIKData data = new ActivateIKData(signalItem.getName());

        disposable.add( repository.activateIK(deviceId, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onData(response.getData()), throwable -> listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))));
    }
}
