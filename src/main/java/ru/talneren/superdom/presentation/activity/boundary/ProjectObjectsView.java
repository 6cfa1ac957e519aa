package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.presentation.adapter.ProjectObjectsAdapter;

/**
 * Commands are kept in Moxy's view state and appended in call order, so a view that attaches
 * later gets each call replayed; openDetails is delivered only once.
 */
@StateStrategyType(value = AddToEndStrategy.class)
public interface ProjectObjectsView extends BasePageView {
    void initObjectsRecycler(ProjectObjectsAdapter adapter);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openDetails(String objectId, String projectId);

    void setPlaceholderVisibility(int visibility);

    void setPlaceholderData(String title, String description);

    void initFiltersButton(List<ModalFilterItem> filters, List<FiltersButtonItem> filtersButtonItem);

    void initSortButton(List<ModalFilterItem> sortData);

    void hideSortButton();

    void hideFiltersButton();

    void hideButtonsLayout();

    void setTagsContainerVisibility(int visibility);

    void showPaginationLoad();

    void hidePaginationLoad();

    void setHasNext(boolean hasNext);
}
