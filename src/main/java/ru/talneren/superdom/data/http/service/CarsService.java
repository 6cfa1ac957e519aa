/*
 * Retrofit endpoints for cars: the list, a single car, the catalogue of car types, creation from a
 * CreateCarItem and deletion by id. Creation answers with a UserCarItem, the same type getCar
 * returns, while deletion reports only success or failure.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.item.CreateCarItem;
import ru.talneren.superdom.data.http.model.response.data.CarTypesData;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;

public interface CarsService {

    @GET("cars")
    Single<BaseResponse<CarsData>> getCars();

    @GET("cars/{id}")
    Single<BaseResponse<UserCarItem>> getCar(@Path("id") int id);

    @GET("cars/types")
    Single<BaseResponse<CarTypesData>> getCarTypes();

    @POST("cars")
    Single<BaseResponse<UserCarItem>> createCar(@Body CreateCarItem item);

    /**
     * Completable ignores any response body; it completes on a 2xx status and fails with an
     * HttpException otherwise.
     */
    @DELETE("cars/{id}")
    Completable deleteCar(@Path("id") int id);
}
