/*
 * Displays one object that ProjectObjectDetailsPresenter loads. onCreate takes the target and
 * project ids from the intent extras or a deep link and calls loadData. The presenter then drives
 * the screen through the ProjectObjectDetailsView callbacks: layout switching, summary and button
 * views, images, and favourite and booking state. Login and payment screens are started with
 * request codes that onActivityResult maps back to presenter calls, reloads or a jump to My
 * Places, often posting UPDATE_RESERVATIONS on the EventBus. Back presses go first to an open
 * booking-terms fragment, then close any other fragments, and only then finish with a result code.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.list.LinePagerIndicatorDecoration;
import ru.talneren.superdom.core.list.SnapHelperOneByOne;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.core.utils.PhoneNumberPrefixFormatterUtil;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.Constants;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView;
import ru.talneren.superdom.presentation.adapter.ImagesAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.fragment.global.PhotoSliderFragment;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingRatesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PlaceDetailFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.model.SliderPhotoModel;
import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter;

/**
 * Shows one real-estate object. It switches between progress, content and error layouts and hosts
 * overlay fragments for booking terms, the photo slider and payment results. Results go back to
 * the caller through setResult: PLACES_LIST_RESULT, RESULT_OK, RESULT_CANCELED or CLOSE_BOOKING_COMPLETE_PUBLIC_ZONE.
 */
public class ProjectObjectDetailsActivity extends MvpAppCompatActivity implements ProjectObjectDetailsView {

    /**
     * Returned from onBackPressed when the presenter reports booking-details mode, ahead of the
     * favourite flag.
     */
    private static final int PLACES_LIST_RESULT = 100;
    private static final int RESERVATIONS_LIST_RESULT = 50;

    /**
     * Request codes for RegistrationActivity. Both starts use the same extras, so only these codes
     * tell onActivityResult whether to call loginSuccess or replay the favourite click.
     */
    private static final int REGISTRATION_CODE = 2;
    private static final int REGISTRATION_CODE_FOR_FAVORITE = 150;

    /**
     * BOOKING_REQUEST results reload the screen or move to My Places. PAYMENT_REQUEST results, and
     * those with code 3, show the payment result.
     */
    private static final int BOOKING_REQUEST = 0;
    private static final int PAYMENT_REQUEST = 1;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.shareButton)
    ImageView shareButton;

    @BindView(R.id.infoCard)
    CardView infoCard;
    @BindView(R.id.objectStatusIcon)
    ImageView objectStatusIcon;
    @BindView(R.id.infoText)
    TextView infoText;
    @BindView(R.id.descriptionFieldName)
    TextView descriptionFieldName;
    @BindView(R.id.descriptionText)
    TextView descriptionText;
    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;

    @BindView(R.id.imagePlaceholder)
    ImageView imagePlaceholder;
    @BindView(R.id.imagesRecycler)
    RecyclerView imagesRecycler;

    @BindView(R.id.buildingNameTextView)
    TextView buildingNameTextView;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.areaSize)
    TextView areaSize;

    @BindView(R.id.tagsContainer)
    LinearLayout tagsContainer;
    @BindView(R.id.favouriteButton)
    ImageView favouriteButton;

    @BindView(R.id.summaryLayout)
    LinearLayout summaryLayout;
    @BindView(R.id.buttonsContainer)
    LinearLayout buttonsContainer;

    @BindView(R.id.bookingCard)
    CardView bookingCard;
    @BindView(R.id.bookingText)
    TextView bookingText;
    @BindView(R.id.infoIcon)
    ImageView infoIcon;

    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;

    /**
     * Injected by Moxy through the generated binder, which obtains the instance from provide().
     */
    @InjectPresenter
    ProjectObjectDetailsPresenter presenter;

    PlaceDetailFragment placeDetailFragment;
    private MyProgressDialog progressDialog;

    /**
     * Set by the presenter via setFavoriteChanged. It decides between RESULT_OK and
     * RESULT_CANCELED when the screen is left.
     */
    private boolean isFavoriteChanged = false;
    /**
     * Becomes true once the payment result fragment is closed with its back action. It is sent
     * back under the "isBookingProceed" extra on back press.
     */
    private boolean isBookingProceed = false;

    /**
     * Non-null while a booking-terms style fragment is open. onBackPressed forwards back presses
     * to it instead of closing the screen.
     */
    private BaseSmartHomeFragment fragmentWithSecondary;
    private PhotoSliderFragment photoSliderFragment;
    private PostMessageResultFragment resultFragment;

    /**
     * Created in initImagesRecycler. isClosePhotoSliderFragment uses it to scroll the image list
     * to the position last viewed in the slider.
     */
    private LinearLayoutManager imageRecyclerLayout;

    /**
     * Reloads with the same loadData(true) call that onCreate makes.
     */
    @OnClick(R.id.update)
    void update() {
        presenter.loadData(true);
    }

    @OnClick(R.id.favouriteButton)
    void favourite() {
        presenter.favouriteButtonClicked();
    }

    /**
     * Moxy calls this through the binder's providePresenter. The activity is handed to the
     * presenter's constructor.
     */
    @ProvidePresenter
    ProjectObjectDetailsPresenter provide() {
        return new ProjectObjectDetailsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView, or the inflated views
        // would keep the default theme.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDarkNoActionBar);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_project_object_details);
        ButterKnife.bind(this);
        initToolbar();

        progressDialog = new MyProgressDialog(this);

        // The screen width and tags container are passed before the loadData call at the end of
        // onCreate, so they are already set when the presenter fills the screen.
        presenter.setScreenWidth(ScreenUtil.getScreenWidth());
        presenter.setTagsContainer(tagsContainer);

        // When the extras are absent, react defaults to true and bookingDetails to false.
        presenter.setTargetId(getIntent().getStringExtra("targetId"));
        presenter.setProjectId(getIntent().getStringExtra("projectId"));
        presenter.setReact(getIntent().getBooleanExtra("react", true));
        presenter.setBookingDetails(getIntent().getBooleanExtra("bookingDetails", false));

        // deep link query parameters override the intent extras
        Uri data = getIntent().getData();
        // getQueryParameter throws on non-hierarchical URIs, hence the check. A deep link always
        // turns off react and booking-details mode, and a missing query parameter sets the id to
        // null.
        if (data != null && data.isHierarchical()) {
            presenter.setTargetId(data.getQueryParameter("objectId"));
            presenter.setProjectId(data.getQueryParameter("projectId"));
            presenter.setReact(false);
            presenter.setBookingDetails(false);
        }

        presenter.loadData(true);
    }

    private void initToolbar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toolbar.setElevation(0f);
        }
        setSupportActionBar(toolbar);

        // Moves the toolbar down by the status bar height so it does not sit under the status bar.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        params.topMargin = StatusBar.getHeight(this);

        // SRC_ATOP tints the back arrow with colorPrimary while keeping the arrow's shape. The
        // title is hidden, so only the arrow shows.
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Each call replaces the previous listener. Only the link goes out as shared text, and subject
     * is used as the chooser title. If no activity can handle the chooser, a toast is shown and
     * the exception is logged.
     */
    @Override
    public void initShareButton(final String subject, final String link) {

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                try {
                    startActivity(Intent.createChooser(sendIntent, subject));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ProjectObjectDetailsActivity.this, "Приложения не найдено", Toast.LENGTH_SHORT).show();
                    LogExceptionKt.logException(this, e);
                }
            }
        });
    }

    @Override
    public void setAdditionalInformation(String text) {
        // Only non-empty text shows the description label. An empty string leaves the label and
        // the text as they were.
        if (!text.isEmpty()) {
            descriptionFieldName.setVisibility(View.VISIBLE);
            descriptionText.setText(text);
        }
    }

    @Override
    public void openPromotionList(String offerId) {
        startActivity(PromotionActivity.Companion.getActivityIntentOfferPromotion(this, offerId));
    }

    @Override
    public void openCallbackBooking(String offerId) {
        startActivity(CallbackBookingActivity.Companion.getActivityIntentOfferPromotion(this, offerId));
    }

    /**
     * Every menu item, the home arrow included, leaves through onBackPressed. In its final branch
     * onBackPressed sets the result again, overwriting the one set here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (isFavoriteChanged) {
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }

        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setImagePlaceholderVisibility(int visibility) {
        imagePlaceholder.setVisibility(visibility);
    }

    /**
     * Sets up a horizontal image pager. Example: with 3 images the line indicator is added and the
     * bottom margin becomes toDP(-10). With 1 image there is no indicator and the margin is
     * toDP(-40).
     */
    @Override
    public void initImagesRecycler(ImagesAdapter adapter) {
        imageRecyclerLayout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        imagesRecycler.setLayoutManager(imageRecyclerLayout);
        imagesRecycler.setHasFixedSize(true);
        imagesRecycler.setAdapter(adapter);

        int bottomMargin;
        if (adapter.getItemCount() > 1) {
            int dotSpacing = 16;
            imagesRecycler.addItemDecoration(new LinePagerIndicatorDecoration(
                    dotSpacing,
                    0.5f,
                    5,
                    30,
                    getResources().getColor(R.color.colorPrimary),
                    Color.LTGRAY
            ));
            bottomMargin = -10;
        } else {
            bottomMargin = -40;
        }

        // Attaching a SnapHelper to a RecyclerView that already has a fling listener throws. The
        // check keeps repeat calls from attaching a second one.
        if (imagesRecycler.getOnFlingListener() == null)
            new SnapHelperOneByOne().attachToRecyclerView(imagesRecycler);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imagesRecycler.getLayoutParams();
        params.bottomMargin = ScreenUtil.toDP(bottomMargin);

    }

    /**
     * showProgress, showContent and showError each leave exactly one of the three layouts visible.
     */
    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The view is removed first so the same view can be passed again without an "already has a
     * parent" error. A view still attached to some other parent is not added.
     */
    @Override
    public void addViewToSummary(View view) {
        summaryLayout.removeView(view);

        if(view.getParent() == null)
            summaryLayout.addView(view);
    }

    @Override
    public void setAreaSizeText(String text) {
        areaSize.setText(text);
    }

    @Override
    public void setPriceText(String text) {
        price.setText(text);
    }

    @Override
    public void setNameOfBuilding(String buildingName) {
        buildingNameTextView.setText(buildingName);
    }

    @Override
    public void setTagsContainerVisibility(int visibility) {
        tagsContainer.setVisibility(visibility);
    }

    @Override
    public void setInfoCardVisibility(int visibility) {
        infoCard.setVisibility(visibility);
    }

    /**
     * The icon changes only when the object is locked. An unlocked call keeps whatever icon was
     * there before.
     */
    @Override
    public void setInfoCardText(String text, boolean isLocked) {
        if(isLocked)
            objectStatusIcon.setImageResource(R.drawable.ic_lock);

        infoText.setText(text);
    }

    /**
     * Replaces the contents of fragment_container with a BookingRatesFragment built from the ids,
     * using a slide-in animation, and wires three listeners. The close action removes the fragment
     * and clears the field. A data update with a non-null value posts UPDATE_RESERVATIONS. After
     * that, "go_my_places" finishes into My Places, "" closes the fragment and reloads, and any
     * other string posts only the event.
     */
    @Override
    public void openBookingTerms(final String offerId, final String projectId) {
        fragmentWithSecondary = new BookingRatesFragment();
        Bundle args = new Bundle();
        args.putString("project_id", projectId);
        args.putString("offer_id", offerId);
        fragmentWithSecondary.setArguments(args);
        fragmentWithSecondary.setActionListener(
                new BaseSmartHomeFragment.ActionListener() {
                    @Override
                    public void onCloseClicked() {
                        getSupportFragmentManager().beginTransaction().remove(fragmentWithSecondary).commit();
                        fragmentWithSecondary = null;
                    }

                    @Override
                    public void onLoadingDataFinished() {
                        // не требует обработки
                    }
                }
        );

        fragmentWithSecondary.setOnDataUpdateListener(
                (o, b) -> {
                    if (o != null) {
                        EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_RESERVATIONS));

                        switch ((String) o) {
                            case "go_my_places":
                                moveInMyPlaces();
                                break;
                            case "":
                                closeSecondaryFragment();
                                break;
                        }
                    }
                }
        );

        // Keeps fragmentWithSecondary pointing at whichever secondary fragment is currently open,
        // so back presses reach it.
        fragmentWithSecondary.setSecondaryFragmentStateListener(
                new BaseSmartHomeFragment.SecondaryFragmentStateListener() {
                    @Override
                    public void onOpened(BaseSmartHomeFragment o) {
                        fragmentWithSecondary = o;
                    }

                    @Override
                    public void onClosed() {
                        fragmentWithSecondary = null;
                    }
                }
        );

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
        fragmentTransaction.replace(R.id.fragment_container, fragmentWithSecondary).commit();
    }

    /**
     * Reloads after removing the fragment so the screen shows the booking state that changed
     * inside it.
     */
    private void closeSecondaryFragment() {
        getSupportFragmentManager().beginTransaction().remove(fragmentWithSecondary).commit();
        fragmentWithSecondary = null;

        presenter.loadData(true);
    }

    /**
     * Registration opened for booking. On RESULT_OK, onActivityResult calls
     * presenter.loginSuccess.
     */
    @Override
    public void goLogin() {
        Intent logIntent = new Intent(this, RegistrationActivity.class);
        logIntent.putExtra("allowGoBack", true);
        logIntent.putExtra("fromBooking", true);
        startActivityForResult(logIntent, REGISTRATION_CODE);
    }

    /**
     * Same screen and extras as goLogin. The separate request code makes a successful login repeat
     * the favourite click that needed it.
     */
    @Override
    public void goLoginForFavorite() {
        Intent logIntent = new Intent(this, RegistrationActivity.class);
        logIntent.putExtra("allowGoBack", true);
        logIntent.putExtra("fromBooking", true);
        startActivityForResult(logIntent, REGISTRATION_CODE_FOR_FAVORITE);
    }

    @Override
    public void setButtonContainerWeight(int weight) {
        buttonsContainer.setWeightSum(weight);
    }

    @Override
    public void clearSummaryLayout() {
        summaryLayout.removeAllViews();
    }

    @Override
    public void clearButtonContainer() {
        buttonsContainer.removeAllViews();
    }

    @Override
    public void setFavouriteButtonVisibility(int visibility) {
        favouriteButton.setVisibility(visibility);
    }

    /**
     * Confirming calls presenter.cancelBooking. The negative button has no action attached.
     */
    @Override
    public void askForCancelBooking() {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle("Бронирование");
        dialog.setBody("Вы действительно хотите отменить бронирование?");
        dialog.setNegativeButton("отмена", null);
        dialog.setPositiveButton("продолжить", () -> presenter.cancelBooking());
        dialog.show();
    }

    @Override
    public void showProgressDialog(String text) {
        progressDialog.setMessage(text);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * A non-empty paymentContext opens the native payment form with that context. Otherwise the
     * url opens in a web view. Both use PAYMENT_REQUEST, so the outcome lands in the same
     * onActivityResult branch.
     */
    @Override
    public void openPayment(String url, String paymentContext) {
        Intent intent;
        if (!paymentContext.isEmpty()) {
            intent = new Intent(this, PaymentFormActivity.class);
            intent.putExtra("PAYMENT_CONTEXT_FORM", paymentContext);
        } else {
            intent = new Intent(this, PaymentWebViewActivity.class);
            intent.putExtra("url", url);
        }
        startActivityForResult(intent, PAYMENT_REQUEST);
    }

    @Override
    public void openPhone(String phone) {
        // The number is normalized by PhoneNumberPrefixFormatterUtil. ACTION_DIAL only fills in
        // the dialer and does not place the call.
        try {
            startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + PhoneNumberPrefixFormatterUtil.getPhoneNumber(phone))));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(ProjectObjectDetailsActivity.this, "Приложения не найдено", Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(this, e);
        }
    }

    @Override
    public void setFavoriteButtonImage(int id) {
        favouriteButton.setImageResource(id);
    }

    /**
     * Only stores the flag. It is read when the screen is left.
     */
    @Override
    public void setFavoriteChanged(boolean isFavoriteChanged) {
        this.isFavoriteChanged = isFavoriteChanged;
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Same re-add logic as addViewToSummary: the view is removed first and added only if it then
     * has no parent.
     */
    @Override
    public void addViewToButtonsContainer(View view) {
        buttonsContainer.removeView(view);

        if (view.getParent() == null)
            buttonsContainer.addView(view);
    }

    /**
     * Shows the full-screen slider in its own container, starting at pos. The callback receives
     * the slider's current position and closes it through isClosePhotoSliderFragment, which
     * scrolls the image list to that position.
     */
    @Override
    public void openImgs(ArrayList<String> imgs, int pos) {
        photoSliderFragment = new PhotoSliderFragment(pos1 -> isClosePhotoSliderFragment(pos1));
        Bundle extras = new Bundle();
        extras.putSerializable("img_urls", new SliderPhotoModel(pos, imgs));
        extras.putBoolean("is_object_details_img", true);
        photoSliderFragment.setArguments(extras);
        getSupportFragmentManager().
                beginTransaction().
                replace(R.id.full_screen_img_container_apod, photoSliderFragment).
                commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case BOOKING_REQUEST:
                // Posted before the result is checked, so reservation lists refresh whatever the
                // outcome.
                EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_RESERVATIONS));

                // BOOKING_RESULT_BACK_CODE or a cancel reloads this screen. Any other result, including
                // RESULT_OK, leaves for My Places.
                if (resultCode == Constants.BOOKING_RESULT_BACK_CODE || resultCode == RESULT_CANCELED) {
                    presenter.loadData(true);
                } else {
                    moveInMyPlaces();
                }
                break;

            case PAYMENT_REQUEST:
            case 3:
                // Runs only when a result intent carries a non-empty "data" extra. That extra is
                // parsed from JSON into a PostMessage and shown, and the screen then reloads with
                // loadData(false).
                if (data != null && !data.getStringExtra("data").isEmpty()) {
                    Gson gson = new Gson();
                    showPaymentResult(gson.fromJson(data.getStringExtra("data"), PostMessage.class));

                    presenter.loadData(false);
                }
                break;
            case REGISTRATION_CODE_FOR_FAVORITE:
                // A successful login for the favourite repeats the click that needed it, then asks
                // reservation lists to refresh.
                if (resultCode == RESULT_OK) {
                    presenter.favouriteButtonClicked();

                    EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_RESERVATIONS));
                }
                break;
            case REGISTRATION_CODE:
                // A successful login for booking hands control back to the presenter through
                // loginSuccess.
                if (resultCode == RESULT_OK) {
                    presenter.loginSuccess();

                    EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_RESERVATIONS));
                }
                break;
        }
    }

    @Override
    public void moveInMyPlaces() {
        EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_PROFILE_TAB));
        // CLOSE_BOOKING_COMPLETE_PUBLIC_ZONE is returned together with the OPEN_PROFILE_TAB event. The caller can then
        // switch to the profile tab.
        setResult(Constants.CLOSE_BOOKING_COMPLETE_PUBLIC_ZONE);
        finish();
    }

    /**
     * Adds the result fragment on top of fragment_container instead of replacing it.
     * commitAllowingStateLoss lets the commit go through even after state has been saved, but the
     * change is then lost on restore.
     */
    private void showPaymentResult(PostMessage result) {
        resultFragment = new PostMessageResultFragment(result, null, true);
        resultFragment.postMessageSetActionListener(new PostMessageResultFragment.PostMessageActionListener() {
            @Override
            public void onPaymentClicked(String url, String paymentContext) {
                Intent intent;
                if (!paymentContext.isEmpty()) {
                    intent = new Intent(ProjectObjectDetailsActivity.this, PaymentFormActivity.class);
                    intent.putExtra("PAYMENT_CONTEXT_FORM", paymentContext);
                } else {
                    intent = new Intent(ProjectObjectDetailsActivity.this, PaymentWebViewActivity.class);
                    intent.putExtra("url", url);
                }
                startActivityForResult(intent, PAYMENT_REQUEST);
            }

            @Override
            public void onAutoPaymentClicked() {

            }

            @Override
            public void onBackClicked() {
                // Marks that the booking went ahead before the result fragment is removed with the
                // closing animation.
                isBookingProceed = true;

                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
                fragmentTransaction.remove(resultFragment).commitAllowingStateLoss();
            }

            @Override
            public void goBookingMyPlaces() {
            }
        });
        getSupportFragmentManager().
                beginTransaction().
                add(R.id.fragment_container, resultFragment).
                commitAllowingStateLoss();

    }

    @Override
    public void setBookingCardVisibility(int visibility) {
        bookingCard.setVisibility(visibility);
    }

    @Override
    public void setBookingText(String text) {
        bookingText.setText(text);
    }

    @Override
    public void setInfoIconVisibility(int visibility) {
        infoIcon.setVisibility(visibility);
    }

    @Override
    public void initInfoIcon(String text) {
        // The text is captured in the click listener. A later call replaces both the listener and
        // the text.
        infoIcon.setOnClickListener(view -> openInfoText(text));
    }

    @Override
    public void setShareButtonVisibility(int visibility) {
        shareButton.setVisibility(visibility);
    }

    private void openInfoText(String text) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle("Информация");
        dialog.setBody(text);
        dialog.setPositiveButton("OK", null);
        dialog.show();
    }

    /**
     * Back is handled in this order. An open secondary fragment takes the press first. Otherwise
     * any fragment in the manager is removed and the screen stays open. Only with no fragments
     * left is the result set and the screen closed. Example: with no secondary fragment, no
     * fragments, and booking-details mode on, PLACES_LIST_RESULT is returned even if the favourite
     * changed.
     */
    @Override
    public void onBackPressed() {
        if (fragmentWithSecondary == null) {
            // When no slider was opened, position 0 is passed. The scroll happens only if some
            // fragment was actually removed.
            if (!isClosePhotoSliderFragment(photoSliderFragment != null ? photoSliderFragment.getCurrentPosition() : 0)) {
                if (placeDetailFragment == null) {

                    Intent intent = new Intent();
                    intent.putExtra("isBookingProceed", isBookingProceed);

                    if (presenter.isBookingDetails()) {
                        setResult(PLACES_LIST_RESULT, intent);
                    } else if (isFavoriteChanged) {
                        setResult(RESULT_OK, intent);
                    } else {
                        setResult(RESULT_CANCELED, intent);
                    }

                    super.onBackPressed();
                } else {
                    // Leaves with the same event and result code that moveInMyPlaces uses.
                    EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_PROFILE_TAB));
                    setResult(Constants.CLOSE_BOOKING_COMPLETE_PUBLIC_ZONE);
                    super.onBackPressed();
                }
            }
        } else {
            fragmentWithSecondary.backPressClicked();
        }
    }

    /**
     * Removes every fragment the manager holds, not only the slider, and returns true when at
     * least one was removed. The image list is then scrolled to pos. With an empty list nothing is
     * scrolled and false is returned.
     */
    private Boolean isClosePhotoSliderFragment(int pos) {
        boolean isClosePhotoSliderFragment = false;
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (fragmentList.size() > 0) {
            for (Fragment fragment : fragmentList) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                isClosePhotoSliderFragment = true;
            }
            imageRecyclerLayout.scrollToPosition(pos);
        }
        return isClosePhotoSliderFragment;
    }

    @Override
    public void finishPageForCancel() {
        // Asks reservation lists to refresh before the screen closes, and leaves the result unset.
        EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_RESERVATIONS));
        finish();
    }

    @Override
    public void showErrorDialog(String message, String title) {
        new MySimpleDialog(this).showError(message, title, "OK");
    }
}
