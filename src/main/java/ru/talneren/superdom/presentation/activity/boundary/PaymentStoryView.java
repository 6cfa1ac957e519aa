/*
 * Lets a presenter hand a payment list screen its adapter and an int visibility for the no-results
 * view; AddToEndStrategy queues both calls for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.PaymentStoryAdapter;

@StateStrategyType(AddToEndStrategy.class)
public interface PaymentStoryView extends BasePageView {
    void initRecycler(PaymentStoryAdapter adapter);
    void setNoResultsVisibility(int visibility);
}
