/*
 * Fetches BrendData for a numeric target id. It passes the BrendService call through the
 * transformer that BaseRemoteRepository provides.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.BrendData;
import ru.talneren.superdom.data.http.repository.boundary.BrendRepository;
import ru.talneren.superdom.data.http.service.BrendService;

public class BrendRepositoryImpl extends BaseRemoteRepository implements BrendRepository {

    private final BrendService service;

    public BrendRepositoryImpl(ApiErrorHandler handler, BrendService service) {
        super(handler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<BrendData>> loadData(int targetId) {
        // The id goes to the service unchanged. compose only wraps the Single and does not
        // subscribe, so the caller decides when the chain runs.
        return service.loadData(targetId).compose(apiCompose());
    }
}
