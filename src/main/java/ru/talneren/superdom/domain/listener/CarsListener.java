/*
 * Receives the loaded cars, and for a deletion either the removed entry's list position or an
 * error with a title and detail.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface CarsListener extends BaseListener {
    void onCarsLoaded(CarsData carsData);
    void onCarDeleted(int position);
    void onCarDeleteError(String title, String detail);
}
