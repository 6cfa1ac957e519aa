/*
 * Retrofit endpoint for one advert's AdvertDetailsData; the int id is written into the
 * adverts/{id} path, so id 42 requests adverts/42.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.AdvertDetailsData;

public interface AdvertsService {
    @GET("adverts/{id}")
    Single<BaseResponse<AdvertDetailsData>> getAdvert(@Path("id") int id);
}
