/*
 * Plays the stream of one camera chosen by cameraId. On first attach it shows progress and
 * requests the whole camera list. The listener set in the constructor then searches that list and
 * shows either the stream or the error state.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.CamerasData;
import ru.talneren.superdom.data.http.model.response.item.CameraItem;
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;
import ru.talneren.superdom.domain.listener.CamerasListener;
import ru.talneren.superdom.presentation.activity.boundary.CCTVCameraPlayerView;

public class CCTVCameraPlayerPresenter extends MvpPresenter<CCTVCameraPlayerView> {

    @Inject
    CamerasInteractor cameraInteractor;

    public CCTVCameraPlayerPresenter(int cameraId) {
        MyApplication.getAppComponent().inject(this);
        cameraInteractor.setListener(new CamerasListener() {
            @Override
            public void onData(CamerasData data) {
                // The first camera whose id equals cameraId is used and the method returns early.
                // If none matches, showError runs without setting a message.
                for (CameraItem camera : data.getItems()) {
                    if (camera.getId() == cameraId) {
                        getViewState().showStream(camera.getStreamURL());
                        getViewState().showContent();
                        return;
                    }
                }
                getViewState().showError();
            }

            @Override
            public void onCameraPeriodLoadSuccess() {
            }

            @Override
            public void onLoadingError(String title, String message) {
                // A null title or message becomes an empty string before reaching the view.
                getViewState().setErrorMessage(title == null ? "" : title, message == null ? "" : message);
                getViewState().showError();
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showProgress();
        cameraInteractor.getCameras();
    }
}
