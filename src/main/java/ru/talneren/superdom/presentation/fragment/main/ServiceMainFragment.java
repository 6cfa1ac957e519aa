/*
 * Shows the service catalogue for the user's current place and building. It requests one JSON
 * payload, then fills three views from it: a horizontal list of pinned services, a vertical list
 * of services grouped by category, and a column of card buttons. Loading starts from onViewCreated
 * when isClassicOpen is set, or else from firstOpen; it also runs again on pull-to-refresh, the
 * retry button and updateInsideData. Every path goes through loadData, whose callback passes the
 * "data" object to parseData and switches the status overlay to content or error. Every tap on a
 * pinned item, section item or card ends in openService, which opens the details screen by numeric
 * id.
 */
package ru.talneren.superdom.presentation.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.base.BaseMainFragment;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.MyStatusUtil;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.items.ServiceItem;
import ru.talneren.superdom.data.http.items.ServiceSectionItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;
import ru.talneren.superdom.presentation.activity.ServiceSearchActivity;
import ru.talneren.superdom.presentation.adapter.ServiceItemsAdapter;
import ru.talneren.superdom.presentation.adapter.ServiceMainAdapter;

public class ServiceMainFragment extends BaseMainFragment {

    /**
     * Any loadData call clears this, so firstOpen starts a load only if no other path has loaded
     * yet.
     */
    private boolean isFirstOpen = true;
    /**
     * Inflated once into mainView; the null check stops a recreated view from inflating the layout
     * a second time into the same container.
     */
    private View contentView;
    private MyStatusUtil myStatusUtil;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ScrollView scrollView;
    private RecyclerView serviceMainRecycler, pinnedRecycler;
    private LinearLayout cardsLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtensionsKt.reportEvent(AnalyticsEvent.SERVICE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is attached into mainView (attachToRoot true) and mainView itself is
        // returned, so the fragment's root is the base class's container, not the inflated layout.
        if (contentView == null)
            contentView = inflater.inflate(R.layout.fragment_service, (ViewGroup) mainView, true);
        return mainView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        scrollView = mainView.findViewById(R.id.scrollView);
        serviceMainRecycler = mainView.findViewById(R.id.serviceMainRecycler);
        pinnedRecycler = mainView.findViewById(R.id.servicesRecycler1);
        cardsLayout = mainView.findViewById(R.id.ujinCardsLayout);
        swipeRefreshLayout = mainView.findViewById(R.id.swipeRefreshLayout);

        // The status helper switches mainView between progress, content and error states; the
        // callback given here posts SHOW_CONTENT on the default event bus.
        myStatusUtil = new MyStatusUtil(mainView,
                () -> EventBus.getDefault().post(new BusEvent(BusEventType.SHOW_CONTENT)));
        // Retry shows the progress state first, so it stays visible until the request callback
        // picks content or error.
        myStatusUtil.setOnUpdateButtonPressed(() -> {
            myStatusUtil.show(MyStatusUtil.Type.PROGRESS, true);
            loadData(null);
        });
        // Pull-to-refresh reloads without the progress overlay; the callback in loadData stops the
        // refresh spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> loadData(null));
        mainView.findViewById(R.id.searchButton).setOnClickListener(v ->
                startActivity(new Intent(mContext, ServiceSearchActivity.class)));

        // When isClassicOpen is false, nothing loads here; the first load waits for firstOpen.
        if (isClassicOpen) {
            myStatusUtil.show(MyStatusUtil.Type.PROGRESS, true);
            loadData(null);
        }
    }

    /**
     * scopeData is ignored. The URL takes placeId and buildingId from the current user and sends
     * an empty searchQuery. In the callback the swipe spinner is stopped in every case. Content is
     * shown only for a 2xx response whose body parses. A null response, any other status or any
     * JSONException leads to the error state.
     */
    @Override
    public void loadData(String scopeData) {
        isFirstOpen = false;
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "sections/services?placeId=" + user.getCurrentPlace()
                + "&buildingId=" + user.getCurrentBuilding() + "&searchQuery=");
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(input -> {
            swipeRefreshLayout.setRefreshing(false);
            // The range is half-open: 200 and 299 pass, while 300 or 404 go to the error branch.
            if (input != null && input.getHeaders().code() >= 200 && input.getHeaders().code() < 300) {
                try {
                    // If parseData throws partway, any list it has already replaced stays in place
                    // behind the error state.
                    parseData(new JSONObject(input.getResult()).getJSONObject("data"));
                    myStatusUtil.show(MyStatusUtil.Type.CONTENT, true);
                } catch (JSONException e) {
                    myStatusUtil.show(MyStatusUtil.Type.ERROR, true);
                    e.printStackTrace();
                }
            } else
                myStatusUtil.show(MyStatusUtil.Type.ERROR, true);
        });
    }

    /**
     * All five fields are required: a missing id, title, image, icon or priceLabel throws
     * JSONException and fails the whole parse. The category is passed through as given.
     */
    private ServiceItem parseItem(JSONObject item, String category) throws JSONException {
        return new ServiceItem(item.getInt("id"), item.getString("title"), item.getString("image"),
                item.getString("icon"), item.getString("priceLabel"), category);
    }

    /**
     * Expects data.items.pinned and data.items.all as arrays, while "cards" is optional. Each call
     * builds new adapters and buttons, replacing whatever the previous load showed.
     */
    private void parseData(JSONObject data) throws JSONException {
        ArrayList<ServiceItem> pinned = new ArrayList<>();
        JSONArray pinnedArray = data.getJSONObject("items").getJSONArray("pinned");
        for (int i = 0; i < pinnedArray.length(); i++)
            pinned.add(parseItem(pinnedArray.getJSONObject(i), ""));
        ServiceItemsAdapter pinnedAdapter = new ServiceItemsAdapter(pinned);
        // The listener closes over this same pinned list, so a tapped position maps to the item
        // the adapter shows there.
        pinnedAdapter.setOnRecyclerViewClickListener(pos -> openService(pinned.get(pos).id));
        pinnedRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        pinnedRecycler.setAdapter(pinnedAdapter);

        ArrayList<ServiceSectionItem> sections = new ArrayList<>();
        JSONArray all = data.getJSONObject("items").getJSONArray("all");
        // Each section's title becomes the category of all its items. For example, a section with
        // three items yields one ServiceSectionItem holding three items, each tagged with that
        // title.
        for (int i = 0; i < all.length(); i++) {
            JSONObject section = all.getJSONObject(i);
            String title = section.getString("serviceCategoryTitle");
            ArrayList<ServiceItem> items = new ArrayList<>();
            JSONArray sectionItems = section.getJSONArray("items");
            for (int j = 0; j < sectionItems.length(); j++)
                items.add(parseItem(sectionItems.getJSONObject(j), title));
            sections.add(new ServiceSectionItem(title, items));
        }
        ServiceMainAdapter adapter = new ServiceMainAdapter(sections);
        // The adapter's listener supplies an int that goes straight to openService as the service
        // id.
        adapter.setOnRecyclerViewClickListener(this::openService);
        serviceMainRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        serviceMainRecycler.setAdapter(adapter);

        // Cleared first so that a reload replaces the buttons instead of appending a second set.
        cardsLayout.removeAllViews();
        // optJSONArray gives null when "cards" is absent or not an array; the loop condition then
        // adds no buttons.
        JSONArray cards = data.optJSONArray("cards");
        for (int i = 0; cards != null && i < cards.length(); i++) {
            JSONObject card = cards.getJSONObject(i);
            // Read into a local before the lambda, so each button opens its own card's target.
            int targetId = card.getInt("targetId");
            Button button = new Button(mContext);
            button.setText(card.getString("title"));
            button.setOnClickListener(v -> openService(targetId));
            cardsLayout.addView(button);
        }
    }

    /**
     * Starts the details screen with the id and a fromService flag set to true.
     */
    private void openService(int id) {
        Intent intent = new Intent(mContext, ServiceDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("fromService", true);
        startActivity(intent);
    }

    @Override
    public void firstOpen() {
        // Once any load has run, this does nothing, so repeated first-open calls don't refetch.
        if (isFirstOpen) {
            myStatusUtil.show(MyStatusUtil.Type.PROGRESS, true);
            loadData(null);
        }
    }

    @Override
    public void scrollUp() {
        // The null check covers calls that arrive before onViewCreated has assigned the scroll
        // view.
        if (scrollView != null) scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void updateInsideData() {
        loadData(null);
    }

    @Override
    public void updateTopViews() {

    }
}
