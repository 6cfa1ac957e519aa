/*
 * Contract for loading favorites filtered by tag and switch lists and for fetching filters; it
 * takes a presenter through setPresenter rather than a listener.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.SwitchFilterItem;
import ru.talneren.superdom.data.http.items.TagsFilterItem;
import ru.talneren.superdom.presentation.presenter.boundary.FavoritesPresenterProtocol;

public interface FavoritesInteractor {
    void setPresenter(FavoritesPresenterProtocol favoritesPresenterProtocol);

    void getFavorites(ArrayList<TagsFilterItem> tagsFilterList, ArrayList<SwitchFilterItem> switchesList);

    void getFilters();
}
