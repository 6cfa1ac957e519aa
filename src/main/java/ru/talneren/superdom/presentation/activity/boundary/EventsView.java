/*
 * Adds event list operations to the shared page view: attaching the list adapter, opening an
 * event's details, pagination progress and an empty-state placeholder, all queued with
 * AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.EventsAdapter;

@StateStrategyType(value = AddToEndStrategy.class)
public interface EventsView extends BasePageView {
    void initRecyclerView(EventsAdapter adapter);

    void openDetails(String targetId, String entityName, String title);

    void showPaginationProgress();

    void hidePaginationProgress();

    void showPlaceholder(String emoji, String title, String description);
}
