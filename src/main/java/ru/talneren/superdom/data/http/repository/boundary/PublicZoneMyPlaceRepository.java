/*
 * Contract to list the user's public-zone places and to delete one by id, with no payload.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.PublicZoneMyPlaceData;

public interface PublicZoneMyPlaceRepository {
    Single<BaseResponse<PublicZoneMyPlaceData>> getMyPlaces();

    Completable deletePlace(int id);
}
