/*
 * Fetches FAQ data on each getData call and passes either the unwrapped payload or an error title
 * and message, built by the base class, to a FaqListener on the Android main thread.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.FaqData;
import ru.talneren.superdom.data.http.repository.boundary.FaqRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.FaqInteractor;
import ru.talneren.superdom.domain.listener.FaqListener;

public class FaqInteractorImpl extends BaseInteractor<FaqListener> implements FaqInteractor {

    private final FaqRepository repository;

    public FaqInteractorImpl(FaqRepository repository) {
        this.repository = repository;
    }

    @Override
    public void getData() {

        disposable.add( repository.getData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::complete, this::error));
    }

    /**
     * Only the payload inside the response wrapper reaches the listener.
     */
    private void complete(BaseResponse<FaqData> data){
        listener.onData(data.getData());
    }

    private void error(Throwable throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable));
    }
}
