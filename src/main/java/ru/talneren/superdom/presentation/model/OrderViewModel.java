package ru.talneren.superdom.presentation.model;

import ru.talneren.superdom.data.http.model.response.data.OrderData;

/**
 * The order shown in the header of an order chat.
 */
public class OrderViewModel {

    private final OrderData data;

    public OrderViewModel(OrderData data) {
        this.data = data;
    }

    /**
     * The wrapped data must not be null, or this throws.
     */
    public String getImage() {
        return data.getImage();
    }
}
