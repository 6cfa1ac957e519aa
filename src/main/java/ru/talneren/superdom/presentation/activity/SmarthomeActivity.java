/*
 * Hosts the smart home screen as a Moxy view that SmarthomePresenter drives through the
 * SmarthomeView methods: it adds tab fragments, switches between them and toggles the progress,
 * error and content layouts. Tab fragments are kept in the fragments list in the same order as
 * their bottom navigation items, so a tab position is also a list index. When a fragment opens a
 * secondary screen, it is remembered in fragmentWithSecondary, the navigation bar is hidden and
 * back presses go to that fragment until it reports closing. Refresh events from the EventBus
 * reload every fragment of the matching type.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.presentation.activity.boundary.SmarthomeView;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.SmarthomePresenter;

public class SmarthomeActivity extends MvpAppCompatActivity implements SmarthomeView {

    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.progressLayout)
    View progressLayout;

    @BindView(R.id.navigation)
    AHBottomNavigation navigationBar;

    @BindView(ru.talneren.smartdom.R.id.fragmentContainer)
    FrameLayout fragmentContainer;
    @BindView(ru.talneren.smartdom.R.id.errorText)
    TextView errorText;

    @InjectPresenter
    SmarthomePresenter presenter;
    /**
     * Index i holds the fragment for navigation tab i; entries are only ever appended, in
     * addFragment.
     */
    private final List<MainSmartHomeFragment> fragments = new ArrayList<>();
    /**
     * Non-null while a fragment reports an open secondary screen; the listener installed in
     * initFragment sets and clears it.
     */
    private BaseSmartHomeFragment fragmentWithSecondary;

    /**
     * This is the retry button of the error layout; it is wired through
     * SmarthomeActivity_ViewBinding with a debounced click listener.
     */
    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated views pick up
        // the dark style.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDark);
        }
        // Passing null instead of savedInstanceState means no saved fragment state is restored, so
        // the fragment manager starts empty and only fragments added through addFragment exist.
        super.onCreate(null);
        setContentView(R.layout.activity_smarthome);
        getSupportActionBar().hide();
        // Views must be bound before any SmarthomeView method touches navigationBar or the
        // layouts.
        ButterKnife.bind(this);
        StatusBar.makeColoredAsDefaultActivity(this);

        // Registration here pairs with unregister in onDestroy; while registered, onEvent receives
        // BusEvent posts.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initNavigationBar() {
        navigationBar.setBehaviorTranslationEnabled(false);
        navigationBar.setAccentColor(getResources().getColor(R.color.colorPrimary));
        int textSize = getResources().getDimensionPixelSize(R.dimen.tab_title_text_size);
        navigationBar.setTitleTextSize(textSize, textSize);
        if (MyApplication.getInstance().isNightModeEnabled()) {
            navigationBar.setDefaultBackgroundColor(Color.parseColor("#333333"));
        }
        navigationBar.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        // The tapped position equals the index into fragments and is handed to the presenter,
        // which decides what to show.
        navigationBar.setOnTabSelectedListener((position, wasSelected) -> {
            presenter.tabBarClicked(position);
            return false;
        });
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, so fragments can be touched directly. Only
     * the three smarthome update types map to a fragment type; any other event leaves fragmentType
     * null and is ignored. Every fragment with the matching type reloads, not just the first one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent busEvent) {
        MainSmartHomeFragment.FragmentType fragmentType = null;
        switch (busEvent.getEventType()) {
            case SMARTHOME_UPDATE_MANAGMENT:
                fragmentType = MainSmartHomeFragment.FragmentType.MANAGMENT;
                break;
            case SMARTHOME_UPDATE_DEVICES:
                fragmentType = MainSmartHomeFragment.FragmentType.DEVICES;
                break;
            case SMARTHOME_UPDATE_ROOMS:
                fragmentType = MainSmartHomeFragment.FragmentType.ROOMS;
                break;
        }
        if (fragmentType != null) {
            for (MainSmartHomeFragment fragment : fragments) {
                if (fragment.getFragmentType() == fragmentType) {
                    fragment.forceLoadData();
                }
            }
        }
    }

    /**
     * Appending to fragments and adding the navigation item in the same call keeps list index and
     * tab position aligned; for example, the third call yields fragment index 2 and tab 2. Only a
     * fragment marked isFirst stays visible, and the others are added hidden.
     * commitAllowingStateLoss lets the transaction commit even after the activity state has been
     * saved.
     */
    @Override
    public void addFragment(MainSmartHomeFragment fragment, boolean isFirst, String title, int iconResId) {
        initFragment(fragment, isFirst);
        fragments.add(fragment);
        navigationBar.addItem(new AHBottomNavigationItem(title, iconResId));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(ru.talneren.smartdom.R.id.fragmentContainer, fragment);
        if (!isFirst) {
            transaction.hide(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * isFirst is captured by the listener, so only the first tab's fragment reports finished
     * loading to the presenter.
     */
    private void initFragment(BaseSmartHomeFragment fragment, boolean isFirst) {
        fragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onCloseClicked() {
                // This calls the superclass back handling directly, skipping this class's
                // onBackPressed and its check of fragmentWithSecondary.
                SmarthomeActivity.super.onBackPressed();
            }

            @Override
            public void onLoadingDataFinished() {
                if (isFirst) {
                    presenter.firstFragmentLoaded();
                }
            }
        });
        fragment.setSecondaryFragmentStateListener(new BaseSmartHomeFragment.SecondaryFragmentStateListener() {
            @Override
            public void onOpened(BaseSmartHomeFragment fragment) {
                // Stores the fragment passed by the callback, which shadows the initFragment
                // parameter of the same name.
                fragmentWithSecondary = fragment;
                hideNavigationBar();
            }

            @Override
            public void onClosed() {
                fragmentWithSecondary = null;
                showNavigationBar();
            }
        });
    }

    /**
     * Hides every tab fragment and shows the one at position in a single transaction. position
     * must be below fragments.size(), or get throws IndexOutOfBoundsException. Passing false to
     * setCurrentItem keeps the bar from firing its tab listener, so presenter.tabBarClicked is not
     * called back.
     */
    @Override
    public void showFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        for (Fragment fr : fragments) {
            transaction.hide(fr);
        }

        transaction.show(fragments.get(position));
        transaction.commitAllowingStateLoss();
        navigationBar.setCurrentItem(position, false);
    }

    /**
     * After each of showError, showContent and showProgress, exactly one of the content, progress
     * and error layouts is visible.
     */
    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String title, String content) {
        errorText.setText(content);
    }

    /**
     * While a fragment has an open secondary screen, the press goes to that fragment instead of
     * closing the activity. If fragmentWithSecondary is set but reports no secondary fragment, the
     * press does nothing.
     */
    @Override
    public void onBackPressed() {
        if (fragmentWithSecondary == null) {
            super.onBackPressed();
        } else if (fragmentWithSecondary.hasSecondaryFragment()) {
            fragmentWithSecondary.backPressClicked();
        }
    }

    /**
     * Slides the bar down by 56 dp over 200 ms and sets the container's bottom margin to zero;
     * showNavigationBar restores the margin and slides the bar back to zero offset.
     */
    private void hideNavigationBar() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fragmentContainer.getLayoutParams();
        params.bottomMargin = 0;
        navigationBar.animate().translationY(ScreenUtil.toDP(56f)).setDuration(200).setInterpolator(new LinearInterpolator()).start();
        hideKeyboard();
    }

    private void showNavigationBar() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fragmentContainer.getLayoutParams();
        params.bottomMargin = ScreenUtil.toDP(56);
        navigationBar.animate().translationY(0).setDuration(200).setInterpolator(new LinearInterpolator()).start();
        hideKeyboard();
    }

    /**
     * Does nothing when no view has focus, because the window token is taken from the focused
     * view.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
