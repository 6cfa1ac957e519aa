/*
 * Loads the current building's requisites with a plain HTTP request and turns the JSON into a list
 * adapter for RequisitesView. The first view attach starts loadData, which shows progress, builds
 * the URL from the place and building of the User, and parses the response in the request's
 * post-execute callback. A full parse ends in initRecycler and then showContent; any failure ends
 * in showError.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.data.http.items.InvoiceRequisitItem;
import ru.talneren.superdom.presentation.activity.boundary.RequisitesView;
import ru.talneren.superdom.presentation.adapter.InvoiceRequisitesAdapter;

/**
 * Requisites of the management company, grouped into sections of title/value rows.
 */
public class RequisitesPresenter extends MvpPresenter<RequisitesView> {

    private final Context context;
    /**
     * Read once when the presenter is built; loadData reads this object's current place and
     * building on each call.
     */
    private final User user = MyApplication.getInstance().getUser_2();

    public RequisitesPresenter(Context context) {
        this.context = context;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "currentplace/company/requisites?placeId=" + user.getCurrentPlace()
                + "&buildingId=" + user.getCurrentBuilding());
        request.setOnPostExecute(result -> {
            try {
                // A null result or any status outside 200..299 becomes a JSONException, so the
                // single catch below handles transport and parse failures alike; for example,
                // status 404 goes straight to showError.
                if (result == null || result.getHeaders().code() < 200 || result.getHeaders().code() >= 300)
                    throw new JSONException("status");
                // Expected shape: data.items is an array of sections, each with a title and its
                // own items array of title/value rows.
                JSONArray items = new JSONObject(result.getResult()).getJSONObject("data").getJSONArray("items");
                ArrayList<InvoiceRequisitItem> requisitItems = new ArrayList<>();
                for (int i = 0; i < items.length(); i++) {
                    JSONObject section = items.getJSONObject(i);
                    ArrayList<InvoiceChildItem> childItems = new ArrayList<>();
                    // A missing key in any row or section throws, which drops the whole list and
                    // shows the error state instead of a partial list.
                    for (int k = 0; k < section.getJSONArray("items").length(); k++) {
                        JSONObject row = section.getJSONArray("items").getJSONObject(k);
                        childItems.add(new InvoiceChildItem(row.getString("title"), row.getString("value")));
                    }
                    requisitItems.add(new InvoiceRequisitItem(section.getString("title"), childItems));
                }
                getViewState().initRecycler(new InvoiceRequisitesAdapter(context, requisitItems));
                getViewState().showContent();
            } catch (JSONException e) {
                e.printStackTrace();
                getViewState().showError();
            }
        });
        request.execute();
    }
}
