/*
 * Loads the camera list and passes it to the listener on the main thread, or reports a loading
 * error. The archive-day and period requests take their arguments but start no work, so they never
 * call the listener.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.CamerasData;
import ru.talneren.superdom.data.http.repository.boundary.CamerasRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;
import ru.talneren.superdom.domain.listener.CamerasListener;

public class CamerasInteractorImpl extends BaseInteractor<CamerasListener> implements CamerasInteractor {
    CamerasRepository repository;

    public CamerasInteractorImpl(CamerasRepository repository) {
        this.repository = repository;
    }

    @Override
    public void getCameras() {
        // The subscription is kept in the inherited disposable container. Errors are turned into a
        // title and message for onLoadingError.
        disposable.add(repository.getCameras()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::complete, this::error));
    }

    @Override
    public void getCameraArchiveDays(int cameraId) {
        //do nothing
    }

    @Override
    public void getCamerasPeriod(int cameraId, long time) {
        //do nothing
    }

    private void complete(BaseResponse<CamerasData> response) {
        listener.onData(response.getData());
    }

    private void error(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }
}
