/*
 * Loads access sections through the injected interactor and shows them. The constructor injects
 * the interactor and routes its results: data goes to init, which hands the sections to the view
 * and then shows content, while errors set the message text and show the error state.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;
import ru.talneren.superdom.domain.listener.UjinAccessListener;
import ru.talneren.superdom.presentation.activity.boundary.UjinAccessView;

public class UjinAccessPresenter extends MvpPresenter<UjinAccessView> {

    @Inject
    UjinAccessInteractor interactor;

    public UjinAccessPresenter() {
        MyApplication.getAppComponent().inject(this);

        interactor.setListener(new UjinAccessListener() {
            @Override
            public void onData(ArrayList<AccessSectionItem> data) {
                init(data);
            }

            @Override
            public void onLoadingError(String title, String message) {
                // Only the message is used; the title is dropped.
                showError(message);
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Loading starts on first attach; loadData can be called again later to retry.
        loadData();
    }

    public void loadData() {
        // Progress is shown before the request so the view leaves any error or content state.
        getViewState().showProgress();
        interactor.loadData();
    }

    private void init(ArrayList<AccessSectionItem> data) {
        getViewState().initSections(data);
        getViewState().showContent();
    }

    private void showError(String message) {
        getViewState().setErrorText(message);
        getViewState().showError();
    }
}
