/*
 * Holds a list of OrderItem values and an int nextRow; with private fields and no setters, both
 * are set only by reflective deserialization and read through the getters.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.OrderItem;

public class OrdersData {
    private ArrayList<OrderItem> items;
    private int nextRow;

    public ArrayList<OrderItem> getItems() {
        return items;
    }

    public int getNextRow() {
        return nextRow;
    }
}
