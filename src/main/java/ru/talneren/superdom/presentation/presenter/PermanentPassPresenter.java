/*
 * Loads permanent passes page by page through PermanentPassModel, turns each JSON page into
 * PassItem objects with Gson and shows them through a PassAdapter. fromRow is the paging cursor,
 * and isLoading blocks overlapping loads. loadDataAsFirst restarts from the first page. cancelPass
 * asks the model to cancel one pass and, on success, reloads from the first page.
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
import ru.talneren.superdom.presentation.model.PermanentPassModel;

public class PermanentPassPresenter extends MvpPresenter<SinglePassView> {

    private final ArrayList<PassItem> items = new ArrayList<>();
    private final PermanentPassModel model = new PermanentPassModel();
    private PassAdapter adapter;
    /**
     * Row offset passed to the model: 0 means the first page, and -1 makes loadData do nothing;
     * each non-empty page sets it to the response's nextRow.
     */
    private int fromRow = 0;
    /**
     * Set while a request is out and cleared on success, on error and on a JSON failure; while it
     * is set, loadData returns at once.
     */
    private boolean isLoading = false;

    public void loadDataAsFirst() {
        fromRow = 0;
        loadData(true);
    }

    public void loadData(boolean showProgress) {
        if (fromRow == -1 || isLoading) {
            return;
        }
        if (showProgress) {
            getViewState().showProgress();
        }
        isLoading = true;
        model.setOnLoadDataCompleteListener(new PermanentPassModel.OnLoadDataCompleteListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // A missing data object, items array or nextRow throws here, and the catch
                    // clears isLoading and shows an error.
                    parseData(response.getJSONObject("data"));
                } catch (JSONException e) {
                    isLoading = false;
                    getViewState().showError();
                }
            }

            @Override
            public void onError() {
                isLoading = false;
                getViewState().showError();
            }
        });
        model.loadData(fromRow);
    }

    private void parseData(JSONObject data) throws JSONException {
        // A first-page load replaces the list rather than appending to it.
        if (fromRow == 0) {
            items.clear();
        }
        JSONArray array = data.getJSONArray("items");
        isLoading = false;
        if (array.length() != 0) {
            int oldSize = items.size();
            // oldSize is read before appending, so with 20 rows shown and 15 new ones the adapter
            // is told of 15 inserts starting at position 20.
            items.addAll(new Gson().fromJson(array.toString(), new TypeToken<ArrayList<PassItem>>() {}.getType()));
            if (fromRow == 0) {
                adapter = new PassAdapter(items, PassAdapter.PassType.PERMANENT);
                adapter.setOnRecyclerViewClickListener(new PassAdapter.OnRecyclerViewClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // A row click opens an actions dialog with a single action and the row
                        // position, which is the index cancelPass takes.
                        getViewState().showActionsDialog(items.get(position).getData(), new String[]{"Отозвать"}, position);
                    }

                    @Override
                    public void onReopenClick(int id) {
                        getViewState().openRetryPass(id);
                    }

                    @Override
                    public void onShareClicked(int id) {
                        getViewState().shareClicked(id);
                    }
                });
                getViewState().initRecycler(adapter);
            } else {
                adapter.notifyItemRangeInserted(oldSize, array.length());
            }
            fromRow = data.getInt("nextRow");
            getViewState().hidePlaceholder();
        } else if (fromRow == 0) {
            getViewState().showPlaceholder();
        }
        getViewState().showContent();
    }

    public void cancelPass(int position) {
        model.setOnCancelPassCompleteListener(new PermanentPassModel.OnCancelPassCompleteListener() {
            @Override
            public void onSuccess() {
                loadDataAsFirst();
            }

            @Override
            public void onError(String title, JSONArray errors) {
                getViewState().showErrorDialog(title, errors);
            }

            @Override
            public void onError(String title, String message) {
                getViewState().showErrorDialog(title, message);
            }
        });
        // position must be a valid index into items; success reloads from the first page, and both
        // error forms go to an error dialog.
        model.cancelPass(items.get(position).getId());
    }
}
