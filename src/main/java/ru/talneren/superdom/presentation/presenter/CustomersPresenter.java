/*
 * Loads the customers list through CustomersModel, turns the JSON reply into groups of customers
 * and drives CustomersView with the result. loadData starts the request and registers a callback.
 * On success, parseData reads the create flag, rebuilds the shared group list, wraps it in a fresh
 * adapter whose clicks open a customer, and shows the content. A failed request or any JSON read
 * error ends in showError.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.data.http.items.CustomerItem;
import ru.talneren.superdom.data.http.items.CustomersGroupItem;
import ru.talneren.superdom.presentation.activity.boundary.CustomersView;
import ru.talneren.superdom.presentation.adapter.PlacementCustomersAdapter;
import ru.talneren.superdom.presentation.model.CustomersModel;

public class CustomersPresenter extends MvpPresenter<CustomersView> {

    private CustomersModel model;
    private Context context;
    /**
     * Reused across loads: each successful parse clears and refills it, then hands it to a new
     * adapter.
     */
    private ArrayList<CustomersGroupItem> customersGroupItems = new ArrayList<>();

    public CustomersPresenter(Context context) {
        this.context = context;
        this.model = new CustomersModel();
    }

    /**
     * When showProgress is false, the view keeps its current state while the request runs.
     */
    public void loadData(boolean showProgress) {
        if (showProgress) getViewState().showProgress();

        model.loadData();

        model.setOnLoadDataCompleteListener(new CustomersModel.OnLoadDataCompleteListener() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    // A missing "data" object, or any key that parseData cannot read, throws
                    // JSONException and lands in the catch, which shows the error instead of
                    // content.
                    parseData(json.getJSONObject("data"));
                } catch (JSONException e) {
                    getViewState().showError();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                getViewState().showError();
            }
        });
    }

    private void parseData(JSONObject data) throws JSONException {
        if (data.getBoolean("isAllowedCreate")) {
            getViewState().setCreateButtonVisibility(View.VISIBLE);
        } else {
            getViewState().setCreateButtonVisibility(View.GONE);
        }

        final JSONArray items = data.getJSONArray("items");

        // Cleared first so that a second successful load replaces the groups instead of appending
        // to them.
        customersGroupItems.clear();

        for (int i = 0; i < items.length(); i++) {
            JSONObject groupItem = items.getJSONObject(i);

            ArrayList<CustomerItem> customerItemsList = new ArrayList<>();
            // Each customer key is read with a strict getter, so one missing field aborts the
            // whole parse. The list then keeps only the groups finished before that point.
            for (int j=0; j < groupItem.getJSONArray("customers").length(); j++) {
                JSONObject customerItem = groupItem.getJSONArray("customers").getJSONObject(j);
                customerItemsList.add(new CustomerItem(customerItem.getString("id"),
                        customerItem.getString("firstName"),
                        customerItem.getString("lastName"),
                        customerItem.getString("middleName"),
                        customerItem.getString("placeToCustomerStatusTitle"),
                        customerItem.getString("image"),
                        customerItem.getBoolean("isActive"),
                        customerItem.getBoolean("isDeleteAllowed")));
            }

            // For example, two groups with 3 and 1 customers give two CustomersGroupItem entries
            // whose lists hold 3 and 1 items. An empty items array leaves the list empty, and
            // content is still shown.
            customersGroupItems.add(new CustomersGroupItem(groupItem.getString("placeToCustomerStatusTitle"),
                    customerItemsList));
        }

        PlacementCustomersAdapter adapter = new PlacementCustomersAdapter(customersGroupItems, context);
        adapter.setOnRecyclerViewClickListener(customerId -> getViewState().openCustomer(customerId));
        getViewState().initRecycler(adapter);
        getViewState().showContent();
    }
}
