/*
 * Drives a screen that lists project objects: it asks ProjectObjectsModel for filter and sort
 * options and for pages of objects, turns the JSON replies into items, and passes them to the view
 * and to one adapter. loadDataAsFirst, applyFilters and applySort each reset paging through
 * clearObjects and then call loadData, which starts both requests; loadPagination asks for further
 * pages. All these paths share fromRow, the server's next row offset where -1 means no more rows,
 * and isLoading, which blocks a second object request while one is pending. isPromotion, targetId
 * and action should be set before loading, since they pick the model call and its arguments.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.view.View;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem;
import ru.talneren.superdom.data.http.model.response.item.TagItem;
import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView;
import ru.talneren.superdom.presentation.adapter.ProjectObjectsAdapter;
import ru.talneren.superdom.presentation.model.ProjectObjectsModel;

public class ProjectObjectsPresenter extends MvpPresenter<ProjectObjectsView> {

    private Context context;
    private String action;
    private String targetId;
    /**
     * Filters and sort are kept so that loadDataAsFirst and loadPagination reuse whatever
     * applyFilters or applySort last set.
     */
    private String filters = "";
    private String sort = "";
    /**
     * Next row offset for the object request: 0 asks for the first page, and -1 makes loadObjects
     * return without asking.
     */
    private int fromRow = 0;
    /**
     * Adapter position of the last tapped item, used by onItemResult.
     */
    private int SELECTED_POSITION = 0;
    private boolean isLoading = false;
    private boolean isPromotion;
    private ProjectObjectsAdapter adapter;
    private ArrayList<ProjectObjectItem> objectItems = new ArrayList<>();
    private ArrayList<TagItem> tagItems = new ArrayList<>();
    private int screenWidth = 0;

    private ProjectObjectsModel model = new ProjectObjectsModel();

    /**
     * The adapter is created once here and handed to the view, and later pages and resets reuse
     * it.
     */
    public ProjectObjectsPresenter(Context c) {
        context = c;

        adapter = new ProjectObjectsAdapter(c);
        // For promotions the second id comes from the tapped item's building project id; otherwise
        // it is the targetId given to the presenter.
        adapter.setOnRecyclerViewClickListener((item, position) -> {
            if (isPromotion) {
                getViewState().openDetails(String.valueOf(item.getId()), String.valueOf(item.getBuildingProjectId()));
            } else {
                getViewState().openDetails(String.valueOf(item.getId()), targetId);
            }
            // Stored after opening details so that a positive onItemResult later removes this row.
            this.SELECTED_POSITION = position;
        });
        getViewState().initObjectsRecycler(adapter);
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void loadDataAsFirst() {
        clearObjects();
        getViewState().showProgress();
        loadData(filters, sort);
    }

    /**
     * Resets to the first page: fromRow 0 makes the next request start from the beginning, and
     * isLoading false lets the loadObjects guard pass.
     */
    private void clearObjects() {
        getViewState().hidePaginationLoad();
        getViewState().setHasNext(true);
        this.isLoading = false;
        this.fromRow = 0;
        objectItems.clear();
        adapter.clearAdapter();
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    /**
     * Stores the new values before clearing so that later pagination uses them too.
     */
    public void applyFilters(String filters, String sort) {
        this.filters = filters;
        this.sort = sort;
        clearObjects();
        loadData(filters, sort);
    }

    public void applySort(String filters, String sort) {
        this.filters = filters;
        this.sort = sort;
        clearObjects();
        loadData(filters, sort);
    }

    /**
     * The listener decodes data.filters, data.sorts and data.buttons; a missing key or a wrong
     * type throws JSONException, which hides the whole buttons layout instead of only one button.
     */
    public void loadFilters(String filters, String sort) {
        if (isPromotion) {
            model.loadFiltersPromotion(targetId, action, filters, sort);
        } else {
            model.loadFilters(targetId, action, filters, sort);
        }
        model.setOnLoadFiltersCompleteListener(new ProjectObjectsModel.OnLoadFiltersCompleteListener() {
            @Override
            public void onComplete(JSONObject response) {
                try {
                    JSONArray filters = response.getJSONObject("data").getJSONArray("filters");
                    JSONArray sorts = response.getJSONObject("data").getJSONArray("sorts");
                    JSONArray buttons = response.getJSONObject("data").getJSONArray("buttons");
                    List<ModalFilterItem> filterItems = new ArrayList<>();
                    List<ModalFilterItem> sortItems = new ArrayList<>();
                    List<FiltersButtonItem> buttonItems = new ArrayList<>();
                    for (int i = 0; i < filters.length(); i++) {
                        filterItems.add(getFilterItem(filters.getJSONObject(i)));
                    }
                    for (int i = 0; i < sorts.length(); i++) {
                        sortItems.add(getFilterItem(sorts.getJSONObject(i)));
                    }
                    for (int i = 0; i < buttons.length(); i++) {
                        JSONObject buttonItem = buttons.getJSONObject(i);
                        buttonItems.add(new FiltersButtonItem(
                                buttonItem.getString("name"),
                                buttonItem.getString("title"),
                                buttonItem.getBoolean("active")
                        ));
                    }

                    // The filter buttons are only passed to the view together with a non-empty
                    // filter list, so with no filters they are not shown.
                    if (filterItems.isEmpty()) {
                        getViewState().hideFiltersButton();
                    } else {
                        getViewState().initFiltersButton(filterItems, buttonItems);
                    }

                    if (sortItems.isEmpty()) {
                        getViewState().hideSortButton();
                    } else {
                        getViewState().initSortButton(sortItems);
                    }
                } catch (JSONException e) {
                    getViewState().hideButtonsLayout();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                getViewState().showError();
            }
        });
    }

    /**
     * Sends the filter request and the first object request one after the other; each reply is
     * handled by its own listener.
     */
    public void loadData(String filters, String sort) {
        loadFilters(filters, sort);
        loadObjects(filters, sort, false);
    }

    /**
     * Builds one filter entry and recurses into "values", which may be an array or a single
     * object. The opt getters return "", false or 0 for missing keys. For example,
     * {"name":"rooms","values":[{"value":"1"},{"value":"2"}]} gives an item with two children that
     * have no children of their own.
     */
    private ModalFilterItem getFilterItem(JSONObject object) throws JSONException {
        List<ModalFilterItem> items = new ArrayList<>();
        JSONArray values = object.optJSONArray("values");
        JSONObject value = object.optJSONObject("values");

        if (values != null) {
            for (int i = 0; i < values.length(); i++) {
                items.add(getFilterItem(values.getJSONObject(i)));
            }
        } else if (value != null) {
            items.add(getFilterItem(value));
        }

        return new ModalFilterItem(
                object.optString("name"),
                object.optString("type"),
                object.optString("title"),
                object.optString("icon"),
                object.optString("value"),
                object.optBoolean("selected"),
                object.optBoolean("multiple"),
                items,
                object.optInt("limit"),
                object.optString("measureUnitTitle")
        );
    }


    public void onItemResult(boolean value) {
        if (value) {
            adapter.removeItem(this.SELECTED_POSITION);
        }
    }

    /**
     * pagLoad is true only when called from loadPagination; the -1 check stops requests after the
     * last page.
     */
    private void loadObjects(String filters, String sort, boolean pagLoad) {
        if (!isLoading) {
            if (fromRow == -1)
                return;
            isLoading = true;

            if (isPromotion) {
                model.loadObjectPromotions(targetId, action, filters, fromRow, sort);
            } else {
                model.loadObjects(targetId, action, filters, fromRow, sort);
            }

            model.setOnLoadObjectsCompleteListener(new ProjectObjectsModel.OnLoadObjectsCompleteListener() {
                @Override
                public void onComplete(JSONObject response) {
                    try {
                        getViewState().hidePaginationLoad();
                        // fromRow takes the reply's nextRow before parsing, so parseObjects sees
                        // the new offset.
                        fromRow = response.getJSONObject("data").getInt("nextRow");
                        // Only a pagination load with no next row and an empty items array ends here;
                        // a first page or a last page that still holds items goes on to parseObjects.
                        if (pagLoad && fromRow == -1 && response.getJSONObject("data").getJSONArray("items").length() == 0) {
                            getViewState().setHasNext(false);
                            getViewState().hidePaginationLoad();
                            return;
                        }

                        parseObjects(response.getJSONObject("data"), pagLoad);

                    } catch (JSONException e) {
                        // A parse failure, including a missing placeholder in parseObjects, ends
                        // up here and shows the error state.
                        getViewState().showError();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError() {
                    // Clears the guard so that a later load or pagination call can retry.
                    isLoading = false;
                    getViewState().showError();
                }
            });
        }
    }


    private void parseObjects(JSONObject response, boolean pagLoad) throws JSONException {
        JSONArray objectsArray = response.getJSONArray("items");

        // The caller has already set fromRow to the reply's nextRow, so this clear runs only when
        // that value is 0.
        if (fromRow == 0) {
            objectItems.clear();
        }

        if (objectsArray.length() != 0) {
            int startPos = objectItems.size();
            int addedItemsCount = objectsArray.length();
            // objectItems becomes exactly the items of this reply; for example, a reply with 20
            // items leaves 20 entries, which updateObjects then hands to the adapter.
            objectItems = new GsonBuilder().create().fromJson(objectsArray.toString(), new TypeToken<ArrayList<ProjectObjectItem>>(){}.getType());
            getViewState().setPlaceholderVisibility(View.GONE);
        } else {
            // An empty page shows the placeholder, whose title and description must be in the
            // reply's placeholder object.
            getViewState().setPlaceholderVisibility(View.VISIBLE);
            getViewState().setPlaceholderData(response.getJSONObject("placeholder").getString("title"),
                    response.getJSONObject("placeholder").getString("description"));
        }

        fromRow = response.getInt("nextRow");
        // nextRow -1 tells the view there are no more pages, which ends pagination.
        if (fromRow == -1) {
            getViewState().setHasNext(false);
            getViewState().hidePaginationLoad();
        }
        // On success the guard is cleared only here, after all parsing has succeeded.
        isLoading = false;
        getViewState().showContent();
        adapter.updateObjects(objectItems);
    }

    /**
     * The pagination spinner is shown even when loadObjects skips the request because of its
     * guard.
     */
    public void loadPagination() {
        loadObjects(filters, sort, true);
        getViewState().showPaginationLoad();
    }

    public void setPromotion(boolean isPromotion) {
        this.isPromotion = isPromotion;
    }
}
