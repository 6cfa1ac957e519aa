/*
 * Loads brand data for one target id and hands the result to the listener on the main thread, or
 * reports a loading error. The id must be set through setTargetId before loadData is called.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.BrendData;
import ru.talneren.superdom.data.http.repository.boundary.BrendRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.BrendInteractor;
import ru.talneren.superdom.domain.listener.BrendListener;

public class BrendInteractorImpl extends BaseInteractor<BrendListener> implements BrendInteractor {
    private final BrendRepository repository;
    /**
     * Starts at 0 until setTargetId is called. loadData reads it at the moment of the call.
     */
    private int targetId;

    public BrendInteractorImpl(BrendRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void loadData() {
        // The id is read when the request is built, so a later setTargetId has no effect on a
        // request already in flight.
        disposable.add(repository.loadData(targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::complete, this::error));
    }

    private void complete(BaseResponse<BrendData> response) {
        listener.onData(response.getData());
    }

    private void error(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }
}
