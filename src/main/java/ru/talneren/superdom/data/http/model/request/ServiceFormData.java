/*
 * Wraps the answered form items in a body whose only key is items.
 */
package ru.talneren.superdom.data.http.model.request;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;

/**
 * Body of a dynamic form submission: {"items":[{"id":..,"value":..}]}.
 */
public class ServiceFormData {
    /**
     * The element type is raw, so items with different value types can share this list.
     */
    private final ArrayList<DynamicResultFormItem> items;

    public ServiceFormData(ArrayList<DynamicResultFormItem> items) {
        this.items = items;
    }
}
