/*
 * Contract to read and update ParkingData for a place within a building. Both calls return
 * ParkingData.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ParkingUpdateData;
import ru.talneren.superdom.data.http.model.response.data.ParkingData;

public interface ParkingRepository {
    Single<BaseResponse<ParkingData>> getParkingData(String placeId, String buildingId);
    Single<BaseResponse<ParkingData>> setParkingData(String placeId, String buildingId, ParkingUpdateData data);
}
