/*
 * Declares two Retrofit GET endpoints: placement info for the current place, and a page of orders
 * that starts at row fromRow and is filtered by searchQuery, which Retrofit omits when it is null.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.OrdersData;
import ru.talneren.superdom.data.http.model.response.data.PlacementInfoData;

public interface MainPlacementService {

    @GET("currentplace/info")
    Single<BaseResponse<PlacementInfoData>> getInfo();

    @GET("orders")
    Single<BaseResponse<OrdersData>> getOrdersList(@Query("fromRow") int fromRow,
                                                   @Query("searchQuery") String searchQuery);
}
