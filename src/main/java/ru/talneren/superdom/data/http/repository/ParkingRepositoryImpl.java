/*
 * Reads and updates ParkingData for a place within a building through ParkingService. Both calls
 * go through the inherited apiCompose transformer.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ParkingUpdateData;
import ru.talneren.superdom.data.http.model.response.data.ParkingData;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository;
import ru.talneren.superdom.data.http.service.ParkingService;

public class ParkingRepositoryImpl extends BaseRemoteRepository implements ParkingRepository {

    private final ParkingService service;

    public ParkingRepositoryImpl(ApiErrorHandler apiErrorHandler, ParkingService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<ParkingData>> getParkingData(String placeId, String buildingId) {
        // The same placeId and buildingId pair addresses the record for both reading and updating.
        return service.getParkingData(placeId, buildingId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ParkingData>> setParkingData(String placeId, String buildingId, ParkingUpdateData data) {
        // The update returns a full ParkingData, the same type as the read, so a caller can
        // refresh its state from this reply without a second fetch.
        return service.setParkingData(placeId, buildingId, data).compose(apiCompose());
    }
}
