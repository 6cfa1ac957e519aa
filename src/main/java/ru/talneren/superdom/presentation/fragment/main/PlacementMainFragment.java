/*
 * Builds the main screen for the user's current place: a header, a meters card, a set of section
 * cards and a horizontal list of active orders, all filled from backend JSON. loadData fetches the
 * place sections and fills the events block, then loadMeteringButton requests the same endpoint
 * again; when asked for everything, it also builds the cards and the top image and starts
 * loadActiveOrders. Results from the order-details and meters screens come back through
 * onActivityResult, which either patches one order in place or refreshes only the meters card.
 * SELECTED_POSITION links a tapped order to the result that later returns for it.
 */
package ru.talneren.superdom.presentation.fragment.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.base.BaseMainFragment;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.list.MyItemDecoration;
import ru.talneren.superdom.core.page.MyStatusUtil;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.items.ActiveOrderItem;
import ru.talneren.superdom.data.http.model.response.item.PlacementGroupItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.CustomersActivity;
import ru.talneren.superdom.presentation.activity.DocumentsActivity;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity;
import ru.talneren.superdom.presentation.activity.InformationActivity;
import ru.talneren.superdom.presentation.activity.MetricsActivity;
import ru.talneren.superdom.presentation.activity.OrdersActivity;
import ru.talneren.superdom.presentation.activity.ParkingActivity;
import ru.talneren.superdom.presentation.activity.PassActivity;
import ru.talneren.superdom.presentation.activity.RootAccessActivity;
import ru.talneren.superdom.presentation.activity.UjinAccessActivity;
import ru.talneren.superdom.presentation.adapter.ActiveOrdersAdapter;
import ru.talneren.superdom.presentation.adapter.PlacementCardsAdapter;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;
import ru.talneren.superdom.presentation.widget.global.PageHeaderView;

/**
 * Uses mainView, user, mContext, usersPlaces, screenWidth, fragmentTitle and the isClassicOpen and
 * updateFromEventBus flags without declaring them, so they come from BaseMainFragment.
 */
public class PlacementMainFragment extends BaseMainFragment {

    /**
     * Stays true until the first loadData call. firstOpen checks it so that only the first visit
     * starts a load, and loadData checks it so that only that first load shows the full-screen
     * progress.
     */
    private boolean isFirstOpen = true;
    private CustomSwipeRefreshLayout mSwipeRefreshLayout;
    private MyStatusUtil myStatusUtil;
    private CardView meteringCard, allEventsButton, placeholderCard;
    private LinearLayout listOfItems;
    private RecyclerView activeRecycler;
    /**
     * Backing list handed to ActiveOrdersAdapter. The adapter's click positions index straight
     * into it, and onActivityResult edits its entries before notifying the adapter.
     */
    private ArrayList<ActiveOrderItem> activeOrderItems = new ArrayList<>();
    private ActiveOrdersAdapter adapter;
    private Button activeUpdate;
    private CircleImageView meteringSubIcon;
    private TextView meteringTitle, activeCount, activeTitle, lastMetering, placeholderText;
    private ImageView topImage, meteringIcon, meteringArrow;
    private RelativeLayout headerLayout, activeError;
    private PageHeaderView pageHeaderView;

    /**
     * Index of the order whose details screen is open, or -1 for none. It is set on tap and
     * consumed and reset in onActivityResult. Each successful sections load also resets it, so an
     * old index is not applied to a rebuilt list.
     */
    private int SELECTED_POSITION = -1;
    /**
     * Request codes that tell onActivityResult which of the two launched screens is returning.
     */
    private final static int ORDER_RESULT_CODE = 1;
    private final static int METERING_RESULT_CODE = 2;
    private ScrollView scrollView;
    private ProgressBar activeProgress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtensionsKt.reportEvent(AnalyticsEvent.PLACE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Returns the base class's mainView rather than inflating here. Every findViewById in
        // onViewCreated searches that same view.
        return mainView;
    }

    @Override
    public void updateInsideData() {
        updateTopViews();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        headerLayout = mainView.findViewById(R.id.headerLayout);
        topImage = mainView.findViewById(R.id.topImage);
        scrollView = mainView.findViewById(R.id.contentLayout);
        listOfItems = mainView.findViewById(R.id.listOfItems);
        meteringCard = mainView.findViewById(R.id.meteringCard);
        meteringIcon = mainView.findViewById(R.id.meteringIcon);
        meteringTitle = mainView.findViewById(R.id.meteringTitle);
        lastMetering = mainView.findViewById(R.id.lastMetering);
        activeCount = mainView.findViewById(R.id.activeCount);
        activeError = mainView.findViewById(R.id.activeError);
        activeTitle = mainView.findViewById(R.id.activeTitle);
        meteringSubIcon = mainView.findViewById(R.id.meteringSubIcon);
        activeRecycler = mainView.findViewById(R.id.activeRecycler);
        allEventsButton = mainView.findViewById(R.id.allEventsButton);
        activeProgress = mainView.findViewById(R.id.activeProgress);
        activeUpdate = mainView.findViewById(R.id.activeUpdate);
        placeholderCard = mainView.findViewById(R.id.placeholderCard);
        meteringArrow = mainView.findViewById(R.id.meteringArrow);
        placeholderText = mainView.findViewById(R.id.placeholderText);
        mSwipeRefreshLayout = mainView.findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

        // Moves the header below the status bar: the top margin is the status bar height plus 20
        // px, for example 63 + 20 = 83. The cast throws ClassCastException if headerLayout's
        // parent is not a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) headerLayout.getLayoutParams();
        params.topMargin = StatusBar.getHeight(mContext) + 20;
        headerLayout.setLayoutParams(params);

        pageHeaderView = new PageHeaderView(getActivity(), user);
        headerLayout.addView(pageHeaderView.initView(fragmentTitle));

        // The callback posts SHOW_CONTENT on the default EventBus. The update button puts the
        // screen back into progress and repeats the full load.
        myStatusUtil = new MyStatusUtil(mainView,
                () -> EventBus.getDefault().post(new BusEvent(BusEventType.SHOW_CONTENT)));
        myStatusUtil.setOnUpdateButtonPressed(() -> {
            myStatusUtil.show(MyStatusUtil.Type.PROGRESS, true);
            loadData(null);
        });

        // Pull-to-refresh repeats the full load. The spinner is stopped in the callbacks of
        // loadData and loadActiveOrders, whichever runs first.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            loadData(null);
        });

        // In classic open mode, data loads as soon as the view exists; otherwise loading waits
        // until firstOpen is called.
        if (isClassicOpen) {
            myStatusUtil.show(MyStatusUtil.Type.PROGRESS, true);
            loadData(null);
        }

        // The retry button shown in the active-orders error state reloads only that list, not the
        // whole screen.
        activeUpdate.setOnClickListener(v -> loadActiveOrders());
    }

    @Override
    public void loadData(String scopeData) {
        // Shows full-screen progress only on the first load; later refreshes rely on the swipe
        // spinner. The state is skipped while myStatusUtil is not yet built.
        if (isFirstOpen && myStatusUtil != null)
            myStatusUtil.show(MyStatusUtil.Type.PROGRESS, true);
        isFirstOpen = false;
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "sections/places?placeId=" + user.getCurrentPlace()
                + "&buildingId=" + user.getCurrentBuilding());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(input -> {
            if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setRefreshing(false);

            // Only 2xx responses are parsed. A null result or any other status code shows the
            // full-screen error state.
            if (input != null && input.getHeaders().code() >= 200 && input.getHeaders().code() < 300) {
                try {
                    SELECTED_POSITION = -1;
                    JSONObject jsonObject = new JSONObject(input.getResult());
                    JSONObject data = jsonObject.getJSONObject("data");
                    placeholderText.setText(data.getJSONObject("events").getString("placeholderText"));
                    String title = data.getJSONObject("events").getString("title");
                    activeTitle.setText(title);
                    // The badge appears only for a nonzero count, and optInt gives 0 when counts
                    // is missing or not numeric. The following getString still throws
                    // JSONException when counts is absent, which leads to the error state.
                    if (data.getJSONObject("events").optInt("counts", 0) != 0)
                        activeCount.setVisibility(View.VISIBLE);
                    else
                        activeCount.setVisibility(View.GONE);
                    activeCount.setText(data.getJSONObject("events").getString("counts"));

                    if (data.getJSONObject("events").getBoolean("hasHistory")) {
                        allEventsButton.setVisibility(View.VISIBLE);
                        // The listener captures the title from this response, so OrdersActivity
                        // receives the heading that was current when the section loaded.
                        allEventsButton.setOnClickListener(v -> {
                            Intent intent = new Intent(mContext, OrdersActivity.class);
                            intent.putExtra("title", title);
                            startActivity(intent);
                        });
                    } else
                        allEventsButton.setVisibility(View.GONE);

                    // Passing true makes the second request also build the cards, the top image
                    // and the active orders. Those parts are filled only along this path.
                    loadMeteringButton(true);

                    // scopeData has the form "id:scopeTypeId"
                    if (updateFromEventBus && scopeData != null) {
                        try {
                            Intent intent = new Intent(getContext(), EventDetailsActivity.class);
                            intent.putExtra("id", scopeData.split(":")[0]);
                            intent.putExtra("scopeTypeId", Integer.parseInt(scopeData.split(":")[1]));
                            startActivityForResult(intent, ORDER_RESULT_CODE);
                        } catch (NumberFormatException | IndexOutOfBoundsException ignore) {
                        }
                    }
                } catch (JSONException e) {
                    myStatusUtil.show(MyStatusUtil.Type.ERROR, true);
                    e.printStackTrace();
                }
            } else
                myStatusUtil.show(MyStatusUtil.Type.ERROR, true);
        });
    }

    /**
     * With isAll false, only the meters card is refreshed; onActivityResult uses this mode after
     * MetricsActivity returns.
     */
    private void loadMeteringButton(boolean isAll) {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "sections/places?placeId=" + user.getCurrentPlace()
                + "&buildingId=" + user.getCurrentBuilding());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(input -> {
            if (input != null && input.getHeaders().code() >= 200 && input.getHeaders().code() < 300) {
                try {
                    JSONObject jsonObject = new JSONObject(input.getResult());
                    JSONObject data = jsonObject.getJSONObject("data");
                    initMeteringButton(data);
                    if (isAll) {
                        initCards(data);
                        updateTopViews();
                        loadActiveOrders();
                    }
                } catch (JSONException e) {
                    myStatusUtil.show(MyStatusUtil.Type.ERROR, true);
                    e.printStackTrace();
                }
            } else
                myStatusUtil.show(MyStatusUtil.Type.ERROR, true);
        });
    }

    private void initMeteringButton(JSONObject data) throws JSONException {
        JSONObject metersCard = data.getJSONObject("metersCard");
        Picasso.with(mContext).load(metersCard.getString("image")).into(meteringIcon);

        // JSONObject.isNull is true for both a missing key and an explicit null, so the sub-icon
        // is hidden in those cases and for an empty string.
        if (metersCard.isNull("subtitleIcon") || metersCard.getString("subtitleIcon").isEmpty())
            meteringSubIcon.setVisibility(View.GONE);
        else {
            Picasso.with(mContext).load(metersCard.getString("subtitleIcon")).into(meteringSubIcon);
            meteringSubIcon.setVisibility(View.VISIBLE);
        }

        meteringTitle.setText(metersCard.getString("title"));
        lastMetering.setText(metersCard.getString("subtitle"));

        // Only an active card shows the arrow and reacts to taps. Otherwise the listener is
        // cleared, so a click set by an earlier load does not remain.
        if (metersCard.getBoolean("isActive")) {
            meteringArrow.setVisibility(View.VISIBLE);
            meteringCard.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, MetricsActivity.class);
                startActivityForResult(intent, METERING_RESULT_CODE);
            });
        } else {
            meteringArrow.setVisibility(View.GONE);
            meteringCard.setOnClickListener(null);
        }
    }

    private void initCards(JSONObject data) throws JSONException {
        // Gson needs the TypeToken to keep the generic element type; with a raw ArrayList it could
        // not build PlacementGroupItem objects.
        Type type = new TypeToken<ArrayList<PlacementGroupItem>>() {
        }.getType();
        ArrayList<PlacementGroupItem> allGroups = new Gson().fromJson(data.getJSONArray("groups").toString(), type);

        // The adapter lays the cards into listOfItems using screenWidth, and listOfItems is then
        // replaced by the layout the adapter reports. Content becomes visible only after the cards
        // exist.
        PlacementCardsAdapter mAdapter = new PlacementCardsAdapter(mContext, allGroups, listOfItems, screenWidth);
        mAdapter.setOnCardClickListener(this::navigate);
        listOfItems = mAdapter.getContentLayout();

        myStatusUtil.show(MyStatusUtil.Type.CONTENT, true);
    }

    /**
     * Maps a card type to the activity to open. An unknown type leaves clazz null and opens
     * nothing, as does a path equal to the literal "null"; for example, "cars" with path "null"
     * does nothing. The intent carries the title and a fixed url, not the path.
     */
    private void navigate(String type, String title, String path) {
        Class clazz = null;

        switch (type) {
            case "documents":
                clazz = DocumentsActivity.class;
                break;
            case "specification":
                clazz = InformationActivity.class;
                break;
            case "passes":
                clazz = PassActivity.class;
                break;
            case "history":
                clazz = OrdersActivity.class;
                break;
            case "cars":
                clazz = ParkingActivity.class;
                break;
            case "people":
                clazz = CustomersActivity.class;
                break;
            case "access":
                clazz = UjinAccessActivity.class;
                break;
            case "pass":
                clazz = RootAccessActivity.class;
                break;
        }

        if (!(clazz == null || path.equals("null"))) {
            Intent intent = new Intent(mContext, clazz);
            intent.putExtra("title", title);
            intent.putExtra("url", "currentplace/files");
            startActivity(intent);
        }
    }

    private void loadActiveOrders() {
        // The recycler is made INVISIBLE, not GONE, so the row keeps its height while loading and
        // the layout below does not jump.
        showActiveProgress();
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "orders/active?placeId=" + user.getCurrentPlace()
                + "&buildingId=" + user.getCurrentBuilding());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(input -> {
            // The swipe spinner is stopped here too, because a refresh may finish with this
            // request.
            if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setRefreshing(false);
            if (input != null && input.getHeaders().code() >= 200 && input.getHeaders().code() < 300) {
                try {
                    JSONObject jsonObject = new JSONObject(input.getResult());
                    parseActive(jsonObject.getJSONObject("data"));
                } catch (JSONException e) {
                    showActiveError();
                    e.printStackTrace();
                }
            } else
                showActiveError();
        });
    }

    private void parseActive(JSONObject data) throws JSONException {
        initActiveRecycler(data.getJSONArray("items"));
    }

    private void initActiveRecycler(JSONArray items) throws JSONException {
        // An empty list shows the placeholder and returns before activeOrderItems or the adapter
        // are touched.
        if (items.length() == 0) {
            showActivePlaceholder();
            return;
        }
        activeOrderItems.clear();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            // Every field is read with a strict getter, so any missing key throws JSONException;
            // loadActiveOrders catches it and shows the active-orders error.
            activeOrderItems.add(new ActiveOrderItem(item.getString("id"), item.getString("title"),
                    item.getString("createdAt"), item.getString("image"),
                    item.getString("orderStatusTitle"), item.getString("orderStatusColorName"),
                    item.getInt("scopeTypeId"), item.getBoolean("hasWarning"),
                    item.getString("createdAtFormatted")));
        }

        // A new adapter and layout manager are created on every load. The decoration is added only
        // once because the recycler survives reloads, and each extra decoration would add its own
        // spacing.
        adapter = new ActiveOrdersAdapter(activeOrderItems);
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        if (activeRecycler.getItemDecorationCount() == 0)
            activeRecycler.addItemDecoration(new MyItemDecoration(1, ScreenUtil.toDP(20)));
        activeRecycler.setLayoutManager(horizontalLayoutManagaer);
        activeRecycler.setHasFixedSize(true);
        activeRecycler.setAdapter(adapter);
        // Records the tapped position so that the result returning under ORDER_RESULT_CODE can
        // update that same entry.
        adapter.setOnRecyclerViewClickListener((entityId, position) -> {
            SELECTED_POSITION = position;
            Intent intent = new Intent(mContext, EventDetailsActivity.class);
            intent.putExtra("id", entityId);
            intent.putExtra("scopeTypeId", activeOrderItems.get(position).scopeTypeId);
            startActivityForResult(intent, ORDER_RESULT_CODE);
        });

        showActiveContent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts on an order result only when it is RESULT_OK, carries data and the list is not
        // empty. A status equal to that literal removes the entry through the adapter. Otherwise
        // the colours, status title and warning flag are copied in, for example badge "2" sets
        // hasWarning true and badge "0" sets it false.
        if (requestCode == ORDER_RESULT_CODE && data != null && resultCode == Activity.RESULT_OK && !activeOrderItems.isEmpty()) {
            if (data.getStringExtra("eventStatus").equals("Отменено")) {
                if (SELECTED_POSITION != -1) {
                    adapter.removeItem(SELECTED_POSITION);
                    SELECTED_POSITION = -1;
                }
            } else if (activeOrderItems.size() != 0 && SELECTED_POSITION != -1) {
                activeOrderItems.get(SELECTED_POSITION).textColor = Color.parseColor(data.getStringExtra("statusTextColor"));
                activeOrderItems.get(SELECTED_POSITION).cardColor = Color.parseColor(data.getStringExtra("statusCardColor"));
                activeOrderItems.get(SELECTED_POSITION).orderStatusTitle = data.getStringExtra("eventStatus");
                activeOrderItems.get(SELECTED_POSITION).hasWarning = !data.getStringExtra("badge").equals("0");
                adapter.notifyItemChanged(SELECTED_POSITION);
                SELECTED_POSITION = -1;
            }
        } else if (requestCode == METERING_RESULT_CODE)
            loadMeteringButton(false);
    }

    /**
     * These four helpers keep the active-orders block in exactly one state: list, progress, error
     * or placeholder. Each one sets all four views.
     */
    private void showActiveProgress() {
        activeRecycler.setVisibility(View.INVISIBLE);
        activeProgress.setVisibility(View.VISIBLE);
        activeError.setVisibility(View.GONE);
        placeholderCard.setVisibility(View.GONE);
    }

    private void showActiveContent() {
        activeRecycler.setVisibility(View.VISIBLE);
        activeProgress.setVisibility(View.GONE);
        activeError.setVisibility(View.GONE);
        placeholderCard.setVisibility(View.GONE);
    }

    private void showActiveError() {
        activeRecycler.setVisibility(View.INVISIBLE);
        activeProgress.setVisibility(View.GONE);
        activeError.setVisibility(View.VISIBLE);
        placeholderCard.setVisibility(View.GONE);
    }

    private void showActivePlaceholder() {
        activeRecycler.setVisibility(View.INVISIBLE);
        activeProgress.setVisibility(View.GONE);
        activeError.setVisibility(View.GONE);
        placeholderCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void firstOpen() {
        // Loads only on the first visit; later visits keep the current data until a refresh.
        // myStatusUtil is used without a null check, so this must run after onViewCreated.
        if (isFirstOpen) {
            myStatusUtil.show(MyStatusUtil.Type.PROGRESS, true);
            loadData(null);
        }
    }

    @Override
    public void updateTopViews() {
        // Refreshes the header, then loads the image of the first entry in usersPlaces matching
        // both the current building and the current place. If that image fails, no_image is shown;
        // if no entry matches, topImage keeps its old picture.
        if (pageHeaderView != null)
            pageHeaderView.updateViews();
        if (usersPlaces == null) return;
        for (int i = 0; i < usersPlaces.size(); i++) {
            if (usersPlaces.get(i).buildingId.equals(user.getCurrentBuilding())
                    && usersPlaces.get(i).placeId.equals(user.getCurrentPlace())) {
                Picasso.with(mContext).load(usersPlaces.get(i).buildingImage)
                        .error(R.drawable.no_image).into(topImage);
                break;
            }
        }
    }

    @Override
    public void scrollUp() {
        // The null check covers calls made before onViewCreated has found the scroll view.
        if (scrollView != null) scrollView.smoothScrollTo(0, 0);
    }
}
