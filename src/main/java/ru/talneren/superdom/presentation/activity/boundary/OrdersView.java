/*
 * Declares the orders screen contract beyond BasePageView: list setup and appending, a
 * placeholder, pagination progress and error text, all queued with AddToEndStrategy through the
 * interface-level annotation.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.OrderItem;

@StateStrategyType(AddToEndStrategy.class)
public interface OrdersView extends BasePageView {

    void initRecycler(ArrayList<OrderItem> items);

    void showPlaceholder();

    void showPaginationProgress();

    void hidePaginationProgress();

    void setErrorText(String errorText);

    void addItems(ArrayList<OrderItem> items);

}
