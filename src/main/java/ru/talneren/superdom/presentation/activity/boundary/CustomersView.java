/*
 * Sets up a customer list page with a recycler adapter and create-button visibility; these are
 * queued and replayed in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import ru.talneren.superdom.presentation.adapter.PlacementCustomersAdapter;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface CustomersView extends BasePageView {
    /**
     * Overrides the class strategy so opening a customer runs once, and is held until a view
     * attaches if none is attached.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openCustomer(String id);

    void initRecycler(PlacementCustomersAdapter adapter);

    void setCreateButtonVisibility(int visibility);
}
