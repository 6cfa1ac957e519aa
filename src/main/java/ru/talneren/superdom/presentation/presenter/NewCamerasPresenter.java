/*
 * Loads cameras through the injected CamerasInteractor and routes its listener callbacks to
 * NewCamerasView. loadData, run on first attach, shows progress; the listener then shows the
 * camera items and the content, or an error with a title and message.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.CamerasData;
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;
import ru.talneren.superdom.domain.listener.CamerasListener;
import ru.talneren.superdom.presentation.activity.boundary.NewCamerasView;

public class NewCamerasPresenter extends MvpPresenter<NewCamerasView> {

    @Inject
    CamerasInteractor interactor;

    public NewCamerasPresenter() {
        // Injection has to come first: interactor is null until inject fills it, and setListener
        // is called on it next.
        MyApplication.getAppComponent().inject(this);
        interactor.setListener(new CamerasListener() {
            @Override
            public void onData(CamerasData data) {
                getViewState().showCameras(data.getItems());
                getViewState().showContent();
            }

            @Override
            public void onCameraPeriodLoadSuccess() {
            }

            @Override
            public void onLoadingError(String title, String message) {
                // A null title or message is passed on as an empty string.
                getViewState().setErrorMessage(title == null ? "" : title, message == null ? "" : message);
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
        interactor.getCameras();
    }
}
