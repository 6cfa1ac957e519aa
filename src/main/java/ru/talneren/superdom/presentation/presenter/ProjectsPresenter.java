/*
 * Drives a screen that lists projects and shows them on a map. It sends the device coordinates to
 * the model and reads back screen settings: mortgage text, the call and phone cards, and a default
 * region. It then loads the regions, the filters and paged project lists, and pushes each result
 * to the view state. Each request goes through ProjectsModel, and its listener is registered right
 * after the call. The full chain is loadDataAsFirst, then loadInfo, then loadRegions, then
 * loadFilters together with loadProjects. Paging lives in fromRow and adapter: setting them to 0
 * and null makes the next page replace the list and get a new adapter.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.location.Location;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.data.http.items.BadgeItem;
import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.items.ProjectItem;
import ru.talneren.superdom.data.http.items.RegionItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.presentation.activity.boundary.ProjectsView;
import ru.talneren.superdom.presentation.adapter.ProjectsAdapter;
import ru.talneren.superdom.presentation.model.ProjectsModel;

public class ProjectsPresenter extends MvpPresenter<ProjectsView> {
    private Context context;
    /**
     * Last known device position; while it is null, coordinates 0, 0 are sent instead.
     */
    private Location location;
    private ProjectsModel model;
    /**
     * Regions from the last regions response, in server order; dialog indexes from
     * openSelectRegion map straight back into this list in selectRegion.
     */
    private ArrayList<RegionItem> regionItems = new ArrayList<>();
    /**
     * Region the projects and filters are scoped to. It comes from the info response while still
     * null, otherwise from the first listed region, or from the user's choice. Null means an empty
     * region id is sent.
     */
    private RegionItem currentRegion;
    /**
     * The adapter is built over this list, and later pages are appended to it in place and
     * announced to the adapter as an inserted range.
     */
    private ArrayList<ProjectItem> projectItems = new ArrayList<>();
    private ProjectsAdapter adapter;

    /**
     * Offset of the next page request. 0 means the next parsed page replaces the list and clears
     * the map; after each page it takes the server's "nextRow" value.
     */
    private int fromRow = 0;
    /**
     * Set when a project page is requested, and cleared after a page parses or when the request
     * reports an error.
     */
    private boolean isLoading = false;
    /**
     * True while the map layout is shown, so that a back press closes the map first.
     */
    private boolean mapShowed = false;

    public ProjectsPresenter(Context context) {
        this.context = context;
        model = new ProjectsModel();
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void onBackPressed() {
        if (mapShowed) {
            closeMap();
        } else {
            // Only when the map is closed does the view's own back handling run.
            getViewState().superBackPress();
        }
    }

    public void openMap() {
        mapShowed = true;
        getViewState().showMapLayout();
    }

    public void closeMap() {
        mapShowed = false;
        getViewState().hideMapLayout();
    }

    /**
     * Full reload: paging is reset and the info, regions, filters and projects chain is started
     * with nextQuery true.
     */
    public void loadDataAsFirst() {
        fromRow = 0;
        adapter = null;
        getViewState().showProgress();

        // Without a location the coordinates sent are 0, 0.
        double latitude = 0;
        double longitude = 0;
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        loadInfo(true, latitude, longitude);
    }

    /**
     * Re-sends the coordinates and refreshes the info only; nextQuery false stops the chain before
     * regions, so projects and filters are not reloaded.
     */
    public void loadData(boolean showProgress) {
        if (showProgress) {
            getViewState().showProgress();
        }

        double latitude = 0;
        double longitude = 0;
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        loadInfo(false, latitude, longitude);
    }

    /**
     * Restarts paging from row 0 with a fresh adapter and requests projects with the given filter
     * string passed through unchanged.
     */
    public void applyFilters(String filtersValues) {
        fromRow = 0;
        adapter = null;
        if (location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
        }
        loadProjects(filtersValues);
    }

    /**
     * On success the "data" object is parsed, and only when nextQuery is true does the chain go on
     * to regions. A missing "data" or a missing required key shows the generic error and ends the
     * chain there.
     */
    private void loadInfo(boolean nextQuery, double latitude, double longitude) {
        model.sendCoordinates(latitude, longitude);
        model.setOnCoordinatesSendCompleteListener(new ProjectsModel.OnCoordinatesSendCompleteListener() {
            @Override
            public void onComplete(JSONObject jsonObject) {
                try {
                    parseInfo(jsonObject.getJSONObject("data"));
                    if (nextQuery) {
                        loadRegions();
                    }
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

    /**
     * Each getString call throws on a missing key, which aborts the rest of this parse; the opt
     * and isNull checks never throw.
     */
    private void parseInfo(JSONObject data) throws JSONException {
        getViewState().setMortgageText(data.getString("mortgageText"));

        // A missing "hasCallbackButton" counts as false and hides the call button.
        boolean hasCallbackButton = data.optBoolean("hasCallbackButton", false);
        if (!hasCallbackButton) {
            getViewState().setCallButtonVisibility(View.GONE);
        } else {
            getViewState().setCallButtonVisibility(View.VISIBLE);
            getViewState().initCallButtonClick(data.getString("callbackText"));
        }

        // A JSON null read as the text "null" becomes "" here, which hides the mortgage card; any
        // other non-empty text shows it.
        if (data.getString("mortgageText").replace("null", "").isEmpty()) {
            getViewState().setIpotekaCardVisibility(View.GONE);
        } else {
            getViewState().setIpotekaCardVisibility(View.VISIBLE);
        }

        if (!data.isNull("phoneNumber")) {
            getViewState().setPhoneCardVisibility(View.VISIBLE);
            getViewState().initPhoneCardClick(data.getString("phoneNumber"));
        } else {
            getViewState().setPhoneCardVisibility(View.GONE);
        }

        // The server's region applies only while none is chosen, so a region set earlier or picked
        // by the user survives later info refreshes.
        if (!data.isNull("region") && currentRegion == null) {
            JSONObject regionData = data.getJSONObject("region");
            currentRegion = new RegionItem(regionData.getString("id"), regionData.getString("title"));
            initRegionUI();
        }
    }

    /**
     * Filters and projects are requested after the try block, so they still load when region
     * parsing fails; both start with an empty filter string.
     */
    private void loadRegions() {
        model.loadRegions();
        model.setOnLoadRegionsCompleteListener(new ProjectsModel.OnLoadRegionsCompleteListener() {
            @Override
            public void onComplete(JSONObject jsonObject) {
                try {
                    parseRegions(jsonObject);
                } catch (JSONException e) {
                    getViewState().showError();
                    e.printStackTrace();
                }

                loadFilters("");
                loadProjects("");
            }

            @Override
            public void onError(String message) {
                getViewState().showError(message);
            }
        });
    }

    private void parseRegions(JSONObject jsonObject) throws JSONException {
        // The list is rebuilt from scratch on each response.
        regionItems.clear();
        JSONArray data = jsonObject.getJSONArray("data");
        for (int i = 0; i < data.length(); i++) {
            JSONObject regionData = data.getJSONObject(i);
            RegionItem regionItem = new RegionItem(regionData.getString("id"), regionData.getString("title"));
            regionItems.add(regionItem);
        }
        // Falls back to the first listed region when neither the info response nor the user has
        // set one; a new RegionItem with the same id and title is stored.
        if (currentRegion == null && regionItems.size() > 0) {
            currentRegion = new RegionItem(regionItems.get(0).getId(), regionItems.get(0).getTitle());
        }
    }

    private void initRegionUI() {
        getViewState().setRegionTitle(currentRegion.getTitle());
    }

    public void openSelectRegion() {
        // Does nothing until regions have loaded. The dialog titles keep list order, so the chosen
        // index matches regionItems.
        if (regionItems.size() == 0) {
            return;
        }
        String[] titles = new String[regionItems.size()];
        for (int i = 0; i < regionItems.size(); i++) {
            titles[i] = regionItems.get(i).getTitle();
        }
        getViewState().openSelectDialog(titles);
    }

    /**
     * position indexes regionItems in the order the dialog showed. Paging is reset, then filters
     * and projects reload for the new region with no filters.
     */
    public void selectRegion(int position) {
        currentRegion = regionItems.get(position);
        initRegionUI();

        fromRow = 0;
        adapter = null;
        loadFilters("");
        loadProjects("");
    }

    /**
     * Requests the page at fromRow for the current region's id, or an empty id when none is set.
     */
    private void loadProjects(String filters) {
        isLoading = true;
        if (currentRegion == null) {
            model.loadProjects("", fromRow, filters);
        } else {
            model.loadProjects(currentRegion.getId(), fromRow, filters);
        }

        model.setOnLoadProjectsCompleteListener(new ProjectsModel.OnLoadProjectsCompleteListener() {
            @Override
            public void onComplete(JSONObject jsonObject) {
                try {
                    parseProjects(jsonObject.getJSONObject("data"));
                } catch (JSONException e) {
                    getViewState().showError();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                isLoading = false;
                getViewState().showError(message);
            }
        });
    }

    private void parseProjects(JSONObject data) throws JSONException {
        // A first page replaces the list and removes all map markers; later pages only append.
        if (fromRow == 0) {
            projectItems.clear();
            getViewState().clearMap();
        }
        JSONArray items = data.getJSONArray("items");

        // Start and size of the appended range, used to notify an existing adapter. For example,
        // with 20 items held and 10 received, rows 20 to 29 are announced.
        int positionStart = projectItems.size();
        int itemCount = items.length();

        for (int i = 0; i < items.length(); i++) {
            JSONObject itemData = items.getJSONObject(i);

            ArrayList<BadgeItem> badgeItems = new ArrayList<>();
            // Badges are optional per item, but each badge that is present needs all four keys.
            if (itemData.has("badges")) {
                for (int j = 0; j < itemData.getJSONArray("badges").length(); j++) {
                    JSONObject badgeData = itemData.getJSONArray("badges").getJSONObject(j);
                    BadgeItem badgeItem = new BadgeItem(
                            badgeData.getString("position"),
                            badgeData.getString("style"),
                            badgeData.getString("value"),
                            badgeData.getString("icon")
                    );
                    badgeItems.add(badgeItem);
                }
            }

            // A missing required key or a non-boolean "isDiscounted" throws, which skips the
            // remaining items and the adapter update.
            ProjectItem projectItem = new ProjectItem(
                    itemData.getString("id"),
                    itemData.getString("title"),
                    itemData.getString("image"),
                    itemData.getString("minimalPrice"),
                    itemData.getBoolean("isDiscounted"),
                    itemData.getString("releasedAt"),
                    itemData.getString("metro").replace("null", ""),
                    badgeItems);

            projectItems.add(projectItem);

            // Each project also becomes a map marker that carries its id and its ProjectItem.
            MapMarkerItem markerItem = new MapMarkerItem(itemData.getDouble("latitude"), itemData.getDouble("longitude"));
            markerItem.setId(itemData.getString("id"));
            markerItem.setProjectData(projectItem);
            getViewState().addMapMarker(markerItem);

            // The map is centred on the first item of every page, not only the first page.
            if (i == 0) {
                getViewState().zoomMap(itemData.getDouble("latitude"), itemData.getDouble("longitude"));
            }
        }

        // After a reset the adapter is null, so a new one is built over projectItems, with clicks
        // opening details by project id. Otherwise only the appended range is notified.
        if (adapter == null) {
            adapter = new ProjectsAdapter(projectItems);
            adapter.setOnRecyclerViewClickListener(item -> getViewState().openDetails(item.getId()));
            getViewState().initRecycler(adapter);
        } else {
            adapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        // The next request continues from the offset the server returns, and content is shown only
        // once a page has parsed.
        fromRow = data.getInt("nextRow");
        isLoading = false;
        getViewState().showContent();
    }

    public void askForCall(String phone) {
        // A progress dialog covers the send, and each listener outcome closes it before showing a
        // result dialog; success is titled "Готово" with the server's message.
        getViewState().showProgressDialog("Отправка...");
        model.sendMortage(phone);
        model.setOnMortageSendCompleteListener(new ProjectsModel.OnMortageSendCompleteListener() {
            @Override
            public void onComplete(String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog("Готово", message);
            }

            @Override
            public void onError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            @Override
            public void onError(String title, JSONArray errors) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, errors);
            }
        });
    }

    /**
     * Filters load for the current region's id, or an empty id when none is set. An empty
     * "filters" array, a parse error or a request error hides the filters button.
     */
    public void loadFilters(String filters) {
        String regionId = "";
        if (currentRegion != null) {
            regionId = currentRegion.getId();
        }
        model.loadFilters(filters, regionId);
        model.setOnLoadFiltersCompleteListener(new ProjectsModel.OnLoadFiltersCompleteListener() {
            @Override
            public void onComplete(JSONObject jsonObject) {
                try {
                    JSONArray filtersData = jsonObject.getJSONObject("data").getJSONArray("filters");
                    // "buttons" is required even when "filters" is empty, so its absence also
                    // hides the button through the catch.
                    JSONArray footerData = jsonObject.getJSONObject("data").getJSONArray("buttons");

                    if (filtersData.length() == 0) {
                        getViewState().setFiltersButtonVisibility(View.GONE);
                    } else {
                        List<ModalFilterItem> modalFilterItems = new ArrayList<>();
                        List<FiltersButtonItem> bottomPanelItems = new ArrayList<>();
                        for (int i = 0; i < filtersData.length(); i++) {
                            modalFilterItems.add(getFilterItem(filtersData.getJSONObject(i)));
                        }

                        for (int i = 0; i < footerData.length(); i++) {
                            JSONObject object = footerData.getJSONObject(i);
                            FiltersButtonItem bottomPanelItem = new FiltersButtonItem(
                                    object.getString("name"),
                                    object.getString("title"),
                                    object.getBoolean("active")
                            );
                            bottomPanelItems.add(bottomPanelItem);
                        }

                        getViewState().setFiltersButtonVisibility(View.VISIBLE);
                        getViewState().initFiltersButton(modalFilterItems, bottomPanelItems);
                    }
                } catch (JSONException e) {
                    getViewState().setFiltersButtonVisibility(View.GONE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                getViewState().setFiltersButtonVisibility(View.GONE);
            }
        });
    }

    // "values" may hold either an array of nested filters or a single nested filter
    private ModalFilterItem getFilterItem(JSONObject filtersData) throws JSONException {
        // Recurses into each nested filter, so a tree of any depth becomes nested
        // ModalFilterItems; when "values" is absent or a plain value, the list stays empty.
        List<ModalFilterItem> innerFilterItems = new ArrayList<>();
        JSONArray innerFilters = filtersData.optJSONArray("values");
        JSONObject innerFilter = filtersData.optJSONObject("values");
        if (innerFilters != null) {
            for (int j = 0; j < innerFilters.length(); j++) {
                innerFilterItems.add(getFilterItem(innerFilters.getJSONObject(j)));
            }
        } else if (innerFilter != null) {
            innerFilterItems.add(getFilterItem(innerFilter));
        }

        // Every key is optional here: a missing string becomes "", a missing boolean false and a
        // missing "limit" 0.
        return new ModalFilterItem(
                filtersData.optString("name"),
                filtersData.optString("type"),
                filtersData.optString("title"),
                filtersData.optString("icon"),
                filtersData.optString("value"),
                filtersData.optBoolean("selected"),
                filtersData.optBoolean("multiple"),
                innerFilterItems,
                filtersData.optInt("limit"),
                filtersData.optString("measureUnitTitle"));
    }

    /**
     * Only starts the model request; no listener is registered here, so this presenter does
     * nothing with the result.
     */
    public void loadCallBackForm() {
        model.loadCallbackForm();
    }
}
