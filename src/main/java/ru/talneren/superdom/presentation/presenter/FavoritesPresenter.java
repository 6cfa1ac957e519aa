/*
 * Presents the favourites list. The injected FavoritesInteractor loads filters and favourites and
 * reports back through the FavoritesPresenterProtocol methods, because the constructor registers
 * this presenter with it. setData switches between the list and an empty placeholder layout.
 * itemClicked and removeItem work as a pair: the first records which row was chosen, and the
 * second removes it.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.items.SwitchFilterItem;
import ru.talneren.superdom.data.http.items.TagsFilterItem;
import ru.talneren.superdom.data.http.model.response.data.FavoritesData;
import ru.talneren.superdom.data.http.model.response.data.FiltersData;
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;
import ru.talneren.superdom.presentation.activity.boundary.FavoritesView;
import ru.talneren.superdom.presentation.model.FavoritesViewModel;
import ru.talneren.superdom.presentation.presenter.boundary.FavoritesPresenterProtocol;

public class FavoritesPresenter extends MvpPresenter<FavoritesView> implements FavoritesPresenterProtocol {

    @Inject
    FavoritesInteractor interactor;

    private Context context;

    private ArrayList<TagsFilterItem> tagsFilterItems = new ArrayList<>();
    private ArrayList<SwitchFilterItem> switchFilterItems = new ArrayList<>();

    /**
     * Position and list size from the last itemClicked call; they stay -1 and 0 until a row is
     * clicked.
     */
    int clickedPosition = -1;
    int objectsSize = 0;

    public FavoritesPresenter(Context context) {
        this.context = context;
        // Injection must run before setPresenter, because interactor is null until then.
        MyApplication.getAppComponent().inject(this);
        interactor.setPresenter(this);
    }

    public void loadData(boolean showProgress){
        if (showProgress) {
            getViewState().showProgress();
        }
        interactor.getFilters();
        // Passes the current filter selections; the results arrive later through setData or
        // showError.
        interactor.getFavorites(tagsFilterItems, switchFilterItems);
    }

    @Override
    public void showError() {
        getViewState().showError();
    }

    public void loadFilters(){
        interactor.getFilters();
    }

    @Override
    public void setFilters(FiltersData filtersData) {

    }

    @Override
    public void setData(FavoritesData data) {
        if (data.getItems().size() > 0) {
            getViewState().setNoFavLayoutVisibility(View.GONE);
            // A non-empty list gets a view model that also carries the placeholder.
            FavoritesViewModel viewModel = new FavoritesViewModel(data.getItems(), data.getPlaceholder());
            getViewState().setViewModel(viewModel);
            getViewState().setRecyclerViewVisibility(View.VISIBLE);
        } else {
            getViewState().setNoFavLayoutVisibility(View.VISIBLE);
            getViewState().setPlaceholder(data.getPlaceholder());
            getViewState().setRecyclerViewVisibility(View.GONE);
        }
        getViewState().showContent();
    }

    public void itemClicked(int position, int size) {
        clickedPosition = position;
        objectsSize = size;
    }

    public void removeItem() {
        getViewState().removeItem(clickedPosition);
        // A size of 1 at click time means the removed row was the last one, so the empty layout is
        // shown.
        if (objectsSize == 1)
            getViewState().setNoFavLayoutVisibility(View.VISIBLE);
    }


}
