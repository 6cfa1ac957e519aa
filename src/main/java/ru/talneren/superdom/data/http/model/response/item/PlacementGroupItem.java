/*
 * A titled list of PlacementCardModel cards, read through getters. It has no setters.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.PlacementCardModel;

public class PlacementGroupItem {
    private String title;
    private ArrayList<PlacementCardModel> items;

    public String getTitle() {
        return title;
    }

    public ArrayList<PlacementCardModel> getItems() {
        return items;
    }
}
