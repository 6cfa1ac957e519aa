/*
 * Receives orders data; pagination is reported by a start callback with no data and a finish
 * callback that carries OrdersData.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.OrdersData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface OrdersListener extends BaseListener {
    void onData(OrdersData data);

    void onPaginateStarted();

    void onPaginateFinished(OrdersData data);
}
