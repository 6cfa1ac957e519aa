/*
 * Wraps two MainPlacementService reads, a paged orders list and the placement info. Each is
 * returned as the service Single after apiCompose() from BaseRemoteRepository, whose
 * ApiErrorHandler comes in through the constructor.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.OrdersData;
import ru.talneren.superdom.data.http.model.response.data.PlacementInfoData;
import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.data.http.service.MainPlacementService;

public class MainPlacementRepositoryImpl extends BaseRemoteRepository implements MainPlacementRepository {

    private final MainPlacementService service;

    public MainPlacementRepositoryImpl(ApiErrorHandler handler,
                                       MainPlacementService service) {
        super(handler);
        this.service = service;
    }

    /**
     * page and orderType go to the service unchanged; orderType is a free string, so nothing here
     * limits which values are sent.
     */
    @Override
    public Single<BaseResponse<OrdersData>> getOrdersList(int page, String orderType) {
        return service
                .getOrdersList(page, orderType)
                .compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<PlacementInfoData>> getInfo() {
        return service
                .getInfo()
                .compose(apiCompose());
    }
}
