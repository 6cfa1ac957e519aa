/*
 * Runs the welcome screen: a splash overlay on top of a horizontal, one-page-per-swipe intro
 * carousel with three dot indicators. onCreate gives the intent extras to the presenter and asks
 * it to check the public zone. The presenter then calls back through the WelcomeView methods to
 * hide the splash or to leave for the login, main or public-zone screens. The two public-zone
 * paths send the FCM token and connect the socket before leaving. The start button opens
 * registration instead.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindAnim;
import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.list.SnapHelperOneByOne;
import ru.talneren.superdom.core.page.SocketUtil;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.domain.model.OpenNewsFeedPZ;
import ru.talneren.superdom.presentation.activity.boundary.WelcomeView;
import ru.talneren.superdom.presentation.adapter.WelcomeAdapter;
import ru.talneren.superdom.presentation.presenter.WelcomePresenter;

public class WelcomeActivity extends MvpAppCompatActivity implements WelcomeView {
	/**
	 * Moxy fills this during super.onCreate, so it cannot be used earlier in onCreate.
	 */
	@InjectPresenter
	WelcomePresenter presenter;
	//region * ================= Binds ======================= *
	@BindView(R.id.welcomeRecycler) RecyclerView welcomeRecycler;
	@BindView(R.id.splash) RelativeLayout splash;
	@BindView(R.id.newDotsContainer) LinearLayout newDotsContainer;
	@BindView(R.id.dot1Image) ImageView dot1Image;
	@BindView(R.id.dot2Image) ImageView dot2Image;
	@BindView(R.id.dot3Image) ImageView dot3Image;
	@BindColor(R.color.colorPrimary) int dotAccentColor;
	@BindAnim(R.anim.splash_out) Animation splashOutAnimation;
	//endregion

	private User user;
	private SocketUtil socketUtil;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate and setContentView, so the layout inflates with
		// the dark style; views inflated earlier would keep the old theme.
		if(MyApplication.getInstance().isNightModeEnabled()) {
			setTheme(R.style.WelcomeScreenDark);
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
		// Must follow setContentView, because the bound views are looked up in the content just
		// set; before this, splash, the dots and the recycler are null.
		ButterKnife.bind(this);

		user = new User();

		socketUtil = new SocketUtil();

		// Extras are handed over first, so they are already in the presenter when checkPublicZone
		// runs.
		presenter.setExtras(getIntent().getExtras());
		presenter.checkPublicZone();

		// Runs after ButterKnife.bind because it uses welcomeRecycler and the dot images.
		initRecycler();
	}

	public void initRecycler() {
		WelcomeAdapter welcomeAdapter = new WelcomeAdapter(this);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		welcomeRecycler.setLayoutManager(layoutManager);
		welcomeRecycler.setHasFixedSize(true);
		welcomeRecycler.setAdapter(welcomeAdapter);
		// SnapHelper.attachToRecyclerView throws IllegalStateException if a fling listener is
		// already set, so any existing one is cleared first.
		welcomeRecycler.setOnFlingListener(null);

		new SnapHelperOneByOne().attachToRecyclerView(welcomeRecycler);

		welcomeRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

				// The highlighted dot follows the last visible page. While dragging from page 0
				// toward page 1, this becomes 1 as soon as page 1 shows at all, so the second dot
				// lights before the snap finishes. NO_POSITION (-1) or any index above 2 falls to
				// default and leaves the dots as they were.
				int lastViewPos = layoutManager.findLastVisibleItemPosition();

				switch (lastViewPos) {
					case 0:
						setFirstDotSelected();
						break;
					case 1:
						setSecondDotSelected();
						break;
					case 2:
						setThirdDotSelected();
						break;
					default:
						break;
				}
			}
		});
	}

	/**
	 * Each of the three setters tints one dot with the accent colour and clears the filter on the
	 * other two, so at most one dot is highlighted.
	 */
	private void setFirstDotSelected() {
		dot1Image.setColorFilter(dotAccentColor);
		dot2Image.setColorFilter(null);
		dot3Image.setColorFilter(null);
	}

	private void setSecondDotSelected() {
		dot1Image.setColorFilter(null);
		dot2Image.setColorFilter(dotAccentColor);
		dot3Image.setColorFilter(null);
	}

	private void setThirdDotSelected() {
		dot1Image.setColorFilter(null);
		dot2Image.setColorFilter(null);
		dot3Image.setColorFilter(dotAccentColor);
	}

	/**
	 * ButterKnife wires this to the start button through a debouncing click listener.
	 */
	@OnClick(R.id.startButton)
	void goLogin() {
		startActivity(new Intent(this, RegistrationActivity.class));
	}

	@Override
	public void goPubliczone(String token, String domId, OpenNewsFeedPZ openNewsFeedPZ) {
		// The token is sent and the socket connected before navigation, and both happen right
		// away, not after a delay.
		user.sendShowCaseFCMToken();
		socketUtil.connect();
		Intent i = new Intent(this, PublicZoneActivity.class);

		i.putExtra("allowGoBack", false);
		i.putExtra("open_publiczone_data", openNewsFeedPZ);
		i.putExtra("data", token);
		i.putExtra("public_zone_type_notification", domId);
		// The no-animation flag and the zero transition are both used, so the switch to the public
		// zone shows no animation.
		i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		overridePendingTransition(0, 0);
		startActivity(i);
	}

	@Override
	public void hideSplash() {
		// The Handler is created on the main thread, so the runnable runs there about 1000 ms
		// later. The splash is set GONE only in onAnimationEnd, so it stays laid out while
		// splash_out plays.
		new Handler().postDelayed(() -> {
			splashOutAnimation.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					splash.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}
			});
			splash.startAnimation(splashOutAnimation);
		}, 1000);
	}

	@Override
	public void initLoginIntent(String id, String type, String typeName, String token) {
		// Navigation to login waits 1000 ms, which lines up with the one-second delay in
		// hideSplash.
		new Handler().postDelayed(() -> {
			startActivity(LoginActivity.Companion.getActivityIntent(this, id, type, typeName));
			overridePendingTransition(R.anim.view_in, R.anim.null_anim);
		}, 1000);
	}

	@Override
	public void initLoginIntentPublicZone(String id, String type, boolean allowGoBack, OpenNewsFeedPZ openNewsFeedPZ) {
		// The FCM token and socket connect happen at once; only the start of LoginActivity is
		// delayed by 1000 ms.
		user.sendShowCaseFCMToken();
		socketUtil.connect();
		new Handler().postDelayed(() -> {
			startActivity(LoginActivity.Companion.getActivityIntent(this, id, type, allowGoBack, openNewsFeedPZ));
			overridePendingTransition(R.anim.view_in, R.anim.null_anim);
		}, 1000);
	}

	@Override
	public void initMainIntent(String id, String type, String token, String typeName) {
		Intent intent = MainActivity.Companion.getActivityIntent(this, id, type, token, false);
		// As in goPubliczone, the flag and overridePendingTransition(0, 0) together keep the
		// switch to MainActivity unanimated.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		overridePendingTransition(0, 0);
		startActivity(intent);
	}

}
