/*
 * Loads the root access types and activates QR access through the repository, delivering results
 * to the inherited listener. Each request's subscription is added to the inherited disposable, and
 * observeOn makes its callbacks run on the Android main thread. Loading and activation report
 * success and failure through separate listener methods.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AccessActivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivateData;
import ru.talneren.superdom.data.http.model.response.data.RootAccessData;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;
import ru.talneren.superdom.domain.listener.RootAccessListener;

public class RootAccessInteractorImpl extends BaseInteractor<RootAccessListener> implements RootAccessInteractor {

    private final RootAccessRepository repository;

    public RootAccessInteractorImpl(RootAccessRepository repository) {
        this.repository = repository;
    }

    @Override
    public void getAccessTypes() {
        disposable.add(repository
                .getAccessTypes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::complete, this::error));
    }

    @Override
    public void activateQr() {
        // The activation request names the "qr" type and passes null or 0 for the other four
        // arguments.
        disposable.add(repository
                .activateItem(new AccessActivateData("qr", null, null, 0, null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeActivateItem, this::errorActivateItem));
    }

    /**
     * The response body is not read; any successful response only signals that QR access was
     * activated.
     */
    private void completeActivateItem(BaseResponse<ActivateData> data) {
        listener.onQrActivated();
    }

    private void errorActivateItem(Throwable e) {
        listener.onQrError(getErrorTitle(e), getErrorMessage(e));
    }

    private void complete(BaseResponse<RootAccessData> data) {
        listener.onData(data.getData());
    }

    private void error(Throwable e) {
        listener.onLoadingError(getErrorTitle(e), getErrorMessage(e));
    }
}
