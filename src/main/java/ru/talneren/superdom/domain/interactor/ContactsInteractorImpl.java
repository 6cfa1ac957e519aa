/*
 * Loads contacts filtered by the prefix stored through setPrefix and passes the data, or an error
 * title and message, to the listener on the Android main thread.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ContactsData;
import ru.talneren.superdom.data.http.repository.boundary.ContactsRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ContactsInteractor;
import ru.talneren.superdom.domain.listener.ContactsListener;

public class ContactsInteractorImpl extends BaseInteractor<ContactsListener> implements ContactsInteractor {
    private ContactsRepository repository;
    /**
     * Stays null until setPrefix is called and is passed to the repository unchanged.
     */
    private String prefix;

    public ContactsInteractorImpl(ContactsRepository repository) {
        this.repository = repository;
    }

    @Override
    public void getContacts() {
        disposable.add(repository.getContacts(prefix).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::complete, this::error));
    }

    @Override
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    private void complete(BaseResponse<ContactsData> data) {
        listener.onData(data.getData());
    }

    private void error(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }
}
