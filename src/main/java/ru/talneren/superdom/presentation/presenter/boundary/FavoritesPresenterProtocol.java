/*
 * Contract through which a favorites presenter receives loaded filters and favorites, or is told
 * that loading failed.
 */
package ru.talneren.superdom.presentation.presenter.boundary;

import ru.talneren.superdom.data.http.model.response.data.FavoritesData;
import ru.talneren.superdom.data.http.model.response.data.FiltersData;

public interface FavoritesPresenterProtocol {
    void setFilters(FiltersData filtersData);

    void setData(FavoritesData favoritesData);

    void showError();
}
