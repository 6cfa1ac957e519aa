/*
 * Loads the useful-contacts list when the view first attaches and switches the view between
 * progress, content and error states. The constructor injects the interactor through the
 * application component, so it is set before onFirstViewAttach calls loadData. The interactor's
 * listener then routes data to setData and failures to showError.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.UsefullContactsData;
import ru.talneren.superdom.domain.interactor.boundary.UsefullContactsInteractor;
import ru.talneren.superdom.domain.listener.UsefullContactsListener;
import ru.talneren.superdom.presentation.activity.boundary.UsefullContactsView;

public class UsefullContactsPresenter extends MvpPresenter<UsefullContactsView> {
    @Inject
    UsefullContactsInteractor interactor;

    public UsefullContactsPresenter() {
        MyApplication.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();

        interactor.getContacts();
        interactor.setListener(new UsefullContactsListener() {
            @Override
            public void onData(UsefullContactsData data) {
                setData(data);
            }

            @Override
            public void onLoadingError(String reason, String message) {
                // reason is not used; only message can reach the view.
                showError(reason, message);
            }
        });
    }

    private void setData(UsefullContactsData data) {
        getViewState().initRecycler(data.getContactItems());
        getViewState().showContent();
    }

    private void showError(String reason, String message) {
        // With a null message, the view keeps whatever error text it already had.
        if (message != null) getViewState().setErrorText(message);
        getViewState().showError();
    }
}
