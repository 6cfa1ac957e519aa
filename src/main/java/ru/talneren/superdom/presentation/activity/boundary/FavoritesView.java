/*
 * Declares the favorites-screen calls a presenter can make, on top of those inherited from
 * BasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.presentation.model.FavoritesViewModel;

/**
 * This annotation gives every method here AddToEndStrategy, so each recorded call keeps its place
 * in the replay queue.
 */
@StateStrategyType(value = AddToEndStrategy.class)
public interface FavoritesView extends BasePageView{

    void setViewModel(FavoritesViewModel viewModel);

    void removeItem(int itemPosition);

    void setNoFavLayoutVisibility(int visibility);

    void setPlaceholder(DataPlaceholder placeholderModel);

    void setRecyclerViewVisibility(int visibility);

}
