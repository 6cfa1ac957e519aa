/*
 * Fetches BookingPlaceDetailData for one numeric id through PlaceDetailService. The response is
 * wrapped with the apiCompose transformer inherited from BaseRemoteRepository.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData;
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository;
import ru.talneren.superdom.data.http.service.PlaceDetailService;

public class PlaceDetailRepositoryImpl extends BaseRemoteRepository implements PlaceDetailRepository {
    private final PlaceDetailService placeDetailService;

    public PlaceDetailRepositoryImpl(ApiErrorHandler handler, PlaceDetailService placeDetailService) {
        super(handler);
        this.placeDetailService = placeDetailService;
    }

    @Override
    public Single<BaseResponse<BookingPlaceDetailData>> getPlaceDetail(int id) {
        // The id goes through without checks. Zero or negative values reach the service as given.
        return placeDetailService.getPlaceDetail(id).compose(apiCompose());
    }
}
