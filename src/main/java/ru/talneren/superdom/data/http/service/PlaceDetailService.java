/*
 * Retrofit endpoint for one place's BookingPlaceDetailData; the id fills showcase/bookings/{id},
 * so 12 requests showcase/bookings/12.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData;

public interface PlaceDetailService {
    @GET("showcase/bookings/{id}")
    Single<BaseResponse<BookingPlaceDetailData>> getPlaceDetail(@Path("id") int id);
}
