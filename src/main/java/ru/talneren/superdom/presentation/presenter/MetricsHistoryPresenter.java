/*
 * Loads the metering event history from the model one page at a time, parses each JSON page into
 * EventItem objects and shows them all in one list. The adapter is built on the first page and
 * only notified on later pages. fromRow holds the row where the next request starts, with 0 for a
 * fresh load, and it takes the server's nextRow after each page; isLoading stops a second request
 * while one is running. The tapped row is remembered so that updateItem can patch that event with
 * values returned from the details screen. Call loadDataAsFirst to restart from the top and
 * loadData to fetch the next page.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Intent;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.data.http.items.EventItem;
import ru.talneren.superdom.presentation.activity.boundary.MetricsHistoryView;
import ru.talneren.superdom.presentation.adapter.MetricsHistoryAdapter;
import ru.talneren.superdom.presentation.model.MetricsHistoryModel;

public class MetricsHistoryPresenter extends MvpPresenter<MetricsHistoryView> {

    /**
     * Built on the first parsed page and reused afterwards; setting it to null forces a new
     * adapter.
     */
    private MetricsHistoryAdapter adapter;
    /**
     * Row offset sent to the model; it comes from the server's nextRow, and a value of -1 stops
     * further loading.
     */
    private int fromRow = 0;
    private boolean isLoading = false;
    /**
     * The list the adapter shows; pages are appended to it in place so the adapter sees them.
     */
    private ArrayList<EventItem> items = new ArrayList<>();
    /**
     * Position of the last tapped row, read by updateItem.
     */
    private int SELECTED_POSITION = 0;

    private MetricsHistoryModel model = new MetricsHistoryModel();

    public void loadDataAsFirst(boolean showProgress) {
        // Resetting the offset and dropping the adapter makes parseData clear items and build a
        // new adapter.
        fromRow = 0;
        adapter = null;
        loadData(showProgress);
    }

    public void loadData(boolean showProgress) {
        // Ignored while a request is running or after the server has reported no more rows.
        if (!isLoading && fromRow != -1) {
            if (showProgress) {
                getViewState().showProgress();
            }

            // Only later pages show the pagination spinner; the first page relies on showProgress.
            if (fromRow != 0) {
                getViewState().showPaginationProgress();
            }
            isLoading = true;

            model.loadData(fromRow);
            model.setOnLoadDataCompleteListener(new MetricsHistoryModel.OnLoadDataCompleteListener() {
                @Override
                public void onSuccess(JSONObject object) {
                    try {
                        parseData(object.getJSONObject("data"));
                    } catch (JSONException e) {
                        // The flag is also cleared on failure, otherwise loadData would ignore
                        // every later call.
                        isLoading = false;
                        getViewState().showError();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError() {
                    isLoading = false;
                    getViewState().showError();
                }
            });
        }
    }

    private void parseData(JSONObject object) throws JSONException {
        // The first page replaces the old list, and later pages are appended.
        if (fromRow == 0) items.clear();

        JSONArray itemsArray = object.getJSONArray("items");

        if (itemsArray.length() > 0) {
            // startFrom is the index of the first new row and startTo is the number of new rows,
            // the start and count that notifyItemRangeInserted takes; with 20 rows held and 10
            // received, the insert starts at 20 with a count of 10.
            int startFrom = items.size();
            int startTo = itemsArray.length();

            for (int i = 0; i < itemsArray.length(); i++) {
                // Every key read here is required. A missing one throws JSONException, which sends
                // the page to the error state, while rows added before the failing one stay in
                // items.
                items.add(new EventItem(
                        itemsArray.getJSONObject(i).getString("id"),
                        itemsArray.getJSONObject(i).getString("title"),
                        itemsArray.getJSONObject(i).getString("createdAt"),
                        itemsArray.getJSONObject(i).getString("image"),
                        itemsArray.getJSONObject(i).getString("customerId"),
                        itemsArray.getJSONObject(i).getString("eventTypeId"),
                        itemsArray.getJSONObject(i).getString("eventTypeTitle"),
                        itemsArray.getJSONObject(i).getString("eventStatusId"),
                        itemsArray.getJSONObject(i).getString("eventStatusTitle"),
                        itemsArray.getJSONObject(i).getString("date"),
                        itemsArray.getJSONObject(i).getBoolean("isOwnEvent"),
                        itemsArray.getJSONObject(i).getString("eventStatusColor"),
                        itemsArray.getJSONObject(i).getString("customerWarning"),
                        itemsArray.getJSONObject(i).getString("eventStatusImage"),
                        itemsArray.getJSONObject(i).getInt("scopeTypeId")));
            }


            if (adapter == null) {
                adapter = new MetricsHistoryAdapter(items);
                // The lambda reads items at tap time, so it also reaches rows from pages appended
                // later.
                adapter.setOnRecyclerViewClickListener(position -> {
                    SELECTED_POSITION = position;
                    getViewState().openDetails(items.get(position).id);
                });
                getViewState().initRecycler(adapter);
            } else adapter.notifyItemRangeInserted(startFrom, startTo);
        }

        getViewState().hidePaginationProgress();

        // Updated even when the page was empty.
        fromRow = object.getInt("nextRow");

        // Cleared after a successful parse; the error callbacks clear it as well so a retry can
        // request data again.
        isLoading = false;

        getViewState().showContent();
    }



    public void updateItem(Intent returnIntent){
        // Patches the last tapped row from extras on the details screen's result intent. The
        // adapter has to exist, so this only works after at least one page has been shown.
        items.get(SELECTED_POSITION).eventStatusColor = returnIntent.getStringExtra("statusCardColor");
        items.get(SELECTED_POSITION).eventStatusTitle = returnIntent.getStringExtra("eventStatus");
        items.get(SELECTED_POSITION).customerWarning = returnIntent.getStringExtra("badge");

        adapter.notifyItemChanged(SELECTED_POSITION);
    }
}
