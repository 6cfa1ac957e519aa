package ru.talneren.superdom.data.http.model.request.item;

/**
 * One answered field of a dynamic form: the field id and its value (text, or a list of ids or
 * file names).
 */
public class DynamicResultFormItem<T> {
    private final int id;
    /**
     * Written by its runtime class, so text becomes a JSON string and a list becomes an array.
     */
    private final T value;

    public DynamicResultFormItem(int id, T value) {
        this.id = id;
        this.value = value;
    }
}
