/*
 * Loads contacts through an injected interactor and moves a Moxy view from progress to either
 * content or an error state. The constructor injects dependencies and passes the prefix on, the
 * first view attach starts loading, and results come back through a listener that builds a view
 * model or shows an error.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.ContactsData;
import ru.talneren.superdom.domain.interactor.boundary.ContactsInteractor;
import ru.talneren.superdom.domain.listener.ContactsListener;
import ru.talneren.superdom.presentation.activity.boundary.ContactsView;
import ru.talneren.superdom.presentation.model.ContactsViewModel;

public class ContactsPresenter extends MvpPresenter<ContactsView> {

    public ContactsPresenter(String prefix) {
        // Injection must run first, because interactor stays null until it fills the field.
        MyApplication.getAppComponent().inject(this);

        interactor.setPrefix(prefix);
    }

    @Inject
    ContactsInteractor interactor;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();

        interactor.getContacts();
        // Each call sets a new listener on the interactor in place of the previous one.
        interactor.setListener(new ContactsListener() {
            @Override
            public void onData(ContactsData contacts) {
                setData(contacts);
            }

            @Override
            public void onLoadingError(String title, String message) {
                showError(title, message);
            }

        });
    }

    private void setData(ContactsData contacts) {
        getViewState().setViewModel(new ContactsViewModel(contacts));
        getViewState().showContent();
    }

    private void showError(String title, String message) {
        // A null message leaves whatever error text the view already had.
        if (message != null) getViewState().setErrorText(message);
        getViewState().showError();
    }
}
