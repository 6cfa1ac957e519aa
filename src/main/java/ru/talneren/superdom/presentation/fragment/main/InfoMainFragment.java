/*
 * Shows the information tab: a header, a company card and a list of cards built from the server,
 * each card opening a screen chosen by its name. onViewCreated binds the views and wires retry and
 * pull-to-refresh to loadData. loadData fetches sections/info for the user's current place and
 * building. A successful response fills the company card through initCompany and rebuilds the card
 * list through initItems; a null response, a non-2xx status or a missing JSON key switches the
 * status view to its error state. The company card and every list card send their click through
 * navigate, which maps a name to an activity class and passes the title along.
 */
package ru.talneren.superdom.presentation.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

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
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.AboutAppActivity;
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity;
import ru.talneren.superdom.presentation.activity.AdvertsActivity;
import ru.talneren.superdom.presentation.activity.ContactsActivity;
import ru.talneren.superdom.presentation.activity.CurrentBuildingActivity;
import ru.talneren.superdom.presentation.activity.CurrentCompanyActivity;
import ru.talneren.superdom.presentation.activity.FAQActivity;
import ru.talneren.superdom.presentation.activity.LoyaltyProgramActivity;
import ru.talneren.superdom.presentation.activity.NewCamerasActivity;
import ru.talneren.superdom.presentation.activity.NewCompanyActivity;
import ru.talneren.superdom.presentation.activity.OfficeActivity;
import ru.talneren.superdom.presentation.activity.SmarthomeActivity;
import ru.talneren.superdom.presentation.activity.UsefullContactsActivity;
import ru.talneren.superdom.presentation.widget.global.PageHeaderView;

public class InfoMainFragment extends BaseMainFragment {

    /**
     * True until the first loadData call; it makes only that first load show the full-screen
     * progress state and lets firstOpen start a load just once.
     */
    private boolean isFirstOpen = true;
    private MyStatusUtil myStatusUtil;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout listOfItems;
    private ScrollView scrollView;
    private TextView companyTitle, companyRole;
    private CircleImageView companyImage;
    private PageHeaderView pageHeaderView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reported once per onCreate, not on each tab switch or reload.
        ExtensionsKt.reportEvent(AnalyticsEvent.INFO);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Returns the base class's mainView instead of inflating a layout here; onViewCreated
        // looks up every child inside it.
        return mainView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefreshLayout = mainView.findViewById(R.id.swipeRefreshLayout);
        listOfItems = mainView.findViewById(R.id.listOfItems);
        scrollView = mainView.findViewById(R.id.scrollView);
        companyTitle = mainView.findViewById(R.id.companyTitle);
        companyRole = mainView.findViewById(R.id.companyRole);
        companyImage = mainView.findViewById(R.id.companyImage);
        RelativeLayout headerLayout = mainView.findViewById(R.id.headerLayout);

        // The header is built in code and added into headerLayout, titled with the base class's
        // fragmentTitle.
        pageHeaderView = new PageHeaderView(getActivity(), user);
        headerLayout.addView(pageHeaderView.initView(fragmentTitle));
        // The company card reuses navigate with the fixed name "company" and passes whatever text
        // companyTitle shows at click time.
        mainView.findViewById(R.id.companyLayout).setOnClickListener(v -> navigate("company", companyTitle.getText().toString()));

        // The status view's callback posts SHOW_CONTENT on the default EventBus; retry shows the
        // progress state again before reloading.
        myStatusUtil = new MyStatusUtil(mainView,
                () -> EventBus.getDefault().post(new BusEvent(BusEventType.SHOW_CONTENT)));
        myStatusUtil.setOnUpdateButtonPressed(() -> {
            myStatusUtil.show(MyStatusUtil.Type.PROGRESS, true);
            loadData(null);
        });
        // Pull-to-refresh reloads without the full-screen progress state, because isFirstOpen is
        // already false by then; the response callback stops the spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> loadData(null));
    }

    @Override
    public void loadData(String scopeData) {
        // myStatusUtil is null until onViewCreated, so a load started earlier skips the progress
        // state but still clears isFirstOpen.
        if (isFirstOpen && myStatusUtil != null)
            myStatusUtil.show(MyStatusUtil.Type.PROGRESS, true);
        isFirstOpen = false;
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "sections/info?placeId=" + user.getCurrentPlace()
                + "&buildingId=" + user.getCurrentBuilding());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(input -> {
            if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
            // Only 2xx statuses count as success: 200 or 204 go on to parsing, while 304 or 404
            // show the error state.
            if (input != null && input.getHeaders().code() >= 200 && input.getHeaders().code() < 300) {
                try {
                    // The payload must hold data.company and data.items; a missing key throws
                    // JSONException and ends in the error state, possibly after the company card
                    // was already updated.
                    JSONObject data = new JSONObject(input.getResult()).getJSONObject("data");
                    initCompany(data.getJSONObject("company"));
                    initItems(data.getJSONArray("items"));
                    myStatusUtil.show(MyStatusUtil.Type.CONTENT, true);
                } catch (JSONException e) {
                    myStatusUtil.show(MyStatusUtil.Type.ERROR, true);
                    e.printStackTrace();
                }
            } else
                myStatusUtil.show(MyStatusUtil.Type.ERROR, true);
        });
    }

    private void initCompany(JSONObject company) throws JSONException {
        companyTitle.setText(company.getString("title"));
        companyRole.setText(company.getString("role"));
        // An empty image string skips loading, so the previous image stays; a failed download
        // shows no_image instead.
        if (!company.getString("image").isEmpty())
            Picasso.with(mContext).load(company.getString("image")).error(R.drawable.no_image).into(companyImage);
    }

    private void initItems(JSONArray items) throws JSONException {
        // Old cards are removed first so that each load replaces the list rather than appending to
        // it.
        listOfItems.removeAllViews();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            // isBig picks the big layout; a missing or non-boolean value falls back to false and
            // the small layout.
            View itemView = LayoutInflater.from(mContext).inflate(item.optBoolean("isBig")
                    ? R.layout.info_big_item : R.layout.info_small_item_new, listOfItems, false);
            // Both keys are required and throw if absent; each iteration's pair is captured by its
            // own click listener.
            String name = item.getString("name"), title = item.getString("title");
            ((TextView) itemView.findViewById(R.id.title)).setText(title);
            // Unlike the company image, item images get no error placeholder.
            if (!item.getString("image").isEmpty())
                Picasso.with(mContext).load(item.getString("image")).into((ImageView) itemView.findViewById(R.id.image));
            itemView.findViewById(R.id.card).setOnClickListener(v -> navigate(name, title));
            listOfItems.addView(itemView);
        }
    }

    private void navigate(String name, String title) {
        Class<?> clazz = null;
        // A name not listed here leaves clazz null and the click does nothing; "company" and
        // "managementCompany" open the same screen.
        switch (name) {
            case "building":
                clazz = CurrentBuildingActivity.class;
                break;
            case "company":
            case "managementCompany":
                clazz = CurrentCompanyActivity.class;
                break;
            case "offices":
                clazz = OfficeActivity.class;
                break;
            case "contacts":
                clazz = ContactsActivity.class;
                break;
            case "usefulContacts":
                clazz = UsefullContactsActivity.class;
                break;
            case "faq":
                clazz = FAQActivity.class;
                break;
            case "loyalty":
                clazz = LoyaltyProgramActivity.class;
                break;
            case "adverts":
                clazz = AdvertsActivity.class;
                break;
            case "cameras":
                clazz = NewCamerasActivity.class;
                break;
            case "smarthome":
                clazz = SmarthomeActivity.class;
                break;
            case "newCompany":
                clazz = NewCompanyActivity.class;
                break;
            case "about":
                clazz = AboutAppActivity.class;
                break;
        }
        // Every target activity receives the card title as the "title" extra.
        if (clazz != null) startActivity(new Intent(mContext, clazz).putExtra("title", title));
    }

    @Override
    public void firstOpen() {
        // Loads only if no load has happened yet, so coming back to the tab does not fetch again.
        if (isFirstOpen) loadData(null);
    }

    @Override
    public void updateInsideData() {
        // Only the header is refreshed here; the card list is not reloaded.
        updateTopViews();
    }

    @Override
    public void updateTopViews() {
        if (pageHeaderView != null) pageHeaderView.updateViews();
    }

    @Override
    public void scrollUp() {
        if (scrollView != null) scrollView.smoothScrollTo(0, 0);
    }
}
