/*
 * Shows either tariff costs or payment requisites for an invoice, chosen by the url string, which
 * is also passed to an InvoicesCostsRequisitesModel. The setters hand scope, type, target and url
 * to the model; loadData shows progress and handles the model's JSON when it completes. A url of
 * exactly "costs" parses a three-level items tree into cost sections. Any other url parses a
 * two-level tree into requisite groups whose values can be copied. JSON errors and load failures
 * both end in the error state.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.data.http.items.InvoiceCostSectionItem;
import ru.talneren.superdom.data.http.items.InvoiceRequisitItem;
import ru.talneren.superdom.presentation.activity.boundary.InvoicesCostsRequisitsView;
import ru.talneren.superdom.presentation.adapter.InvoiceRequisitesAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesCostsAdapter;
import ru.talneren.superdom.presentation.model.InvoicesCostsRequisitesModel;

public class InvoicesCostsRequisitesPresenter extends MvpPresenter<InvoicesCostsRequisitsView> {

    private Context context;
    private InvoicesCostsRequisitesModel model;
    /**
     * sectionsItems is cleared on each costs load, and requisitItems on each requisites load.
     */
    private ArrayList<InvoiceCostSectionItem> sectionsItems = new ArrayList<>();
    private ArrayList<InvoiceRequisitItem> requisitItems = new ArrayList<>();
    /**
     * Kept here as well as in the model because onComplete branches on it; it must be non-null by
     * the time a response arrives.
     */
    private String url;


    public InvoicesCostsRequisitesPresenter(Context context) {
        this.context = context;
        model = new InvoicesCostsRequisitesModel();
    }


    public void setScopeId(String scopeId) {
        model.setScopeId(scopeId);
    }
    public void setScopeTypeId(String typeId) {
        model.setScopeTypeId(typeId);
    }
    public void setTargetId(String targetId) {
        model.setTargetId(targetId);
    }
    public void setUrl(String url) {
        this.url = url;
        model.setUrl(url);
    }



    public void loadData() {
        getViewState().showProgress();
        model.loadData();
        model.setOnLoadDataCompleteListener(new InvoicesCostsRequisitesModel.OnLoadDataCompleteListener() {
            @Override
            public void onComplete(JSONObject response) {
                try {
                    // Only the exact string "costs" selects costs; any other url is parsed as
                    // requisites.
                    if (url.equals("costs")) {
                        // An empty top-level items array shows the no-info text inside the costs
                        // layout and goes straight to content, without building an adapter.
                        if (response.getJSONArray("items").length() > 0) {
                            initCosts(response);
                            getViewState().setNoInfoTextVisibility(View.GONE);
                        } else {
                            getViewState().setNoInfoTextVisibility(View.VISIBLE);
                            getViewState().setCostsLayoutVisibility(View.VISIBLE);
                            getViewState().setRequisitesLayoutVisibility(View.GONE);
                            getViewState().showContent();
                        }
                    } else {
                        // The no-info text is hidden before parsing, so it stays hidden even when
                        // the requisites come back empty.
                        getViewState().setNoInfoTextVisibility(View.GONE);
                        initRequisits(response);
                    }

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






    private void initCosts(JSONObject response) throws JSONException {
        // Cleared first, so a repeated load replaces the previous sections instead of appending to
        // them.
        sectionsItems.clear();
        for (int i = 0; i < response.getJSONArray("items").length(); i++){
            JSONObject firstLevelItem = response.getJSONArray("items").getJSONObject(i);
            // The three levels are flattened: each second-level item becomes one section labelled
            // with its parent's title, with its third-level items as children. For example, two
            // first-level items holding 3 and 1 second-level items give 4 sections.
            for (int j = 0; j < firstLevelItem.getJSONArray("items").length(); j++){
                JSONObject secondLevelItem = firstLevelItem.getJSONArray("items").getJSONObject(j);
                ArrayList<InvoiceChildItem> childItems = new ArrayList<>();
                for (int k = 0; k < secondLevelItem.getJSONArray("items").length(); k++)
                    childItems.add(new InvoiceChildItem(
                            secondLevelItem.getJSONArray("items").getJSONObject(k).getString("title"),
                            secondLevelItem.getJSONArray("items").getJSONObject(k).getString("value")));
                sectionsItems.add(new InvoiceCostSectionItem(
                        firstLevelItem.getString("title"),
                        secondLevelItem.getString("title"),
                        secondLevelItem.getString("value"),
                        childItems));
            }
        }

        InvoicesCostsAdapter adapter = new InvoicesCostsAdapter(context, sectionsItems);
        getViewState().initCostsRecycler(adapter);
        // The costs layout is shown and the requisites layout hidden, and initRequisits does the
        // opposite, so only one of them is visible.
        getViewState().setCostsLayoutVisibility(View.VISIBLE);
        getViewState().setRequisitesLayoutVisibility(View.GONE);
        getViewState().showContent();

    }

    private void initRequisits(JSONObject response) throws JSONException {
        // Each top-level entry becomes one requisite group, with its nested items as title/value
        // pairs; unlike costs, there is no third level.
        requisitItems.clear();
        for (int i = 0; i < response.getJSONArray("items").length(); i++){
            JSONObject firstLevelItem = response.getJSONArray("items").getJSONObject(i);
            ArrayList<InvoiceChildItem> childItems = new ArrayList<>();
            for (int k = 0; k < firstLevelItem.getJSONArray("items").length(); k++)
                childItems.add(new InvoiceChildItem(
                        firstLevelItem.getJSONArray("items").getJSONObject(k).getString("title"),
                        firstLevelItem.getJSONArray("items").getJSONObject(k).getString("value")));
            requisitItems.add(new InvoiceRequisitItem(
                    firstLevelItem.getString("title"),
                    childItems));
        }

        InvoiceRequisitesAdapter adapter = new InvoiceRequisitesAdapter(context, requisitItems);
        getViewState().initRequisitesRecycler(adapter);
        // The click handler is attached after the adapter is handed to the view; a tap passes the
        // tapped value to the view for copying.
        adapter.setOnRecyclerViewClickListener(value -> getViewState().copyToClipboard(value));
        getViewState().setCostsLayoutVisibility(View.GONE);
        getViewState().setRequisitesLayoutVisibility(View.VISIBLE);
        getViewState().showContent();
    }
}
