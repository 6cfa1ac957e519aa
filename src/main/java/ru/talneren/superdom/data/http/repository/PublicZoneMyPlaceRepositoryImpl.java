/*
 * Lists the user's public-zone places and deletes one by id through PublicZoneMyPlaceService. The
 * list uses apiCompose and the delete uses apiComposeCompletable, both inherited transformers.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.PublicZoneMyPlaceData;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;

public class PublicZoneMyPlaceRepositoryImpl extends BaseRemoteRepository implements PublicZoneMyPlaceRepository {
    private final PublicZoneMyPlaceService publicZoneMyPlaceService;

    public PublicZoneMyPlaceRepositoryImpl(ApiErrorHandler handler, PublicZoneMyPlaceService publicZoneMyPlaceService) {
        super(handler);
        this.publicZoneMyPlaceService = publicZoneMyPlaceService;
    }

    @Override
    public Single<BaseResponse<PublicZoneMyPlaceData>> getMyPlaces() {
        // Returns the list wrapped in PublicZoneMyPlaceData.
        return publicZoneMyPlaceService.getMyPlaces().compose(apiCompose());
    }

    @Override
    public Completable deletePlace(int id) {
        // Deletion yields a Completable with no payload. To see the new state, a caller must call
        // getMyPlaces again.
        return publicZoneMyPlaceService.deletePlace(id).compose(apiComposeCompletable());
    }
}
