/*
 * Retrofit endpoints to read and update parking data for a place and building given as query
 * strings, which are omitted when null; the PUT sends ParkingUpdateData as its body and replies
 * with ParkingData like the read.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ParkingUpdateData;
import ru.talneren.superdom.data.http.model.response.data.ParkingData;

public interface ParkingService {

    @GET("parking")
    Single<BaseResponse<ParkingData>> getParkingData(@Query("placeId") String placeId, @Query("buildingId") String buildingId);

    @PUT("parking")
    Single<BaseResponse<ParkingData>> setParkingData(@Query("placeId") String placeId, @Query("buildingId") String buildingId, @Body ParkingUpdateData data);
}
