/*
 * Contract for the metering screen. The presenter supplies the main adapter, sets the visibility
 * of the history text, and navigates to metrics creation with an id and a title.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.MeteringMainAdapter;

@StateStrategyType(AddToEndStrategy.class)
public interface MetricsView extends BasePageView {
    void setMetricsRecyclerAdapter(MeteringMainAdapter adapter);
    void goCreateMetrics(String id, String title);
    void setHistoryTextVisibility(int visibility);
}
