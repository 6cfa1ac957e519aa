/*
 * Runs the activation of one signal on one device. The constructor injects the interactor, gives
 * it the signal and device id, and forwards its results to the view: the new device settings or an
 * error dialog. loadData starts the activation after the base presenter's own handling.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor;
import ru.talneren.superdom.domain.listener.IKActivationListener;
import ru.talneren.superdom.presentation.activity.boundary.IKActivationView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class IKActivationPresenter extends BasePresenter<IKActivationView> {

    @Inject
    IKActivationInteractor interactor;

    public IKActivationPresenter(SignalItem signal, int deviceId) {
        // Must come before the interactor calls below, which need the injected field.
        MyApplication.getAppComponent().inject(this);
        interactor.setSignal(signal);
        interactor.setDeviceId(deviceId);
        interactor.setListener(new IKActivationListener() {
            @Override
            public void onData(DeviceSettingsData data) {
                getViewState().onIKActivated(data);
            }

            @Override
            public void onLoadingError(String message, String details) {
                getViewState().showErrorDialog(message, details);
            }
        });
    }

    @Override
    public void loadData(boolean showProgress) {
        super.loadData(showProgress);
        interactor.activate();
    }
}
