/*
 * Search page contract with empty-state, clear-button and list-binding calls, all queued in order
 * under AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.SearchAdapter;

@StateStrategyType(AddToEndStrategy.class)
public interface ServiceSearchView extends BasePageView {
    void showNoResults();
    void showNoItems();
    void setClearButtonVisibility(int code);
    void initRecycler(SearchAdapter adapter);
    /**
     * OneExecutionStateStrategy delivers goDetailService once and does not keep it for replay, so
     * a reattached view does not receive the same id again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void goDetailService(int id);
}
