/*
 * Loads one advert's details by `targetId` and passes either the data or an error to the listener
 * on the Android main thread. Call `setTargetId` before `loadData`, because the request uses
 * whatever id is stored at that moment. The subscription is added to the inherited disposable
 * container, together with the interactor's other subscriptions.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.AdvertDetailsData;
import ru.talneren.superdom.data.http.repository.boundary.AdvertsRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AdvertDetailsInteractor;
import ru.talneren.superdom.domain.listener.AdvertDetailsListener;

public class AdvertDetailsInteractorImpl extends BaseInteractor<AdvertDetailsListener> implements AdvertDetailsInteractor {

    private final AdvertsRepository repository;
    /**
     * Defaults to 0 until `setTargetId` is called, so calling `loadData` earlier requests id 0.
     */
    private int targetId;
    private boolean isOwnAdvert;

    public AdvertDetailsInteractorImpl(AdvertsRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void setIsOwnAdvert(boolean isOwnAdvert) {
        this.isOwnAdvert = isOwnAdvert;
    }

    @Override
    public void loadData() {
        // No `subscribeOn` is set here; the repository's observable decides where the request
        // runs.
        disposable.add(repository.getAdvert(targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadingData, this::errorLoadingData));
    }

    private void completeLoadingData(BaseResponse<AdvertDetailsData> response){
        // The response data is forwarded as is, with no transformation.
        listener.onData(response.getData());
    }

    private void errorLoadingData(Throwable throwable){
        // The title and message are built from the throwable by the inherited `BaseInteractor`
        // helpers.
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable));
    }
}
