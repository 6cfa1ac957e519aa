/*
 * Interactor for the user's cars: loading the list and deleting one car together with its list
 * position.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface CarsInteractor extends BaseInteractorProtocol {
    void getCars();
    void deleteCar(UserCarItem userCarItem, int position);
}
