/*
 * Loads the list of access sections from the repository and hands the unwrapped list to the
 * listener, or an error title and message on failure. The subscription is added to the inherited
 * disposable and its callbacks run on the Android main thread.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;
import ru.talneren.superdom.domain.listener.UjinAccessListener;

public class UjinAccessInteractorImpl extends BaseInteractor<UjinAccessListener> implements UjinAccessInteractor {

    private final UjinAccessRepository repository;

    public UjinAccessInteractorImpl(UjinAccessRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadData() {
        disposable.add(repository
                .getAccessData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadData, this::errorLoadData));
    }

    /**
     * The response body is itself the list of sections and is passed on as is.
     */
    private void completeLoadData(BaseResponse<ArrayList<AccessSectionItem>> data) {
        listener.onData(data.getData());
    }

    private void errorLoadData(Throwable e) {
        listener.onLoadingError(getErrorTitle(e), getErrorMessage(e));
    }
}
