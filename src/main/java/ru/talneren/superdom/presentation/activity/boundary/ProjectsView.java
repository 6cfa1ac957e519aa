/*
 * Declares the calls a presenter makes on the projects screen: list and region setup, filter,
 * call, phone and mortgage controls, map markers and layout, progress and error dialogs, and back
 * navigation. ProjectsView$$State implements it by recording each call and forwarding it to the
 * attached views.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.presentation.adapter.ProjectsAdapter;

/**
 * The class-level AddToEndStrategy covers every method declared here, so each call is appended to
 * the queue and replayed in order to views that attach later.
 */
@StateStrategyType(value = AddToEndStrategy.class)
public interface ProjectsView extends BasePageView {
    void showError(String message);

    void initRecycler(ProjectsAdapter adapter);

    void openDetails(String id);

    void setRegionTitle(String title);

    void openSelectDialog(String[] titles);

    void initFiltersButton(List<ModalFilterItem> filters, List<FiltersButtonItem> filtersButtonItems);

    void setFiltersButtonVisibility(int visibility);

    void initCallButtonClick(String callbackText);

    void setCallButtonVisibility(int visibility);

    void initPhoneCardClick(String phoneNumber);

    void setPhoneCardVisibility(int visibility);

    void setMortgageText(String mortgageText);

    void setIpotekaCardVisibility(int visibility);

    void addMapMarker(MapMarkerItem markerItem);

    void clearMap();

    void zoomMap(double lat, double lon);

    void showMapLayout();

    void hideMapLayout();

    void showProgressDialog(String title);

    void hideProgressDialog();

    void showErrorDialog(String title, String message);

    /**
     * The second overload takes a JSONArray of errors instead of a single message string.
     */
    void showErrorDialog(String title, JSONArray errors);

    void superBackPress();
}
