/*
 * Contract for fetching BookingPlaceDetailData for one numeric id.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData;

public interface PlaceDetailRepository {
    Single<BaseResponse<BookingPlaceDetailData>> getPlaceDetail(int id);
}
