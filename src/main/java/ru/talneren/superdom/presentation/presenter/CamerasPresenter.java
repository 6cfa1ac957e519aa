/*
 * Presenter that loads the camera list into the view through the injected interactor. The first
 * view attach triggers a load automatically, and getCameras lets the view reload later. Each load
 * shows progress, requests the cameras and registers a listener; data is wrapped in a view model
 * before the content is shown, and errors switch the view to its error state.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.CamerasData;
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;
import ru.talneren.superdom.domain.listener.CamerasListener;
import ru.talneren.superdom.presentation.activity.boundary.CamerasView;
import ru.talneren.superdom.presentation.model.CamerasViewModel;

public class CamerasPresenter extends MvpPresenter<CamerasView> {

    @Inject
    CamerasInteractor interactor;

    public CamerasPresenter() {
        // Fills the interactor field; loadData would reach a null interactor if it ran before
        // this.
        MyApplication.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Loads only on the first attach, so later re-attaches of the view do not reload unless
        // getCameras is called.
        getCameras();
    }

    public void getCameras() {
        getViewState().showProgress();
        loadData();
    }

    private void loadData() {
        interactor.getCameras();
        interactor.setListener(new CamerasListener() {
            @Override
            public void onData(CamerasData data) {
                setData(data);
            }

            @Override
            public void onLoadingError(String error, String errorCode) {
                showError(error, errorCode);
            }

            @Override
            public void onCameraPeriodLoadSuccess() {

            }
        });
    }

    private void setData(CamerasData data) {
        // Only the item list taken from the response goes into the view model, and showContent
        // follows once it is set.
        getViewState().setViewModel(new CamerasViewModel(data.getItems()));
        getViewState().showContent();
    }

    /**
     * The errorCode, not the error message, becomes the error text; when the code is null the text
     * is left untouched and only the error state is shown.
     */
    private void showError(String error, String errorCode) {
        if (errorCode != null) {
            getViewState().setErrorText(errorCode);
        }
        getViewState().showError();
    }

}
