/*
 * Builds the smart-home tab fragments from the tab list the interactor returns. The constructor
 * injects the interactor and registers a listener, so tab data arrives through onData after
 * loadData calls loadTabs, and loading errors go to the inherited showError. initFragments maps
 * each tab name to a fragment, a fragment type and an icon, then adds the available ones to the
 * view. Tab bar clicks switch the shown fragment by index, and the view reports when the first
 * fragment has loaded so content can be shown.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.SmarthomeTabsData;
import ru.talneren.superdom.data.http.model.response.item.TabItem;
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;
import ru.talneren.superdom.domain.listener.SmarthomeListener;
import ru.talneren.superdom.presentation.activity.boundary.SmarthomeView;
import ru.talneren.superdom.presentation.fragment.smarthome.DevicesFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.ManagmentFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.RoomsFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.ScenariosFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class SmarthomePresenter extends BasePresenter<SmarthomeView> {

    @Inject
    SmarthomeInteractor interactor;

    public SmarthomePresenter() {
        // Injection has to come first, since the interactor field is unset until then and
        // setListener would fail.
        MyApplication.getAppComponent().inject(this);

        interactor.setListener(new SmarthomeListener() {
            @Override
            public void onData(SmarthomeTabsData smarthomeTabsData) {
                initFragments(smarthomeTabsData.getTabItems());
            }

            @Override
            public void onLoadingError(String title, String message) {
                showError(title, message);
            }
        });
    }

    public void tabBarClicked(int poisition) {
        // The clicked index is passed straight to the view.
        getViewState().showFragment(poisition);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The navigation bar is set up once, on first attach, before any tab data arrives.
        getViewState().initNavigationBar();
    }

    @Override
    public void loadData(boolean isPullToRefresh) {
        // Runs the base class's loadData with the same flag before asking for the tabs; the result
        // comes back through the listener set in the constructor.
        super.loadData(isPullToRefresh);
        interactor.loadTabs();
    }

    private void initFragments(ArrayList<TabItem> tabItems) {

        for (int i = 0; i < tabItems.size(); i++) {

            TabItem tabItem = tabItems.get(i);
            MainSmartHomeFragment fragment = null;
            // Stays 0 for an unknown tab name, but such a tab is never added because its fragment
            // stays null.
            int iconId = 0;

            // A name matching none of the cases leaves the fragment null.
            switch (tabItem.getName()) {
                case "rooms":
                    fragment = new RoomsFragment(tabItem.getTitle());
                    fragment.setFragmentType(MainSmartHomeFragment.FragmentType.ROOMS);
                    iconId = R.drawable.ic_nav_rooms;
                    break;

                case "devices":
                    fragment = new DevicesFragment(tabItem.getTitle());
                    fragment.setFragmentType(MainSmartHomeFragment.FragmentType.DEVICES);
                    iconId = R.drawable.ic_nav_devices;
                    break;

                case "scenarios":
                    fragment = new ScenariosFragment(tabItem.getTitle());
                    fragment.setFragmentType(MainSmartHomeFragment.FragmentType.SCENARIOS);
                    iconId = R.drawable.ic_nav_scenaries;
                    break;

                case "managment":
                    fragment = new ManagmentFragment(tabItem.getTitle());
                    fragment.setFragmentType(MainSmartHomeFragment.FragmentType.MANAGMENT);
                    iconId = R.drawable.ic_nav_controls;
                    break;
            }

            // Only available tabs with a known name are added. The "first" flag is the index in
            // the server list, so if tab 0 is unavailable or unknown no added tab gets true; for
            // example, with an unavailable "rooms" at index 0 and "devices" at index 1, devices is
            // added with false.
            if (tabItem.isAvailable() && fragment != null)
                getViewState().addFragment(fragment, i == 0, tabItem.getTitle(), iconId);
        }
    }

    public void firstFragmentLoaded() {
        // Content stays hidden until the view reports that the first fragment has loaded.
        getViewState().showContent();
    }
}
