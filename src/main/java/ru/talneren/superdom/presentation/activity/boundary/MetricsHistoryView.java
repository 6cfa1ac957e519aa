/*
 * Contract for a paged metrics history list. The presenter hands over the adapter, shows and hides
 * a pagination progress indicator with paired calls, and opens an entry's details by its id.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.MetricsHistoryAdapter;

@StateStrategyType(AddToEndStrategy.class)
public interface MetricsHistoryView extends BasePageView {
    void initRecycler(MetricsHistoryAdapter adapter);
    void showPaginationProgress();
    void hidePaginationProgress();
    void openDetails(String id);
}
