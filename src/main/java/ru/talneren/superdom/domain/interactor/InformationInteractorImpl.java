/*
 * Requests placement information on each loadData call and passes the unwrapped payload, or an
 * error title and message from the base class, to an InformationListener on the Android main
 * thread; nothing is cached, so every call makes a new request.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.PlacementInfoData;
import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;
import ru.talneren.superdom.domain.listener.InformationListener;

public class InformationInteractorImpl extends BaseInteractor<InformationListener> implements InformationInteractor {

    private final MainPlacementRepository repository;

    public InformationInteractorImpl(MainPlacementRepository repository) {
        this.repository = repository;
    }


    @Override
    public void loadData() {

        disposable.add( repository.getInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::complete, this::error));
    }

    private void complete(BaseResponse<PlacementInfoData> data) {
        listener.onData(data.getData());
    }

    /**
     * No retry; the listener gets one callback per failed request.
     */
    private void error(Throwable throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable));

    }
}
