/*
 * Fetches requisites and link items from `AboutAppRepository` and delivers them to the listener on
 * the Android main thread. Requisite entries are flattened into display strings before they are
 * handed over. Failures go to `onLoadingError`, with the title and message built by the inherited
 * helpers. The subscription is added to the inherited disposable container.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.AboutAppData;
import ru.talneren.superdom.data.http.model.response.item.TitleValueItem;
import ru.talneren.superdom.data.http.repository.boundary.AboutAppRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AboutAppInteractor;
import ru.talneren.superdom.domain.listener.AboutAppListener;

public class AboutAppInteractorImpl extends BaseInteractor<AboutAppListener> implements AboutAppInteractor {

    private final AboutAppRepository repository;

    public AboutAppInteractorImpl(AboutAppRepository repository) {
        this.repository = repository;
    }

    @Override
    public void getRequisites() {
        // No `subscribeOn` is applied here, so the thread that runs the request is whatever the
        // repository's observable already specifies.
        disposable.add(repository.getRequisites()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::complete, this::error));
    }

    private void complete(BaseResponse<AboutAppData> response){

        ArrayList<String> requisitesData = new ArrayList<>();

        for (TitleValueItem item : response.getData().getRequisites()) {
            // Example: title "Bank" and value "X" give "Bank X", while an empty title gives just
            // "X". A null title would throw, so the data must supply empty strings instead.
            requisitesData.add(item.getTitle().isEmpty() ? item.getValue() : item.getTitle() + " " + item.getValue());
        }

        // Requisites are always delivered before link items, so the listener can rely on that
        // order.
        listener.onRequisitesData(requisitesData);
        listener.onLinkItems(response.getData().getLinkItems());
    }

    private void error(Throwable throwable){
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable));
    }
}
