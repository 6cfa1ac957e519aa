/*
 * Retrofit endpoints that list the places under showcase/my-places and delete one by id; the
 * delete returns a Completable, which reads no body and only signals success or failure.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.PublicZoneMyPlaceData;

public interface PublicZoneMyPlaceService {
    @GET("showcase/my-places")
    Single<BaseResponse<PublicZoneMyPlaceData>> getMyPlaces();

    @DELETE("showcase/my-places/{id}")
    Completable deletePlace(@Path("id") int id);
}
