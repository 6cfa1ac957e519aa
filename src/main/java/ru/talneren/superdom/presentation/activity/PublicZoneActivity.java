/*
 * Hosts a screen with a bottom navigation bar, progress and error overlays, and a container for
 * secondary pages, acting as the view side of PublicZonePresenter. The presenter fills tabs,
 * badges and screen states through the PublicZoneView methods, while the activity forwards tab
 * taps, back presses and retry clicks to it. Intent extras drive startup (data, allowGoBack,
 * fromInfo) and onResume, where the notification type can open a news or promotion detail screen
 * or the chat tab. Whether the chat is open is kept in a private preferences file under
 * "open_chat" and in isActiveChat, and EventBus events both trigger actions here and announce the
 * chat opening and closing. The activity registers on the bus in onCreate and unregisters in
 * onDestroy.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.domain.model.OpenNewsFeedPZ;
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneView;
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PublicZoneMyPlaceFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.PublicZonePresenter;

public class PublicZoneActivity extends MvpAppCompatActivity implements PublicZoneView {

    private List<BasePublicZoneFragment> fragmentList = new ArrayList<>();

    public static final String PUBLIC_ZONE_DATA = "public_zone_data";
    public static final String IS_PUBLIC_ZONE = "is_public_zone";
    public static final String TARGET_TYPE = "target_type";

    /**
     * Filled by Moxy through provide() during super.onCreate, so it is usable from the rest of
     * onCreate onward.
     */
    @InjectPresenter PublicZonePresenter presenter;

    @BindView(R.id.navigation) AHBottomNavigation navigation;
    @BindView(R.id.progressLayout) View progressLay;
    @BindView(R.id.errorLayout) View errorLayout;
    @BindView(R.id.secondFragmentContainer) FragmentContainerView secondFragmentContainer;

    FavoritesFragment favoritesFragment;
    PublicZoneMyPlaceFragment publicZoneMyPlaceFragment;

    /**
     * Retry button on the error layout; reloading is left to the presenter, which reports back
     * through showProgress, showError or showContent.
     */
    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData();
    }

    private int currentNavItem = 0;

    private SharedPreferences chatSharedPreferences;
    private SharedPreferences.Editor chatSharedPreferencesEditor;
    private final String CHAT_EDIT_FIELD_SAVE = "chat_edit_field_save";
    private final String CHAT_EDIT_FIELD_DEFAULT_SAVE = "chat_edit_field_default_save";

    private OpenNewsFeedPZ openNewsFeedPZ;

    /**
     * True between openChat and the next setChatInactive. While it is set, chat badge refreshes
     * are skipped, both in onResume and on UPDATE_BADGES_PUBLICZONE_CHAT.
     */
    private boolean isActiveChat = false;

    /**
     * A missing "fromInfo" extra counts as false.
     */
    @ProvidePresenter
    PublicZonePresenter provide() {
        return new PublicZonePresenter( getIntent().getBooleanExtra("fromInfo", false));
    }

    /**
     * onResume runs again each time the user returns, for example from the detail screen, while
     * the intent extras stay the same. This flag stops a notification's news or promotion from
     * opening a second time.
     */
    private boolean isNewsOpen = false;

    @Override
    protected void onResume() {
        super.onResume();

        if (getIntent().getStringExtra("public_zone_type_notification") != null) {
            if (Objects.equals(getIntent().getStringExtra("public_zone_type_notification"), "chat-common")) {
            }
        }

        // The null check is needed because switching on a null String throws. "news" and
        // "promotion" differ only in the title passed to openNews. If "open_publiczone_data" is
        // missing, nothing opens and the flag stays false, so a later resume tries again.
        if (getIntent().getStringExtra("public_zone_type_notification") != null) {
            switch (getIntent().getStringExtra("public_zone_type_notification")) {
                case "news":
                    if (!isNewsOpen) {
                        if (getIntent().getSerializableExtra("open_publiczone_data") != null) {
                            openNews((OpenNewsFeedPZ) getIntent().getSerializableExtra("open_publiczone_data"), getIntent()
                                    .getStringExtra("public_zone_type_notification"), "Новость");

                            isNewsOpen = true;
                        }
                    }
                    break;
                case "promotion":
                    if (!isNewsOpen) {
                        if (getIntent().getSerializableExtra("open_publiczone_data") != null) {
                            openNews((OpenNewsFeedPZ) getIntent().getSerializableExtra("open_publiczone_data"), getIntent()
                                    .getStringExtra("public_zone_type_notification"), "Акция");

                            isNewsOpen = true;
                        }
                    }
                    break;

                // Unlike news, this has no once-only guard, so the chat tab is reselected on every
                // resume while the extra remains.
                case "chat-common":
                    presenter.tabItemClicked("chat");
                    break;
            }
        }

        if (!isActiveChat) {
            presenter.updateChatBadges();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so the inflated views pick
        // up the dark style.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDarkNoActionBar);
        }

        super.onCreate(null);
        setContentView(R.layout.activity_public_zone);

        openNewsFeedPZ = (OpenNewsFeedPZ) getIntent().getSerializableExtra("open_publiczone_data");

        // Must follow setContentView, because the binding searches the window's decor view for
        // required ids.
        ButterKnife.bind(this);

        EventBus.getDefault().register(this);

        presenter.setFragmentManager(getSupportFragmentManager());

        navigation.setBehaviorTranslationEnabled(false);
        navigation.setAccentColor(getResources().getColor(R.color.colorPrimary));

        int tabTitleTextSize = getResources().getDimensionPixelSize(R.dimen.tab_title_text_size);

        navigation.setTitleTextSize(tabTitleTextSize, tabTitleTextSize);

        if (MyApplication.getInstance().isNightModeEnabled()) {
            navigation.setDefaultBackgroundColor(Color.parseColor("#333333"));
        }

        navigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        // Tab taps are passed to the presenter by position. Programmatic selection in
        // selectNavigationItem does not come through here.
        navigation.setOnTabSelectedListener((position, wasSelected) -> {
            presenter.tabItemClicked(position);

            return false;
        });

        initSharedPreferences();

        new KeyboardVisibilityEvent();
        // Hides the bottom bar while the soft keyboard is shown and restores it when the keyboard
        // closes.
        KeyboardVisibilityEvent.setEventListener(
                PublicZoneActivity.this,
                isOpen -> {
                    if (isOpen) {
                        hideNavBar();
                    } else {
                        showNavBar();
                    }
                }
        );

        // A missing "allowGoBack" extra means going back is allowed. setData must come before
        // parseData, which works on the stored string.
        presenter.setCanGoBack(getIntent().getBooleanExtra("allowGoBack", true));

        presenter.setData(getIntent().getStringExtra("data"));
        presenter.parseData();
    }

    /**
     * Must run in onCreate before any call to setChatInactive or openChat, since both write
     * through this editor. onDestroy also relies on it.
     */
    private void initSharedPreferences() {
        this.chatSharedPreferences = getSharedPreferences("chat_shared_preferences", Context.MODE_PRIVATE);
        this.chatSharedPreferencesEditor = this.chatSharedPreferences.edit();
    }

    /**
     * Writes "chat_not_open" under "open_chat" with apply, which saves asynchronously, and
     * announces COMMON_CHAT_CLOSE on the bus. It runs on login, on every non-chat section opener,
     * and on destroy.
     */
    private void setChatInactive() {
        this.chatSharedPreferencesEditor.putString("open_chat", "chat_not_open");
        this.chatSharedPreferencesEditor.apply();
        EventBus.getDefault().post(new BusEvent(BusEventType.COMMON_CHAT_CLOSE));
        this.isActiveChat = false;
    }

    @Override
    public void addItemToNavigation(AHBottomNavigationItem item) {
        navigation.addItem(item);
    }

    @Override
    public void removeItems() {
        navigation.removeAllItems();
    }

    /**
     * Only records the selected tab; nothing is opened here.
     */
    @Override
    public void openProfile() {
        currentNavItem = navigation.getCurrentItem();
    }

    /**
     * The page that receives back presses before the presenter. It points to whichever secondary
     * page is innermost, or is null when none is shown.
     */
    private BaseSmartHomeFragment fragmentWithSecondary;

    /**
     * Shows the container and creates a fresh PublicZoneMyPlaceFragment each time. The state
     * listener lets a nested page replace fragmentWithSecondary when it opens and clear it when it
     * closes, so back presses reach the innermost page. The page then slides in through replace.
     */
    @Override
    public void openBookingInProfile() {
        secondFragmentContainer.setVisibility(View.VISIBLE);

        fragmentWithSecondary = publicZoneMyPlaceFragment = new PublicZoneMyPlaceFragment();

        fragmentWithSecondary.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onLoadingDataFinished() {
            }

            @Override
            public void onCloseClicked() {
                // The field is read when the close click happens, so the page removed is whichever
                // one is current at that moment, possibly a nested one. Clearing the field
                // afterwards returns back presses to the presenter.
                getSupportFragmentManager()
                        .beginTransaction()
                        .remove(fragmentWithSecondary)
                        .commit();

                fragmentWithSecondary = null;
            }
        });

        fragmentWithSecondary.setSecondaryFragmentStateListener(new BaseSmartHomeFragment.SecondaryFragmentStateListener() {
            @Override
            public void onOpened(BaseSmartHomeFragment fragment) {
                fragmentWithSecondary = fragment;
            }

            @Override
            public void onClosed() {
                fragmentWithSecondary = null;
            }
        });

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
        transaction.replace(secondFragmentContainer.getId(), fragmentWithSecondary)
                .commit();
    }

    /**
     * Same flow as openBookingInProfile but with a FavoritesFragment. Both write the shared
     * fragmentWithSecondary, so only the last opened page receives back presses.
     */
    @Override
    public void openFavoritesInProfile() {
        secondFragmentContainer.setVisibility(View.VISIBLE);

        fragmentWithSecondary = favoritesFragment = new FavoritesFragment(true);

        fragmentWithSecondary.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onLoadingDataFinished() {

            }

            @Override
            public void onCloseClicked() {
                getSupportFragmentManager()
                        .beginTransaction()
                        .remove(fragmentWithSecondary)
                        .commit();

                fragmentWithSecondary = null;
            }
        });

        fragmentWithSecondary.setSecondaryFragmentStateListener(new BaseSmartHomeFragment.SecondaryFragmentStateListener() {
            @Override
            public void onOpened(BaseSmartHomeFragment fragment) {
                fragmentWithSecondary = fragment;
            }

            @Override
            public void onClosed() {
                fragmentWithSecondary = null;
            }
        });

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
        transaction.replace(secondFragmentContainer.getId(), fragmentWithSecondary)
                .commit();
    }

    /**
     * Each page still referenced is removed with the close animation. Hiding the container is
     * delayed 300 ms rather than done at once, so the removal plays while the container is still
     * visible. All three references are then dropped.
     */
    @Override
    public void hideSecondaryFragment() {
        if (publicZoneMyPlaceFragment != null) {
            FragmentTransaction transactionMyPlace = getSupportFragmentManager().beginTransaction();
            transactionMyPlace.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
            transactionMyPlace.remove(publicZoneMyPlaceFragment).commit();
        }

        if (favoritesFragment != null) {
            FragmentTransaction transactionFavorites = getSupportFragmentManager().beginTransaction();
            transactionFavorites.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
            transactionFavorites.remove(favoritesFragment).commit();
        }

        new Handler().postDelayed(() ->  secondFragmentContainer.setVisibility(View.GONE), 300);

        // These two fields are set when a profile page opens and cleared here, together with
        // fragmentWithSecondary.
        publicZoneMyPlaceFragment = null;
        favoritesFragment = null;
        fragmentWithSecondary = null;
    }

    /**
     * Lets the presenter fall back to the platform's back behaviour. Calling the overridden
     * onBackPressed here would route straight back into the presenter.
     */
    @Override
    public void superBackPress() {
        super.onBackPressed();
    }

    /**
     * The false argument selects the tab without firing the tab-selected listener, so the
     * presenter is not called back for a selection it requested.
     */
    @Override
    public void selectNavigationItem(int position) {
        navigation.setCurrentItem(position, false);
    }

    @Override
    public void moveToBackStack() {
        // Sends the whole task to the background instead of finishing this activity.
        moveTaskToBack(true);
    }

    @Override
    public void hideNavBar() {
        navigation.setVisibility(View.GONE);
    }

    @Override
    public void showNavBar() {
        navigation.setVisibility(View.VISIBLE);
    }

    /**
     * Marks the chat closed before leaving for registration, which is opened with going back
     * allowed.
     */
    @Override
    public void goLogin() {
        setChatInactive();

        Intent intent = new Intent(this, RegistrationActivity.class).putExtra("allowGoBack", true);

        startActivity(intent);
    }

    /**
     * Delivered on the main thread. Only the five listed event types are handled and others are
     * ignored. Event values are cast to String, so each must be a String or absent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent event) {
        Log.d("TestEvent", event.getEventType().name());

        switch (event.getEventType()) {
            case OPEN_NEWS:
                // OPEN_NEWS and OPEN_PROMOTION build the feed the same way except for the third
                // flag. They pass "news" and "promotion" as entityName, the same strings that
                // onResume reads from notifications.
                OpenNewsFeedPZ openFeed = new OpenNewsFeedPZ((String) event.getValue("targetId"), (String) event.getValue("url"), false, true);

                openNews(openFeed, "news", (String) event.getValue("title"));

                break;

            case OPEN_PROMOTION:
                OpenNewsFeedPZ openFeedPromo = new OpenNewsFeedPZ((String) event.getValue("targetId"), (String) event.getValue("url"), true, true);

                openNews(openFeedPromo, "promotion", (String) event.getValue("title"));

                break;

            case OPEN_CHAT_TAB:
                presenter.tabItemClicked("chat");
                break;

            case OPEN_PROFILE_TAB:
                // After switching to the profile tab, OPEN_MY_PLACES_PUBLIC_ZONE is posted for
                // other subscribers to act on.
                presenter.tabItemClicked("profile");
                EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_MY_PLACES_PUBLIC_ZONE));

                break;

            case UPDATE_BADGES_PUBLICZONE_CHAT:
                if (!isActiveChat) {
                    presenter.updateChatBadges();
                }
                break;
        }
    }

    /**
     * Only the feed's target id, plus the entity name and title, is passed on to
     * NewsfeedDetailsActivity. A missing activity shows a toast and is logged instead of crashing.
     */
    private void openNews(OpenNewsFeedPZ feed, String entityName, String title) {
        String targetId = feed.getTargetId();

        Intent intent = new Intent(this, NewsfeedDetailsActivity.class);
        intent.putExtra("entityName", entityName);
        intent.putExtra("targetId", targetId.toString());
        intent.putExtra("fromPubliczone", true);
        intent.putExtra("title", title);

        try {
            startActivityForResult(intent, 1081);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Приложения не найдено", Toast.LENGTH_SHORT).show();

            LogExceptionKt.logException(this, e);
        }
    }

    /**
     * An open secondary page handles back first; otherwise the presenter decides, possibly through
     * superBackPress or moveToBackStack.
     */
    @Override
    public void onBackPressed() {
        if (this.fragmentWithSecondary == null) {
            presenter.onBackPressed();
        } else {
            this.fragmentWithSecondary.backPressClicked();
        }
    }

    /**
     * The three screen states are shown by toggling the two overlays: progress shows only the
     * progress layout, error shows only the error layout, and content hides both.
     */
    @Override
    public void showProgress() {
        errorLayout.setVisibility(View.GONE);
        progressLay.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        errorLayout.setVisibility(View.VISIBLE);

        progressLay.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        errorLayout.setVisibility(View.GONE);

        progressLay.setVisibility(View.GONE);
    }

    /**
     * Marks the chat open in preferences and in isActiveChat, then announces OPEN_PUBLICZONE_CHAT.
     * Selecting the chat tab is left to the presenter.
     */
    @Override
    public void openChat() {
        this.chatSharedPreferencesEditor.putString("open_chat", "public_zone_chat");
        this.chatSharedPreferencesEditor.apply();
        this.isActiveChat = true;

        EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_PUBLICZONE_CHAT));
    }

    @Override
    protected void onStop() {
        super.onStop();

        currentNavItem = navigation.getCurrentItem();
    }

    /**
     * Opening any non-chat section, as here and in the four methods below, marks the chat closed.
     */
    @Override
    public void openCompany() {
        setChatInactive();
    }

    @Override
    public void openFavorites() {
        setChatInactive();
    }

    @Override
    public void openReservation() {
        setChatInactive();
    }

    @Override
    public void openEvents() {
        setChatInactive();
    }

    @Override
    public void openMain() {
        setChatInactive();
    }

    @Override
    public void addBadge(String count, int position) {
        navigation.setNotification(count, position);
    }

    /**
     * An empty string clears the badge. Every removal, at any position, also posts
     * CHAT_COMMON_READ.
     */
    @Override
    public void removeBadge(int position) {
        navigation.setNotification("", position);
        EventBus.getDefault().post(new BusEvent(BusEventType.CHAT_COMMON_READ));
    }

    @Override
    protected void onPause() {
        super.onPause();

        currentNavItem = navigation.getCurrentItem();
    }

    /**
     * setChatInactive posts COMMON_CHAT_CLOSE while this activity is still registered, and
     * unregistering comes last so the activity stops receiving bus events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        setChatInactive();

        Log.d("TestLog", "PublicZoneOnDestroy");

        EventBus.getDefault().unregister(this);
    }
}
