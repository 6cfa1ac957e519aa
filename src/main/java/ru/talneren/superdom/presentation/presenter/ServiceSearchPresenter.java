/*
 * Runs a service search as the user types and turns the JSON reply into a flat list for a
 * recycler. editSearchTextChanged encodes the text and calls loadData, which shows progress,
 * starts the model request and registers callbacks. parseData then builds the rows, wires row
 * clicks to the details screen and picks the content, no-items or no-results state. Parse failures
 * and request errors both end in showError.
 */
package ru.talneren.superdom.presentation.presenter;

import android.view.View;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.data.http.items.ServiceItem;
import ru.talneren.superdom.presentation.activity.boundary.ServiceSearchView;
import ru.talneren.superdom.presentation.adapter.SearchAdapter;
import ru.talneren.superdom.presentation.model.ServiceSearchModel;

public class ServiceSearchPresenter extends MvpPresenter<ServiceSearchView> {
    private ServiceSearchModel model = new ServiceSearchModel();

    public void editSearchTextChanged(String search) {
        // spaces are sent to the server as '+'
        search = search.replace(" ", "+");
        // A request is made on every change, including when the field is cleared to an empty
        // string.
        loadData(search);
        // Length is measured after the replacement, so a single space becomes "+" and still shows
        // the clear button.
        if (search.length() > 0) getViewState().setClearButtonVisibility(View.VISIBLE);
        else getViewState().setClearButtonVisibility(View.GONE);
    }

    public void loadData(String searchQuery) {
        getViewState().showProgress();

        model.loadData(searchQuery);
        model.setOnCompleteListener(new ServiceSearchModel.OnCompleteListener() {
            @Override
            public void onComplete(JSONObject response) {
                try {
                    // A reply missing any expected key raises JSONException, which is shown as a
                    // general error rather than an empty result.
                    parseData(response, searchQuery);
                } catch (JSONException e) {
                    e.printStackTrace();
                    getViewState().showError();
                }
            }

            @Override
            public void onError() {
                getViewState().showError();
            }
        });
    }

    private void parseData(JSONObject response, String searchQuery) throws JSONException {
        JSONArray services;
        JSONArray pinned;

        ArrayList<ServiceItem> serviceList = new ArrayList<>();

        services = response.getJSONObject("items").getJSONArray("all");
        pinned = response.getJSONObject("items").getJSONArray("pinned");

        // Only the two top-level arrays are checked, so a single category with an empty items
        // array still counts as content and yields an empty list.
        if (services.length() > 0 || pinned.length() > 0) {
            // Pinned entries come first with a fixed category label, then each category's items in
            // order. For example, 2 pinned entries plus categories of 3 and 1 items give 6 rows,
            // with positions 0 and 1 pinned.
            for (int i = 0; i < pinned.length(); i++) {

                JSONObject pinnetObj = pinned.getJSONObject(i);

                ServiceItem item = new ServiceItem(pinnetObj.getInt("id"),
                        pinnetObj.getString("title"),
                        pinnetObj.getString("image"),
                        pinnetObj.getString("icon"),
                        pinnetObj.getString("priceLabel"),
                        "Базовые услуги");

                serviceList.add(item);
            }

            for (int i = 0; i < services.length(); i++) {

                JSONObject serviceCategoryObj = services.getJSONObject(i);
                JSONArray servicesItems = serviceCategoryObj.getJSONArray("items");

                for (int j = 0; j < servicesItems.length(); j++) {

                    JSONObject serviceObj = servicesItems.getJSONObject(j);

                    ServiceItem item = new ServiceItem(serviceObj.getInt("id"),
                            serviceObj.getString("title"),
                            serviceObj.getString("image"),
                            serviceObj.getString("icon"),
                            serviceObj.getString("priceLabel"),
                            serviceCategoryObj.getString("serviceCategoryTitle"));

                    serviceList.add(item);
                }
            }

            SearchAdapter adapter = new SearchAdapter(serviceList);
            adapter.setOnRecyclerViewClickListener((position) -> {
                // The clicked position indexes the same list the adapter was built from, so row
                // order and id lookup stay in step.
                getViewState().goDetailService(serviceList.get(position).id);
            });

            getViewState().initRecycler(adapter);
            getViewState().showContent();
        } else {
            // An empty query means nothing was searched for, so it selects the no-items state
            // instead of no-results.
            if (searchQuery.isEmpty()) {
                getViewState().showNoItems();
            } else {
                getViewState().showNoResults();
            }
        }
    }
}
