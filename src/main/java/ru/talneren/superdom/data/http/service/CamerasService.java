/*
 * Retrofit endpoints for cameras: the camera list, one camera's archive days and its recorded
 * periods for a chosen date, the last two keyed by the camera id in the path.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.CameraPeriodsData;
import ru.talneren.superdom.data.http.model.response.data.CameraDayArchiveData;
import ru.talneren.superdom.data.http.model.response.data.CamerasData;

public interface CamerasService {

    @GET("cameras")
    Single<BaseResponse<CamerasData>> getCameras();

    /**
     * date is a boxed Long, so passing null leaves the date parameter out of the URL instead of
     * sending a value.
     */
    @GET("cameras/{id}/periods")
    Single<BaseResponse<CameraPeriodsData>> getCameraPeriod(@Path("id") int id, @Query("date") Long date);

    @GET("cameras/{id}/archive-days")
    Single<BaseResponse<CameraDayArchiveData>> getCameraArchiveDays(@Path("id") int id);
}
