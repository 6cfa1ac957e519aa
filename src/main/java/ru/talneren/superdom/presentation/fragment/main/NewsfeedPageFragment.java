/*
 * Loads one feed page in chunks of rows, either the general feed with a filter picker and a
 * read-all button or the service news, chosen by the services argument. Each request asks for rows
 * from nextRow and the response sets the next start, with -1 ending paging; reload resets to row 0
 * and replaces the list, while reaching the bottom appends. The general feed's response also
 * carries the filter list, which selectFilter offers and which changes the query before a reload.
 * Row clicks open NewsfeedDetailsActivity with an entity name and an id.
 */
package ru.talneren.superdom.presentation.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.MyStatusUtil;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.data.http.items.NewsfeedFilterItem;
import ru.talneren.superdom.data.http.items.NewsfeedItem;
import ru.talneren.superdom.data.http.items.NewsfeedServiceItem;
import ru.talneren.superdom.databinding.FragmentGeneralBinding;
import ru.talneren.superdom.databinding.FragmentServiceNewsfeedBinding;
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity;
import ru.talneren.superdom.presentation.adapter.NewsfeedAdapter;
import ru.talneren.superdom.presentation.adapter.NewsfeedServiceAdapter;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;

/**
 * One page of the news feed tab: the general feed (with filters and read-all) or the service news.
 */
public class NewsfeedPageFragment extends Fragment {

    private static final String SERVICES = "services";

    /**
     * Read once when the fragment object is constructed; every request uses its current place and
     * building.
     */
    private final User user = MyApplication.getInstance().getUser_2();
    private boolean isServices;
    private FragmentGeneralBinding generalBinding;
    private FragmentServiceNewsfeedBinding serviceBinding;
    private MyStatusUtil statusUtil;
    private RecyclerView recyclerView;
    private View spLoading;

    private final ArrayList<NewsfeedItem> items = new ArrayList<>();
    private final ArrayList<NewsfeedServiceItem> serviceItems = new ArrayList<>();
    private final ArrayList<NewsfeedFilterItem> filters = new ArrayList<>();
    /**
     * Empty until the user picks a filter; sent as is in the query string.
     */
    private String filter = "";
    /**
     * Row to request next; 0 restarts the feed and -1 means the server has no more rows.
     */
    private int nextRow = 0;
    /**
     * True while a request is in flight, so scrolling does not start a second page load.
     */
    private boolean isLoading;
    /**
     * Set by the host; runs after every response, even when this fragment is no longer added.
     */
    private Runnable onLoaded;

    /**
     * The flag goes into the arguments bundle so that a fragment recreated by the system keeps its
     * kind.
     */
    public static NewsfeedPageFragment newInstance(boolean services) {
        NewsfeedPageFragment fragment = new NewsfeedPageFragment();
        Bundle args = new Bundle();
        args.putBoolean(SERVICES, services);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnLoaded(Runnable onLoaded) {
        this.onLoaded = onLoaded;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Missing arguments fall back to the general feed.
        isServices = getArguments() != null && getArguments().getBoolean(SERVICES);
        View root;
        if (isServices) {
            serviceBinding = FragmentServiceNewsfeedBinding.inflate(inflater, container, false);
            recyclerView = serviceBinding.recyclerView;
            spLoading = serviceBinding.spLoading;
            NewsfeedServiceAdapter adapter = new NewsfeedServiceAdapter(serviceItems);
            // Service rows always open details with the entity name "communications"; general rows
            // pass their own newsFeedType.
            adapter.setOnRecyclerViewClickListener(position -> openDetails("communications", serviceItems.get(position).id));
            recyclerView.setAdapter(adapter);
            root = serviceBinding.getRoot();
        } else {
            generalBinding = FragmentGeneralBinding.inflate(inflater, container, false);
            recyclerView = generalBinding.recyclerView;
            spLoading = generalBinding.spLoading;
            NewsfeedAdapter adapter = new NewsfeedAdapter(items);
            adapter.setOnRecyclerViewClickListener(position -> openDetails(items.get(position).newsFeedType, items.get(position).id));
            recyclerView.setAdapter(adapter);
            generalBinding.filterLay.setOnClickListener(v -> selectFilter());
            generalBinding.readAllBg.setOnClickListener(v -> readAll());
            root = generalBinding.getRoot();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // canScrollVertically(1) false means the list reached the bottom; paging stops
                // once nextRow is -1 and waits while a load is running.
                if (!rv.canScrollVertically(1) && nextRow != -1 && !isLoading) load(false);
            }
        });
        statusUtil = new MyStatusUtil(root, null);
        statusUtil.setOnUpdateButtonPressed(this::reload);
        // Each time the view is created, the feed starts again from row 0.
        reload();
        return root;
    }

    public void reload() {
        nextRow = 0;
        // Before onCreateView statusUtil is null, so only nextRow is reset and the load waits for
        // the view.
        if (statusUtil != null) {
            statusUtil.show(MyStatusUtil.Type.PROGRESS, false);
            load(true);
        }
    }

    private void load(boolean replace) {
        isLoading = true;
        // Only appends show the bottom loader; a replace relies on the full-screen progress state.
        if (!replace) spLoading.setVisibility(View.VISIBLE);
        // With nextRow 20 and no filter the general query begins
        // "sections/newsfeed?fromRow=20&filter=&placeId=".
        String url = API.getBaseUrl() + (isServices ? "sections/newsfeed/services" : "sections/newsfeed")
                + "?fromRow=" + nextRow + "&filter=" + filter
                + "&placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding();
        SimpleRequest request = new SimpleRequest();
        request.load(url);
        request.setOnPostExecute(result -> {
            isLoading = false;
            spLoading.setVisibility(View.GONE);
            if (isServices) serviceBinding.progress.setVisibility(View.GONE);
            if (onLoaded != null) onLoaded.run();
            // Once the fragment is detached, views and lists are left alone, after the shared
            // callbacks above have already run.
            if (!isAdded()) return;
            try {
                // A null result or non-2xx status becomes a JSONException so it takes the same
                // path as bad JSON.
                if (result == null || result.getHeaders().code() < 200 || result.getHeaders().code() >= 300)
                    throw new JSONException("status");
                JSONObject data = new JSONObject(result.getResult()).getJSONObject("data");
                // Lists are cleared only after a good response, so a failed reload keeps the old
                // rows behind the error state.
                if (replace) {
                    items.clear();
                    serviceItems.clear();
                }
                parse(data);
                nextRow = data.getInt("nextRow");
                recyclerView.getAdapter().notifyDataSetChanged();
                statusUtil.show(MyStatusUtil.Type.CONTENT, false);
            } catch (JSONException e) {
                e.printStackTrace();
                // A failed append stays silent and keeps the loaded rows; nextRow is unchanged, so
                // reaching the bottom again retries the same chunk.
                if (replace) statusUtil.show(MyStatusUtil.Type.ERROR, false);
            }
        });
        request.execute();
    }

    private void parse(JSONObject data) throws JSONException {
        JSONArray array = data.getJSONArray("items");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            if (isServices) {
                // id, title and date are required for service rows; a missing one aborts the whole
                // response.
                serviceItems.add(new NewsfeedServiceItem(o.getString("id"), o.getString("title"),
                        o.optString("preview"), o.optString("image"), o.getString("date"), o.optBoolean("isViewed")));
            } else {
                items.add(new NewsfeedItem(o.getString("id"), o.getString("title"), o.optString("preview"),
                        o.optString("date"), o.optBoolean("isViewed"), o.optBoolean("isFinished"),
                        o.optString("image"), o.getString("newsFeedType"), o.optString("newsFeedTypeTitle")));
            }
        }
        // Filters are rebuilt only when a general feed response includes them; otherwise the
        // previous list stays.
        JSONArray filtersArray = data.optJSONArray("filters");
        if (isServices || filtersArray == null) return;
        filters.clear();
        for (int i = 0; i < filtersArray.length(); i++) {
            JSONObject o = filtersArray.getJSONObject(i);
            NewsfeedFilterItem item = new NewsfeedFilterItem(o.getString("id"), o.getString("name"),
                    o.getString("title"), o.optInt("badge"));
            filters.add(item);
            // The label is set to the server title whose name matches the current filter, so with
            // the initial empty filter it changes only if an entry's name is empty.
            if (item.name.equals(filter)) generalBinding.filterTitle.setText(item.title);
        }
    }

    private void selectFilter() {
        // Does nothing until a response has delivered filters.
        if (filters.isEmpty()) return;
        String[] titles = new String[filters.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = filters.get(i).title;
        MySelectDialog dialog = new MySelectDialog(getContext());
        dialog.setTitle("Фильтр");
        dialog.setItems(titles);
        dialog.setOnItemSelectedListener(index -> {
            // Picking a filter restarts the feed from row 0 with the new name in the query.
            filter = filters.get(index).name;
            generalBinding.filterTitle.setText(filters.get(index).title);
            reload();
        });
        dialog.show();
    }

    private void readAll() {
        generalBinding.readAllCheck.setVisibility(View.GONE);
        generalBinding.progress.setVisibility(View.VISIBLE);
        SimpleRequest request = new SimpleRequest();
        request.load("POST", API.getBaseUrl() + "sections/newsfeed/read-all?placeId=" + user.getCurrentPlace()
                + "&buildingId=" + user.getCurrentBuilding());
        // The reload runs whatever the response status, so the list then shows the server's
        // current state.
        request.setOnPostExecute(result -> {
            // A detached fragment skips both the button reset and the reload.
            if (!isAdded()) return;
            generalBinding.progress.setVisibility(View.GONE);
            generalBinding.readAllCheck.setVisibility(View.VISIBLE);
            reload();
        });
        request.execute();
    }

    private void openDetails(String entityName, String id) {
        startActivity(new Intent(getContext(), NewsfeedDetailsActivity.class)
                .putExtra("entityName", entityName)
                .putExtra("targetId", id));
    }
}
