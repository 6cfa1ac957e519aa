/*
 * Contract for the camera list, periods for one camera and date, and archive days.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.CameraPeriodsData;
import ru.talneren.superdom.data.http.model.response.data.CameraDayArchiveData;
import ru.talneren.superdom.data.http.model.response.data.CamerasData;

public interface CamerasRepository {
    Single<BaseResponse<CamerasData>> getCameras();
    /**
     * The date is a boxed Long, so null is allowed at the type level.
     */
    Single<BaseResponse<CameraPeriodsData>> getCameraPeriod(int id, Long date);
    Single<BaseResponse<CameraDayArchiveData>> getCameraArchiveDays(int id);
}
