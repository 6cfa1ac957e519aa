/*
 * Loads the metering groups from the model and flattens them into one list for the main metering
 * screen. Each row carries its parent item's title next to the group's id, label, title, subtitle
 * and image. Each successful load rebuilds the list and a new adapter, and shows or hides the
 * history text according to the server's hasHistoryButton flag. Tapping a row passes that row's id
 * and title to the view's goCreateMetrics.
 */
package ru.talneren.superdom.presentation.presenter;

import android.view.View;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.data.http.items.MeteringMainItem;
import ru.talneren.superdom.presentation.activity.boundary.MetricsView;
import ru.talneren.superdom.presentation.adapter.MeteringMainAdapter;
import ru.talneren.superdom.presentation.model.MetricsModel;

public class MetricsPresenter extends MvpPresenter<MetricsView> {

    /**
     * Reused across loads and cleared before each parse.
     */
    private ArrayList<MeteringMainItem> meteringMainItems = new ArrayList<>();

    private MetricsModel model = new MetricsModel();

    public void loadData(boolean showProgress) {
        if (showProgress) getViewState().showProgress();

        model.loadData();
        model.setOnLoadDataCompleteListener(new MetricsModel.OnLoadDataCompleteListener() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    initData(object.getJSONObject("data"));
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

    private void initData(JSONObject object) throws JSONException {
        JSONArray itemsArray = object.getJSONArray("items");

        // Cleared first so a reload does not duplicate rows. If a JSONException stops the parse
        // partway, the list stays partial and no new adapter is set.
        meteringMainItems.clear();
        for (int i = 0; i < itemsArray.length(); i++) {
            JSONObject secondObject = itemsArray.getJSONObject(i);
            JSONArray secondArray = secondObject.getJSONArray("meteringGroups");

            // Flattens groups into rows that share their parent's title: items A with groups g1,
            // g2 and B with g3 give rows A/g1, A/g2 and B/g3.
            for (int j = 0; j < secondArray.length(); j++) {
                meteringMainItems.add(new MeteringMainItem(
                        secondObject.getString("title"),
                        secondArray.getJSONObject(j).getString("id"),
                        secondArray.getJSONObject(j).getString("label"),
                        secondArray.getJSONObject(j).getString("title"),
                        secondArray.getJSONObject(j).getString("subtitle"),
                        secondArray.getJSONObject(j).getString("image")));
            }
        }

        // A missing flag throws JSONException and leads to the error state.
        if (object.getBoolean("hasHistoryButton")) {
            getViewState().setHistoryTextVisibility(View.VISIBLE);
        } else getViewState().setHistoryTextVisibility(View.GONE);

        MeteringMainAdapter adapter = new MeteringMainAdapter(meteringMainItems);
        // The position indexes the flattened list.
        adapter.setOnRecyclerViewClickListener(position -> getViewState().goCreateMetrics(
                meteringMainItems.get(position).id, meteringMainItems.get(position).title));

        getViewState().setMetricsRecyclerAdapter(adapter);

        getViewState().showContent();
    }
}
