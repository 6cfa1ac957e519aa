/*
 * Holds the camera list it is given and returns that same list without copying, so changes made
 * through getItems are shared with the creator.
 */
package ru.talneren.superdom.presentation.model;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.CameraItem;

public class CamerasViewModel {
    private final ArrayList<CameraItem> items;

    public CamerasViewModel(ArrayList<CameraItem> items) {
        this.items = items;
    }

    public ArrayList<CameraItem> getItems() {
        return items;
    }
}
