/*
 * Fetches one advert's details by id from AdvertsService. The call is passed through the
 * transformer that the base repository builds from the injected error handler.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.AdvertDetailsData;
import ru.talneren.superdom.data.http.repository.boundary.AdvertsRepository;
import ru.talneren.superdom.data.http.service.AdvertsService;

public class AdvertsRepositoryImpl extends BaseRemoteRepository implements AdvertsRepository {

    private final AdvertsService service;

    public AdvertsRepositoryImpl(ApiErrorHandler errorHandler, AdvertsService service) {
        // The handler goes to BaseRemoteRepository, which supplies apiCompose for the calls below.
        super(errorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<AdvertDetailsData>> getAdvert(int id) {
        // The id is forwarded unchanged, and the service's Single is wrapped by apiCompose before
        // it reaches the caller.
        return service.getAdvert(id).compose(apiCompose());
    }
}
