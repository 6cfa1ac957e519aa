/*
 * Reply with the user's cars and a placeholder object, each read by field name and returned
 * exactly as stored.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;

public class CarsData {
    ArrayList<UserCarItem> carItems;
    DataPlaceholder placeholder;

    public ArrayList<UserCarItem> getCarItems() {
        return carItems;
    }

    public DataPlaceholder getPlaceholder() {
        return placeholder;
    }
}
