/*
 * Presenter for the public zone screen: a bottom-navigation tab bar with one fragment per tab, all
 * inside one container. Tab data comes from the "showcase/bootstrap" JSON, either passed in
 * through setData or fetched by loadData. parseData keeps only the whitelisted tabs, and
 * initFragments then builds the navigation items and adds every fragment, with only the projects
 * fragment left visible. setFragmentManager must be called before parsing. Tab clicks, badge
 * updates and onBackPressed all rely on the fragment fields that initFragments fills in, and on
 * the rule that navigation index i is tabItems index i.
 */
package ru.talneren.superdom.presentation.presenter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.SocketUtil;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.data.http.items.PublicZoneTabItem;
import ru.talneren.superdom.domain.entity.ChatTypeEnum;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneView;
import ru.talneren.superdom.presentation.fragment.global.ChatFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.EmptyFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.EventsFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.ProjectsFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.PublicZoneProfileFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.ReservationsFragment;

public class PublicZonePresenter extends MvpPresenter<PublicZoneView> {

    /**
     * Raw bootstrap JSON read by parseData. It starts empty, so a first parseData without setData
     * goes to loadData, and loadData stores the response here.
     */
    private String data = "";
    /**
     * Tabs kept from the last successful parse, in server order. A tab's position in this list is
     * also its index in the bottom navigation and its badge index.
     */
    private ArrayList<PublicZoneTabItem> tabItems = new ArrayList<>();
    /**
     * Whitelist of tab names that parseData accepts. Items with any other name are dropped even
     * when the server marks them available.
     */
    private ArrayList<String> availableItems = new ArrayList<>();
    private User user;
    private boolean fromInfo;
    /**
     * Name of the last tab opened through the position-based tabItemClicked. Until then it is
     * null, and that changes how the name-based overload behaves.
     */
    private String activeTab;
    private FragmentManager fragmentManager;
    private EventsFragment eventsFragment;
    private FavoritesFragment favoritesFragment;
    private ReservationsFragment reservationsFragment;
    private ProjectsFragment projectsFragment;
    private ChatFragment chatFragment;
    private PublicZoneProfileFragment publicZoneProfileFragment;
    /**
     * Read by the projects fragment's super-back listener: when this is true, or fromInfo is true,
     * back leaves the screen; otherwise the task is moved to the back stack.
     */
    private boolean canGoBack;
    private SocketUtil socketUtil;

    public PublicZonePresenter(boolean fromInfo) {
        this.fromInfo = fromInfo;
        availableItems.add("main");
        availableItems.add("chat");
        availableItems.add("events");
        availableItems.add("profile");
        availableItems.add("favorites");
        availableItems.add("reservation");

        this.user = new User();
        this.socketUtil = new SocketUtil();

        // The "login" tab is allowed only when the screen was not opened with fromInfo.
        if (!fromInfo) {
            availableItems.add("login");
        }
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setCanGoBack(boolean canGoBack) {
        this.canGoBack = canGoBack;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Parses the bootstrap JSON into tabs and builds the UI. It runs in two passes when no data is
     * present yet: the first pass calls loadData, and that request's callback calls this method
     * again with the response.
     */
    public void parseData() {
        // The unauthorized token is read from data only once. If data is empty or lacks
        // data.unauthorizedToken, the JSONException is only printed, and the second block then
        // sees an empty token and reloads.
        if (user.getUnAuthorizedToken().isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                user.setUnauthorizedToken(jsonObject.getJSONObject("data").getString("unauthorizedToken"));

                // The socket connects and the FCM token is sent only after a token has been
                // stored.
                socketUtil.connect();
                user.sendShowCaseFCMToken();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Tabs are built only when there is data and a token. Otherwise loadData runs, shows
        // progress and re-enters this method through its callback.
        if (data != null && !data.isEmpty() && !user.getUnAuthorizedToken().isEmpty()) {
            try {
                // Clearing first lets a repeated parse replace the tab list instead of appending
                // to it.
                tabItems.clear();
                JSONObject jsonObject = new JSONObject(data);
                JSONArray itemsArray = jsonObject.getJSONObject("data").getJSONArray("items");
                for (int i = 0; i < itemsArray.length(); i++) {
                    JSONObject itemObject = itemsArray.getJSONObject(i);
                    // Example: with fromInfo true, the items [{name:"main",isAvailable:true},
                    // {name:"login",isAvailable:true}, {name:"chat",isAvailable:false}] leave only
                    // "main". "login" is not whitelisted and "chat" is unavailable.
                    if (itemObject.getBoolean("isAvailable") && availableItems.contains(itemObject.getString("name"))) {
                        // A missing or non-integer "badge" falls back to 0. A missing name or
                        // title in the fallback escapes to the outer catch and shows the error
                        // state.
                        try {
                            tabItems.add(new PublicZoneTabItem(itemObject.getString("name"), itemObject.getString("title"), itemObject.getInt("badge")));
                        } catch (JSONException err) {
                            tabItems.add(new PublicZoneTabItem(itemObject.getString("name"), itemObject.getString("title"), 0));
                        }
                    }
                }

                // Fragments and navigation items are rebuilt from the new tab list before the
                // content is shown.
                initFragments();
                getViewState().showContent();
            } catch (JSONException e) {
                getViewState().showError();
                e.printStackTrace();
            }
        } else {
            loadData();
        }
    }

    /**
     * Opens a tab by name. This overload does not change activeTab or clear that tab's badge,
     * except for chat.
     */
    public void tabItemClicked(String name) {
        // It acts only before any position-based click, or when the name equals activeTab. For
        // example, after a position click opened "events", a call with "chat" does nothing.
        if (activeTab == null || name.equals(activeTab)) {
            // Defaults to 0, so an unknown name opens the first tab. If several tabs share the
            // name, the last match wins.
            int temp = 0;
            for (int i = 0; i < tabItems.size(); i++) {
                if (tabItems.get(i).getName().equals(name)) {
                    temp = i;
                }
            }

            getViewState().selectNavigationItem(temp);

            // Each case hides every other content fragment and shows its own in one transaction.
            // commitAllowingStateLoss lets the commit run even after the activity state is saved,
            // but the change may then be lost on restore.
            switch (tabItems.get(temp).getName()) {
                case "main":
                    fragmentManager
                            .beginTransaction()
                            .hide(eventsFragment)
                            .hide(favoritesFragment)
                            .hide(reservationsFragment)
                            .hide(chatFragment)
                            .hide(publicZoneProfileFragment)
                            .show(projectsFragment)
                            .commitAllowingStateLoss();

                    getViewState().openMain();
                    break;
                case "profile":
                    fragmentManager
                            .beginTransaction()
                            .hide(projectsFragment)
                            .hide(eventsFragment)
                            .hide(favoritesFragment)
                            .hide(reservationsFragment)
                            .hide(chatFragment)
                            .show(publicZoneProfileFragment)
                            .commitAllowingStateLoss();

                    getViewState().openProfile();
                    break;
                case "company":
                    fragmentManager
                            .beginTransaction()
                            .hide(projectsFragment)
                            .hide(favoritesFragment)
                            .hide(reservationsFragment)
                            .hide(chatFragment)
                            .hide(publicZoneProfileFragment)
                            .show(eventsFragment)
                            .commitAllowingStateLoss();

                    getViewState().openCompany();
                    break;
                case "events":
                    fragmentManager
                            .beginTransaction()
                            .hide(projectsFragment)
                            .hide(publicZoneProfileFragment)
                            .show(eventsFragment)
                            .hide(favoritesFragment)
                            .hide(chatFragment)
                            .hide(reservationsFragment)
                            .commitAllowingStateLoss();

                    getViewState().openEvents();
                    break;
                case "reservation":
                    fragmentManager
                            .beginTransaction()
                            .hide(projectsFragment)
                            .hide(eventsFragment)
                            .hide(favoritesFragment)
                            .hide(chatFragment)
                            .hide(publicZoneProfileFragment)
                            .show(reservationsFragment)
                            .commitAllowingStateLoss();

                    getViewState().openReservation();
                    break;
                case "favorites":
                    fragmentManager
                            .beginTransaction()
                            .hide(projectsFragment)
                            .hide(eventsFragment)
                            .hide(reservationsFragment)
                            .hide(chatFragment)
                            .hide(publicZoneProfileFragment)
                            .show(favoritesFragment)
                            .commitAllowingStateLoss();

                    getViewState().openFavorites();
                    break;
                // Login has no content fragment, so the current fragment stays visible while the
                // view navigates to login.
                case "login":
                    getViewState().goLogin();
                    break;
                case "chat":
                    fragmentManager
                            .beginTransaction()
                            .hide(projectsFragment)
                            .hide(eventsFragment)
                            .hide(favoritesFragment)
                            .hide(reservationsFragment)
                            .hide(publicZoneProfileFragment)
                            .show(chatFragment)
                            .commitAllowingStateLoss();

                    // Opening chat clears its badge and posts CHAT_COMMON_READ on the default
                    // EventBus.
                    getViewState().removeBadge(temp);
                    getViewState().openChat();
                    EventBus.getDefault().post(new BusEvent(BusEventType.CHAT_COMMON_READ));
                    break;
            }
        }
    }

    /**
     * Opens the tab at a navigation position, clears its badge (profile excepted) and records it
     * as activeTab. The position must be within tabItems.
     */
    public void tabItemClicked(int position) {
        // The login tab is not highlighted, so the previously selected item stays marked while the
        // view goes to login.
        if (!tabItems.get(position).getName().equals("login")) {
            getViewState().selectNavigationItem(position);
        }

        switch (tabItems.get(position).getName()) {
            // Same fragment swaps as in the name-based overload; only the badge handling and the
            // activeTab update differ.
            case "main":
                fragmentManager
                        .beginTransaction()
                        .hide(eventsFragment)
                        .hide(favoritesFragment)
                        .hide(reservationsFragment)
                        .hide(chatFragment)
                        .hide(publicZoneProfileFragment)
                        .show(projectsFragment)
                        .commitAllowingStateLoss();

                getViewState().openMain();
                getViewState().removeBadge(position);

                activeTab = tabItems.get(position).getName();
                break;
            case "profile":
                fragmentManager
                        .beginTransaction()
                        .hide(projectsFragment)
                        .hide(eventsFragment)
                        .hide(favoritesFragment)
                        .hide(reservationsFragment)
                        .hide(chatFragment)
                        .show(publicZoneProfileFragment)
                        .commitAllowingStateLoss();

                getViewState().openProfile();
                activeTab = tabItems.get(position).getName();
                break;
            case "company":
                fragmentManager
                        .beginTransaction()
                        .hide(projectsFragment)
                        .hide(favoritesFragment)
                        .hide(reservationsFragment)
                        .hide(chatFragment)
                        .hide(publicZoneProfileFragment)
                        .show(eventsFragment)
                        .commitAllowingStateLoss();

                getViewState().openCompany();
                getViewState().removeBadge(position);

                activeTab = tabItems.get(position).getName();
                break;
            case "events":
                fragmentManager
                        .beginTransaction()
                        .hide(projectsFragment)
                        .hide(publicZoneProfileFragment)
                        .show(eventsFragment)
                        .hide(favoritesFragment)
                        .hide(chatFragment)
                        .hide(reservationsFragment)
                        .commitAllowingStateLoss();

                getViewState().openEvents();
                getViewState().removeBadge(position);

                activeTab = tabItems.get(position).getName();
                break;
            case "reservation":
                fragmentManager
                        .beginTransaction()
                        .hide(projectsFragment)
                        .hide(eventsFragment)
                        .hide(favoritesFragment)
                        .hide(chatFragment)
                        .hide(publicZoneProfileFragment)
                        .show(reservationsFragment)
                        .commitAllowingStateLoss();

                getViewState().openReservation();
                getViewState().removeBadge(position);

                activeTab = tabItems.get(position).getName();
                break;
            case "favorites":
                fragmentManager
                        .beginTransaction()
                        .hide(projectsFragment)
                        .hide(eventsFragment)
                        .hide(reservationsFragment)
                        .hide(chatFragment)
                        .hide(publicZoneProfileFragment)
                        .show(favoritesFragment)
                        .commitAllowingStateLoss();

                getViewState().openFavorites();
                getViewState().removeBadge(position);

                activeTab = tabItems.get(position).getName();
                break;
            case "login":
                getViewState().goLogin();
                getViewState().removeBadge(position);

                // Once activeTab is "login", the name-based overload acts only for "login".
                activeTab = tabItems.get(position).getName();
                break;
            case "chat":
                fragmentManager
                        .beginTransaction()
                        .hide(projectsFragment)
                        .hide(eventsFragment)
                        .hide(favoritesFragment)
                        .hide(reservationsFragment)
                        .hide(publicZoneProfileFragment)
                        .show(chatFragment)
                        .commitAllowingStateLoss();

                getViewState().openChat();
                getViewState().removeBadge(position);
                EventBus.getDefault().post(new BusEvent(BusEventType.CHAT_COMMON_READ));

                activeTab = tabItems.get(position).getName();
                break;
        }
    }

    /**
     * Sets the badge text on every tab whose name matches. Example: count 3 for "chat" at position
     * 2 sets badge "3" on navigation item 2. A name with no tab changes nothing.
     */
    public void addCountBadge(int count, String item) {
        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getName().equals(item)) {
                getViewState().addBadge(String.valueOf(count), i);
            }
        }
    }

    /**
     * Fetches the bootstrap JSON asynchronously. A null result shows the error state; any other
     * result replaces data and re-runs parseData.
     */
    public void loadData() {
        getViewState().showProgress();

        SimpleRequest get = new SimpleRequest();
        get.load(API.getBaseUrl() + "showcase/bootstrap");
        get.execute();

        get.setOnPostExecute(result -> {
            if (result != null) {
                this.data = result.getResult();
                parseData();
            } else {
                getViewState().showError();
            }
        });
    }

    /**
     * Fetches the common chat unread count. When it is non-zero, the count is applied to the chat
     * tab's badge once per entry in tabItems. Null results and JSON errors leave the badges
     * unchanged.
     */
    public void updateChatBadges() {
        SimpleRequest get = new SimpleRequest();
        get.load(API.getBaseUrl() + "showcase/chat-common/badge");
        get.execute();

        get.setOnPostExecute(result -> {
            if (result != null) {
                try {
                    JSONObject jsonObject = new JSONObject(result.getResult());
                    int count = jsonObject.getJSONObject("data").getInt("count");
                    for (int i = 0; i < tabItems.size(); i++) {
                        if (count != 0) {
                            addCountBadge(count, "chat");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Back is handled by the projects fragment first. It reports back through the listeners set in
     * initFragments, so this needs initFragments to have run.
     */
    public void onBackPressed() {
        projectsFragment.onBackPressedClicked();
    }

    /**
     * Creates fresh fragment instances, wires their callbacks, adds one fragment and one
     * navigation item per tab, and applies the server badges.
     */
    private void initFragments() {
        // Existing navigation items are removed first, so a repeated parse does not duplicate
        // them.
        getViewState().removeItems();

        projectsFragment = new ProjectsFragment(fromInfo);
        favoritesFragment = new FavoritesFragment(fromInfo);
        eventsFragment = new EventsFragment(fromInfo);
        reservationsFragment = new ReservationsFragment(fromInfo);
        publicZoneProfileFragment = new PublicZoneProfileFragment(new PublicZoneProfileFragment.PublicZoneProfileFragmentClickListener() {
            @Override
            public void onOpenBooking() {
                getViewState().openBookingInProfile();
            }

            @Override
            public void onOpenFavorites() {
                getViewState().openFavoritesInProfile();
            }
        });

        projectsFragment.setOnGoBackClickListener(() -> {
            getViewState().superBackPress();
        });

        // Decides what back does after the projects fragment passes it on: with canGoBack or
        // fromInfo the screen closes, otherwise the task moves to the back stack.
        projectsFragment.setOnSuperBackPressedListener(() -> {
            if (canGoBack || fromInfo) {
                getViewState().superBackPress();
            } else {
                getViewState().moveToBackStack();
            }
        });

        eventsFragment.setOnGoBackClickListener(() -> {
            getViewState().superBackPress();
        });

        reservationsFragment.setOnGoBackClickListener(() -> {
            getViewState().superBackPress();
        });

        favoritesFragment.setOnGoBackClickListener(() -> {
            getViewState().superBackPress();
        });

        // Proceeding to a booking from favorites refreshes the reservations list.
        favoritesFragment.setOnBookingProceedListener(() -> {
            reservationsFragment.updateData();
        });

        chatFragment = new ChatFragment(fromInfo);

        // The chat fragment is told, through its arguments, that it serves the public zone chat.
        Bundle bundle = new Bundle();
        bundle.putSerializable("public_zone_type_notification", ChatTypeEnum.PUBLIC_ZONE_CHAT);
        chatFragment.setArguments(bundle);

        // The login tab gets an empty placeholder fragment, so every tab still has a fragment
        // added in the container.
        EmptyFragment emptyFragment = new EmptyFragment();

        // Every whitelisted name has a case here, so the navigation items are added in tabItems
        // order and navigation index i matches tabItems index i.
        for (PublicZoneTabItem item : tabItems) {
            switch (item.getName()) {
                case "events":
                    fragmentManager
                            .beginTransaction()
                            .add(R.id.fragment_container, eventsFragment)
                            .hide(eventsFragment)
                            .commitAllowingStateLoss();

                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_nav_info, R.color.white));
                    break;
                // Main is the only fragment added without hide, which makes the projects fragment
                // the visible content after setup.
                case "main":
                    fragmentManager
                            .beginTransaction()
                            .add(R.id.fragment_container, projectsFragment)
                            .commitAllowingStateLoss();

                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_all_building, R.color.white));
                    break;
                case "profile":
                    fragmentManager
                            .beginTransaction()
                            .add(R.id.fragment_container, publicZoneProfileFragment)
                            .hide(publicZoneProfileFragment)
                            .commitAllowingStateLoss();

                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_round_account_circle, R.color.white));
                    break;
                case "favorites":
                    fragmentManager
                            .beginTransaction()
                            .add(R.id.fragment_container, favoritesFragment)
                            .hide(favoritesFragment)
                            .commitAllowingStateLoss();

                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_favourite, R.color.white));
                    break;
                case "reservation":
                    fragmentManager
                            .beginTransaction()
                            .add(R.id.fragment_container, reservationsFragment)
                            .hide(reservationsFragment)
                            .commitAllowingStateLoss();

                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_booking, R.color.white));
                    break;
                case "login":
                    fragmentManager
                            .beginTransaction()
                            .add(R.id.fragment_container, emptyFragment)
                            .hide(emptyFragment)
                            .commitAllowingStateLoss();

                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_login, R.color.white));
                    break;
                case "chat":
                    fragmentManager
                            .beginTransaction()
                            .add(R.id.fragment_container, chatFragment)
                            .hide(chatFragment)
                            .commitAllowingStateLoss();

                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_chat_tab_bar, R.color.white));
                    break;
            }
        }

        // Server badges are applied after all items exist. A badge of 0 sets no badge.
        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getBadge() != 0) {
                getViewState().addBadge(String.valueOf(tabItems.get(i).getBadge()), i);
            }
        }
    }
}
