/*
 * Loads a banner's info through the injected interactor when the first view attaches and maps the
 * result onto BannerInfoView. Results arrive through the listener set in the constructor: data
 * goes to init and errors go to the error state.
 */
package ru.talneren.superdom.presentation.presenter;

import android.view.View;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.BannerInfoData;
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor;
import ru.talneren.superdom.domain.listener.BannerInfoListener;
import ru.talneren.superdom.presentation.activity.boundary.BannerInfoView;

public class BannerInfoPresenter extends MvpPresenter<BannerInfoView> {

    @Inject
    BannerInfoInteractor interactor;

    public BannerInfoPresenter() {
        MyApplication.getAppComponent().inject(this);

        interactor.setListener(new BannerInfoListener() {
            @Override
            public void onData(BannerInfoData data) {
                init(data);
            }

            @Override
            public void onLoadingError(String title, String message) {
                getViewState().setErrorText(message);
                getViewState().showError();
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();
        interactor.loadData();
    }

    private void init(BannerInfoData data) {
        getViewState().setTitleText(data.getTitle());
        getViewState().setDescText(data.getDescription());

        // Notes and the button are each hidden when their text is null or empty. Each is shown
        // only after its text is set, and the button gets its URL from the same response.
        if (data.getNotes() == null || data.getNotes().isEmpty()) {
            getViewState().setNotesVisibility(View.GONE);
        } else {
            getViewState().setNotesText(data.getNotes());
            getViewState().setNotesVisibility(View.VISIBLE);
        }

        if (data.getButtonText() == null || data.getButtonText().isEmpty()) {
            getViewState().setButtonVisibility(View.GONE);
        } else {
            getViewState().initButton(data.getButtonText(), data.getButtonUrl());
            getViewState().setButtonVisibility(View.VISIBLE);
        }

        // Null images leave the image area as the view had it, while an empty list is still passed
        // to initImages.
        if (data.getImages() != null) getViewState().initImages(data.getImages());
        getViewState().showContent();
    }
}
