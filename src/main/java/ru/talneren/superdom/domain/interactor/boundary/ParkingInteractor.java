/*
 * Loads parking data, either all at once or for one list position, and handles cars linked to a
 * place.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface ParkingInteractor extends BaseInteractorProtocol {
    void loadData();
    /**
     * Loads data for one list position only, so a single entry can be refreshed without reloading
     * the rest.
     */
    void loadDataForPosition(int position);
    void loadCars(String placeId, String buildingId);
    void setDataForPosition(ArrayList<UserCarItem> userCarItems, int position);
}
