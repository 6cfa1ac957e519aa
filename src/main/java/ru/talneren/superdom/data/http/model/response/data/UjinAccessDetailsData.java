/*
 * Holds a title, an AccessStatusItem, a video string and a list of ButtonItem values, each
 * returned as stored.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.AccessStatusItem;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;

public class UjinAccessDetailsData {
    String title;
    AccessStatusItem status;
    String video;
    /**
     * The field name buttons differs from its getter name getButtonItems; any mapping by field
     * name uses buttons.
     */
    ArrayList<ButtonItem> buttons;

    public String getTitle() {
        return title;
    }

    public AccessStatusItem getStatus() {
        return status;
    }

    public String getVideo() {
        return video;
    }

    public ArrayList<ButtonItem> getButtonItems() {
        return buttons;
    }
}
