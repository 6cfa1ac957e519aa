/*
 * Presents the FAQ screen: an injected FaqInteractor fetches the data, and a listener registered
 * in the constructor turns the result into either a list with content shown or an error state.
 * Loading starts automatically when the first view attaches, and loadData can be called again to
 * retry.
 */
package ru.talneren.superdom.presentation.presenter;

import android.text.TextUtils;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.FaqData;
import ru.talneren.superdom.domain.interactor.boundary.FaqInteractor;
import ru.talneren.superdom.domain.listener.FaqListener;
import ru.talneren.superdom.presentation.activity.boundary.FAQView;

public class FAQPresenter extends MvpPresenter<FAQView> {

    @Inject
    FaqInteractor interactor;

    public FAQPresenter() {
        // Must run before the interactor is used, because the field below is null until the
        // component fills it.
        MyApplication.getAppComponent().inject(this);

        interactor.setListener(new FaqListener() {
            @Override
            public void onData(FaqData faqData) {
                getViewState().initList(faqData.getItems());
                getViewState().showContent();
            }

            @Override
            public void onLoadingError(String title, String text) {
                // The title is ignored; only the text reaches the view.
                showError(text);
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    /**
     * Shows progress first. The outcome then arrives asynchronously through the listener set in
     * the constructor.
     */
    public void loadData() {
        getViewState().showProgress();
        interactor.getData();
    }

    private void showError(String errorText) {
        // TextUtils.isEmpty is true for both null and "", so in either case the view keeps
        // whatever error text it already had.
        if (!TextUtils.isEmpty(errorText)) getViewState().setErrorText(errorText);
        getViewState().showError();
    }
}
