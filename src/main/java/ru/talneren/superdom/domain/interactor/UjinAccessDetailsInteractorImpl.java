/*
 * Loads access device details and SIP data for a device and sends commands to it, passing results
 * to the listener on the Android main thread. Details and SIP loads share errorLoadData, so a SIP
 * failure is reported as a loading error, while actions have their own error path.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.UjinAccessDetailsData;
import ru.talneren.superdom.data.http.model.response.data.UjinSipData;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;
import ru.talneren.superdom.domain.listener.UjinAccessDetailsListener;

public class UjinAccessDetailsInteractorImpl extends BaseInteractor<UjinAccessDetailsListener> implements UjinAccessDetailsInteractor {

    /**
     * Set once in the constructor and used by all three requests.
     */
    private UjinAccessRepository repository;

    public UjinAccessDetailsInteractorImpl(UjinAccessRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadData(int deviceId) {
        disposable.add(repository
                .getDetailsData(deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadData, this::errorLoadData));
    }

    @Override
    public void loadSipData(int deviceId, int actionId, int callerId) {
        disposable.add(repository
                .getSipData(deviceId, actionId, callerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadSipData, this::errorLoadData));
    }

    /**
     * SIP data arrives through its own listener method, separate from the details delivered by
     * completeLoadData.
     */
    private void completeLoadSipData(BaseResponse<UjinSipData> data) {
        listener.onSipData(data.getData());
    }

    private void completeLoadData(BaseResponse<UjinAccessDetailsData> data) {
        listener.onData(data.getData());
    }

    private void errorLoadData(Throwable e) {
        listener.onLoadingError(getErrorTitle(e), getErrorMessage(e));
    }

    @Override
    public void makeAction(int id, String command) {
        // The command is sent for the given id, and the response carries device details, which go
        // to onActionCompleted rather than onData.
        disposable.add(repository
                .sendAction(id, command)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeSendAction, this::errorSendAction));
    }

    private void completeSendAction(BaseResponse<UjinAccessDetailsData> data) {
        listener.onActionCompleted(data.getData());
    }

    private void errorSendAction(Throwable e) {
        listener.onActionError(getErrorTitle(e), getErrorMessage(e));
    }
}
