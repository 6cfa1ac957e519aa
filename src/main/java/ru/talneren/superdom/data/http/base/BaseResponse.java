/*
 * Adds a typed payload to the API envelope: either a single data object or a list of items.
 */
package ru.talneren.superdom.data.http.base;

import java.util.List;

public class BaseResponse<T> extends BaseMainResponse {
    private T data;
    private List<T> items;

    public T getData() {
        return data;
    }

    public List<T> getItems() {
        return items;
    }
}
