/*
 * Receives parking data with a count, data and errors for a single position, car data and car
 * errors, and an error with only a message for setting data.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.data.ParkingData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface ParkingListener extends BaseListener {
    void onData(ParkingData data, int count);
    void onDataForPosition(ParkingData data, int position);
    void onErrorForPosition(String title, String message, int position);
    void onCarsData(CarsData data);
    void onCarsError(String title, String message);
    void onErrorSetData(String message);
}
