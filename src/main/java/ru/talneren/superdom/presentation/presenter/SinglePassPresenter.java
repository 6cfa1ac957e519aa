/*
 * Pages a list of single passes into a recycler view, keeping the loaded items, the adapter and
 * the next row offset between requests. loadDataAsFirst resets the offset to zero, and loadData
 * asks the model for the page starting at fromRow. Its success callback hands the "data" object to
 * parseData, which either builds a new adapter for a first page or tells the existing one which
 * rows were inserted. isLoading blocks overlapping requests, and a fromRow of -1 marks that no
 * further pages exist. Cancelling a pass goes through the model and reloads from the first page on
 * success.
 */
package ru.talneren.superdom.presentation.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.data.http.model.response.item.PassItem;
import ru.talneren.superdom.presentation.activity.boundary.SinglePassView;
import ru.talneren.superdom.presentation.adapter.PassAdapter;
import ru.talneren.superdom.presentation.model.SinglePassModel;

public class SinglePassPresenter extends MvpPresenter<SinglePassView> {

    /**
     * Backs the adapter: parseData clears it on a first page and appends later pages, and the
     * click callbacks index into it by adapter position.
     */
    private ArrayList<PassItem> items = new ArrayList<>();
    private PassAdapter adapter;
    /**
     * Offset sent with the next request: 0 means the first page, -1 means paging has ended, and
     * any other value is the server's "nextRow".
     */
    private int fromRow = 0;
    /**
     * Set from the start of a request until its response is handled; loadData does nothing while
     * it is true.
     */
    private boolean isLoading = false;
    /**
     * A refresh asked for while a page is loading; it runs once that load ends, so the page in
     * flight is not taken for the first page.
     */
    private boolean refreshPending = false;
    private SinglePassModel model = new SinglePassModel();

    /**
     * Restarts paging from row 0 with progress shown; during a load it only records a pending
     * refresh.
     */
    public void loadDataAsFirst() {
        if (isLoading) {
            refreshPending = true;
            return;
        }
        fromRow = 0;
        loadData(true);
    }

    public void loadData(boolean showProgress) {

        // Does nothing once paging has ended or while a request is outstanding, so repeated scroll
        // triggers do not send duplicate requests.
        if (fromRow != -1 && !isLoading) {

            if (showProgress)
                getViewState().showProgress();

            isLoading = true;

            model.loadData(fromRow);

            // Each call registers a fresh listener on the shared model; every path through these
            // callbacks clears isLoading before running a refresh queued during this load.
            model.setOnLoadDataCompleteListener(new SinglePassModel.OnLoadDataCompleteListener() {

                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        JSONObject data = response.getJSONObject("data");
                        parseData(data);
                    } catch (JSONException e) {
                        isLoading = false;
                        getViewState().showError();
                        e.printStackTrace();
                    }
                    runPendingRefresh();
                }

                @Override
                public void onError() {
                    isLoading = false;
                    getViewState().showError();
                    runPendingRefresh();
                }
            });
        }
    }

    /**
     * Clears the flag before restarting so the restart does not queue itself again; isLoading is
     * already false on each path that calls this, so loadDataAsFirst proceeds to load.
     */
    private void runPendingRefresh() {
        if (refreshPending) {
            refreshPending = false;
            loadDataAsFirst();
        }
    }

    private void parseData(final JSONObject data) throws JSONException {

        // A first page replaces the list rather than appending to it.
        if (fromRow == 0)
            items.clear();

        JSONArray array = data.getJSONArray("items");

        if (array.length() != 0) {

            // Example: with 20 items held and a page of 10 arriving, the later notify call reports
            // 10 rows inserted at index 20.
            int oldSize = items.size();
            int addSize = array.length();

            // Append the loaded page so the adapter's list grows with pagination
            items.addAll(new Gson().fromJson(array.toString(), new TypeToken<ArrayList<PassItem>>() {}.getType()));

            // A first page builds a new adapter over the same items list and hands it to the view;
            // later pages reuse that adapter.
            if (fromRow == 0) {

                adapter = new PassAdapter(items, PassAdapter.PassType.SINGLE);
                adapter.setOnRecyclerViewClickListener(new PassAdapter.OnRecyclerViewClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        getViewState().showActionsDialog(items.get(position).getData(), new String[]{"Отменить"}, position);
                    }

                    @Override
                    public void onReopenClick(int position) {
                        getViewState().openRetryPass(position);
                    }

                    @Override
                    public void onShareClicked(int position) {
                        getViewState().shareClicked(position);
                    }
                });

                getViewState().initRecycler(adapter);

            } else {
                adapter.notifyItemRangeInserted(oldSize, addSize);
            }

            isLoading = false;
            // The server's "nextRow" becomes the offset for the next loadData call.
            fromRow = data.getInt("nextRow");

            getViewState().hidePlaceholder();

        } else {
            // An empty page ends paging, so later loadData calls
            // do nothing until loadDataAsFirst resets fromRow.
            isLoading = false;
            fromRow = -1;
            getViewState().showPlaceholder();
        }

        // Content is shown whether the page had rows or showed the placeholder.
        getViewState().showContent();
    }

    /**
     * Sends the id of the item at the given position; success reloads from the first page, and an
     * error, given either as text or as a JSON array, is shown as a dialog.
     */
    public void cancelPass(int position) {
        model.cancelPass(items.get(position).getId());

        model.setOnCancelPassCompleteListener(new SinglePassModel.OnCancelPassCompleteListener() {

            @Override
            public void onSuccess() {
                loadDataAsFirst();
            }

            @Override
            public void onError(String title, String content) {
                getViewState().showErrorDialog(title, content);
            }

            @Override
            public void onError(String title, JSONArray errors) {
                getViewState().showErrorDialog(title, errors);
            }
        });
    }
}
