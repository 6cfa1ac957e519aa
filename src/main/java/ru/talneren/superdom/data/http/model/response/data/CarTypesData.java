/*
 * Reply carrying the list of car types under the carTypes key.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.CarType;

public class CarTypesData {
    ArrayList<CarType> carTypes;

    public ArrayList<CarType> getCarTypes() {
        return carTypes;
    }
}
