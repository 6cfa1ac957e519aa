/*
 * Contract for the business logic of a car form: load the car types, optionally take an existing
 * car to edit, then create that car from the form values or delete it.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface CreateCarInteractor extends BaseInteractorProtocol {
    void loadCarTypes();
    void setEditingCarItem(UserCarItem userCarItem);
    void createCar(int carTypeSelectedPosition, String manufacturer, String model, boolean autonumber);
    void deleteCar();
}
