/*
 * Adapts CarsService to the CarsRepository contract for listing cars, reading one car by id,
 * listing car types, creating a car and deleting one. Each data call returns the service Single
 * after apiCompose() from BaseRemoteRepository. Deletion instead goes through
 * apiComposeCompletable() and yields a Completable, so the caller gets no value, only completion
 * or an error.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.item.CreateCarItem;
import ru.talneren.superdom.data.http.model.response.data.CarTypesData;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.data.http.service.CarsService;

public class CarsRepositoryImpl extends BaseRemoteRepository implements CarsRepository {

  private final CarsService service;

  public CarsRepositoryImpl(ApiErrorHandler handler, CarsService service) {
    super(handler);
    this.service = service;
  }

  @Override
  public Single<BaseResponse<CarsData>> getCars() {
    return service
        .getCars()
        .compose(apiCompose());
  }

  @Override
  public Single<BaseResponse<UserCarItem>> getCar(int id) {
    return service
        .getCar(id)
        .compose(apiCompose());
  }

  @Override
  public Single<BaseResponse<CarTypesData>> getCarTypes() {
    return service
        .getCarTypes()
        .compose(apiCompose());
  }

  /**
   * The CreateCarItem body is forwarded as given, and the created car comes back as a UserCarItem,
   * the same type that getCar returns for a single id.
   */
  @Override
  public Single<BaseResponse<UserCarItem>> createCar(CreateCarItem item) {
    return service
        .createCar(item)
        .compose(apiCompose());
  }

  @Override
  public Completable deleteCar(int id) {
    return service
        .deleteCar(id)
        .compose(apiComposeCompletable());
  }
}
