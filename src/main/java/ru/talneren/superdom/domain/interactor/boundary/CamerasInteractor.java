/*
 * Interactor for cameras: the list, archive days of one camera, and a period at a given long time.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface CamerasInteractor extends BaseInteractorProtocol {
    void getCameras();
    void getCameraArchiveDays(int cameraId);
    void getCamerasPeriod(int cameraId, long time);
}
