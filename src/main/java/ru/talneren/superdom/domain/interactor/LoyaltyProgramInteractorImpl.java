/*
 * Fetches loyalty program data on each loadData call and passes either the unwrapped payload or an
 * error title and message, built by the base class, to a LoyaltyProgramListener on the Android
 * main thread; each subscription joins the inherited disposable collection.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;
import ru.talneren.superdom.domain.listener.LoyaltyProgramListener;

public class LoyaltyProgramInteractorImpl extends BaseInteractor<LoyaltyProgramListener> implements LoyaltyProgramInteractor {

    private final LoyaltyProgramRepository repository;

    public LoyaltyProgramInteractorImpl(LoyaltyProgramRepository repository) {
        this.repository = repository;
    }


    @Override
    public void loadData() {

        disposable.add( repository.getLoyaltyProgramData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadData, this::errorLoadData));
    }

    /**
     * No transformation is applied; the listener receives the payload as returned.
     */
    private void completeLoadData(BaseResponse<LoyaltyProgramData> data) {

        listener.onData(data.getData());
    }

    private void errorLoadData(Throwable throwable) {

        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable));
    }
}
