/*
 * Reply carrying the camera list under items, which is null if the key is absent.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.CameraItem;

public class CamerasData {
    ArrayList<CameraItem> items;

    public ArrayList<CameraItem> getItems() {
        return items;
    }
}
