/*
 * Contract for the user's cars. It covers listing cars, fetching one, listing car types, and
 * creating and deleting a car.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.item.CreateCarItem;
import ru.talneren.superdom.data.http.model.response.data.CarTypesData;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;

public interface CarsRepository {
    Single<BaseResponse<CarsData>> getCars();
    Single<BaseResponse<UserCarItem>> getCar(int id);
    Single<BaseResponse<CarTypesData>> getCarTypes();
    Single<BaseResponse<UserCarItem>> createCar(CreateCarItem item);
    /**
     * Deletion completes with no payload. Refresh the list with getCars if needed.
     */
    Completable deleteCar(int id);
}
