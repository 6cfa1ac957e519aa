/*
 * Loads banner info data once per loadData call and passes it straight to the listener on the
 * Android main thread. Failures are turned into a title and message for a loading error.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.BannerInfoData;
import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor;
import ru.talneren.superdom.domain.listener.BannerInfoListener;

public class BannerInfoInteractorImpl extends BaseInteractor<BannerInfoListener> implements BannerInfoInteractor{
    private final BannerInfoRepository repository;

    public BannerInfoInteractorImpl(BannerInfoRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadData() {
        // The subscription is added to the inherited disposable container, so it can be cleared
        // together with the interactor's other work.
        disposable.add(repository.loadData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::complete, this::error));
    }

    private void complete(BaseResponse<BannerInfoData> response) {
        listener.onData(response.getData());
    }

    private void error(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }
}
