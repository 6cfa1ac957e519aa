/*
 * Holds a string id and the order form items, both read by Gson.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BookingConfirmItem {
    @SerializedName("id")
    private String id;
    /**
     * The JSON key is "orderForm" while the field is orderFormItems; the annotation is what links
     * them.
     */
    @SerializedName("orderForm")
    private ArrayList<ServiceFormItem> orderFormItems;

    public String getId() { return id; }

    public ArrayList<ServiceFormItem> getOrderFormItems() { return orderFormItems; }
}
