/*
 * Handles one newsfeed entity, addressed by an entityName and id pair. It loads the entity's
 * details, marks it viewed and posts form data for it. Single results pass through apiCompose. The
 * Completable result passes through apiComposeCompletable; both come from BaseRemoteRepository.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceFormData;
import ru.talneren.superdom.data.http.model.request.ViewedData;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;

public class NewsfeedDetailsRepositoryImpl extends BaseRemoteRepository implements NewsfeedDetailsRepository {

    private final NewsfeedDetailsService service;

    public NewsfeedDetailsRepositoryImpl(ApiErrorHandler errorHandler, NewsfeedDetailsService service) {
        super(errorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<NewsfeedDetailsData>> loadDetails(String entityName, String id) {
        // Every method in this class takes the same entityName and id pair, so a caller that
        // loaded details can reuse it for the other two calls.
        return service.loadDetails(entityName, id).compose(apiCompose());
    }

    @Override
    public Completable setEntityViewed(String entityName, String id, ViewedData viewedData) {
        // The base class has a separate transformer for Completable, so this chain uses
        // apiComposeCompletable instead of apiCompose.
        return service.setEntityViewed(entityName, id, viewedData).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<Void>> sendFormData(String entityName, String id, ServiceFormData data) {
        // The BaseResponse is typed Void, so callers get no typed payload back, only the wrapper.
        return service.sendFormData(entityName, id, data).compose(apiCompose());
    }
}
