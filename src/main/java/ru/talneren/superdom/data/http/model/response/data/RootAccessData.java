/*
 * Holds a list of RootAccessItem values; getItems returns the stored reference, which is null
 * until something fills the field.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.RootAccessItem;

public class RootAccessData {
    ArrayList<RootAccessItem> items;

    public ArrayList<RootAccessItem> getItems() {
        return items;
    }
}
