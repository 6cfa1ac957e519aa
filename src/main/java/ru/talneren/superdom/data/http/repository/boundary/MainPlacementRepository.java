/*
 * Declares the two requests, one for placement info and one for the orders list.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.OrdersData;
import ru.talneren.superdom.data.http.model.response.data.PlacementInfoData;

public interface MainPlacementRepository {
    Single<BaseResponse<PlacementInfoData>> getInfo();

    /**
     * id and type together select which orders list is returned.
     */
    Single<BaseResponse<OrdersData>> getOrdersList(int id, String type);
}
