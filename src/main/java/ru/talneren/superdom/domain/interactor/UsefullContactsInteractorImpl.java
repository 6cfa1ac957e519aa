/*
 * Fetches the useful contacts data and passes the response body to the listener, or an error title
 * and message from the inherited helpers if the request fails. Callbacks run on the Android main
 * thread and the subscription is added to the inherited disposable.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.UsefullContactsData;
import ru.talneren.superdom.data.http.repository.boundary.UsefullContactsRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UsefullContactsInteractor;
import ru.talneren.superdom.domain.listener.UsefullContactsListener;

public class UsefullContactsInteractorImpl extends BaseInteractor<UsefullContactsListener> implements UsefullContactsInteractor {

    private final UsefullContactsRepository repository;

    public UsefullContactsInteractorImpl(UsefullContactsRepository repository) {
        this.repository = repository;
    }

    @Override
    public void getContacts() {
        disposable.add(repository
                .getContacts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::complete, this::error));
    }

    /**
     * Only the body of the wrapper response is passed on.
     */
    private void complete(BaseResponse<UsefullContactsData> data) {
        listener.onData(data.getData());
    }

    private void error(Throwable e) {
        listener.onLoadingError(getErrorTitle(e), getErrorMessage(e));
    }

}
