/*
 * Shows the details screen for one project. onCreate binds views, sets up a small static map and a
 * full-screen map, and configures the toolbar. It then gives the presenter the screen width, the
 * tags container and the launching intent's "id" extra, and asks it to load data. The presenter
 * drives the screen back through the ProjectDetailsView methods here: it switches between
 * progress, error and content layouts, fills the title, HTML description, characteristics,
 * documents, office details and images, and places map markers. Clicks are either forwarded to the
 * presenter or start dial and map intents. An open photo slider fragment takes priority on back
 * presses.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Button;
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

import butterknife.BindAnim;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.list.LinePagerIndicatorDecoration;
import ru.talneren.superdom.core.list.SnapHelperOneByOne;
import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtils;
import ru.talneren.superdom.core.utils.PhoneNumberPrefixFormatterUtil;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.items.CustomImage;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.domain.Constants;
import ru.talneren.superdom.presentation.activity.boundary.ProjectDetailsView;
import ru.talneren.superdom.presentation.adapter.ImagesAdapter;
import ru.talneren.superdom.presentation.fragment.global.PhotoSliderFragment;
import ru.talneren.superdom.presentation.model.SliderPhotoModel;
import ru.talneren.superdom.presentation.presenter.ProjectDetailsPresenter;
import ru.talneren.superdom.presentation.widget.global.ExpandView;

public class ProjectDetailsActivity extends MvpAppCompatActivity implements ProjectDetailsView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;

    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;

    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;

    @BindView(R.id.metroLay)
    RelativeLayout metroLay;

    @BindView(R.id.imagePlaceholder)
    ImageView imagePlaceholder;

    @BindView(R.id.tileContainer)
    LinearLayout tileContainer;

    @BindView(R.id.loadingDocumentProgressBar)
    RelativeLayout loadingDocumentProgressBar;

    /**
     * Created in initImagesRecycler. isClosePhotoSliderFragment uses it to restore the scroll
     * position, so initImagesRecycler must have run before a slider fragment can be closed.
     */
    private LinearLayoutManager imageRecyclerLayoutManager;

    @OnClick({R.id.btnUpdate})
    void update(){
        presenter.loadData();
    }

    @BindView(R.id.titleText)
    TextView titleText;

    @BindView(R.id.descWebView)
    WebView descWebView;

    @BindView(R.id.charactersContainer)
    LinearLayout charactersContainer;

    @BindView(R.id.charactersOption)
    ExpandView charactersOption;

    @BindView(R.id.documentsContainer)
    LinearLayout documentsContainer;

    @BindView(R.id.documentsOption)
    ExpandView documentsOption;

    @BindView(R.id.officeContainer)
    RelativeLayout officeContainer;

    @BindView(R.id.officeOption)
    ExpandView officeOption;

    @BindView(R.id.officeAddressValue)
    TextView officeAddressValue;

    @BindView(R.id.officeTimeValue)
    TextView officeTimeValue;

    @BindView(R.id.officePhoneValue)
    TextView officePhoneValue;

    @BindView(R.id.callButton)
    Button callButton;

    @BindView(R.id.phoneLay)
    RelativeLayout phoneLay;

    @BindView(R.id.addressLay)
    RelativeLayout addressLay;

    @BindView(R.id.mapLayout)
    RelativeLayout mapLayout;

    @BindView(R.id.undergroundText)
    TextView undergroundText;

    @BindView(R.id.addressText)
    TextView addressText;

    @BindView(R.id.mapView)
    MapView mapView;

    @BindView(R.id.bigMapView)
    MapView bigMapView;

    @BindView(R.id.closeMapButton)
    CardView closeMapButton;

    /**
     * mapInAnim plays in showMapLayout. mapOutAnim gets a listener in onCreate that hides
     * mapLayout only once the closing animation has ended.
     */
    @BindAnim(R.anim.open_file_page)
    Animation mapInAnim;

    @BindAnim(R.anim.close_file_page)
    Animation mapOutAnim;

    /**
     * Kept so onBackPressed can read the slider's current photo; it stays null until openImgs
     * first runs.
     */
    private PhotoSliderFragment photoSliderFragment;

    /**
     * Request code for ProjectObjectsActivity; onActivityResult matches it together with result
     * code CLOSE_BOOKING_COMPLETE_PUBLIC_ZONE to close this screen as well.
     */
    private final int OPEN_PROJECT_OBJECT_ACTIVITY_REQUEST = 1;

    /**
     * Both maps are set asynchronously by the getMapAsync callbacks in onCreate. Until both exist,
     * zoomMap and addMapMarker do nothing.
     */
    private GoogleMap map;
    private GoogleMap bigMap;

    @BindView(R.id.imagesRecycler)
    RecyclerView imagesRecycler;

    @BindView(R.id.tagsContainer)
    LinearLayout tagsContainer;

    /**
     * Filled by the generated binder with the instance built by provide().
     */
    @InjectPresenter
    ProjectDetailsPresenter presenter;

    @OnClick(R.id.closeMapButton)
    void closeMap(){
        presenter.closeMap();
    }

    @OnClick(R.id.showMapButton)
    void showMap(){
        presenter.openMap();
    }

    @ProvidePresenter
    ProjectDetailsPresenter provide() {
        return new ProjectDetailsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is switched before setContentView, so the layout inflates with the dark style
        // when night mode is on.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            this.setTheme(R.style.FeedActivityThemeDarkNoActionBar);
        }

        setContentView(R.layout.activity_project_details);
        // Binding has to come before every view access below; initOptions, the map setup and
        // setupToolbar all use bound fields.
        ButterKnife.bind(this);

        initOptions();

        // Each MapView's lifecycle starts here and is mirrored in onPause, onResume and onDestroy.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(map -> {
            this.map = map;
            // The preview map ignores all touch gestures; bigMap keeps its defaults and stays
            // interactive.
            this.map.getUiSettings().setAllGesturesEnabled(false);
            MapsInitializer.initialize(this);
        });

        bigMapView.onCreate(savedInstanceState);
        bigMapView.getMapAsync(bigMap -> {
            this.bigMap = bigMap;
        });

        // GONE is set only after the out-animation ends, so the slide-out stays visible while it
        // runs.
        mapOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mapLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        setupToolbar();

        descWebView.setWebViewClient(new MyWebViewClient());

        // The presenter gets all its inputs before loadData. getStringExtra returns null if the
        // launching intent carried no "id".
        presenter.setScreenWidth(ScreenUtil.getScreenWidth());
        presenter.setTagsContainer(tagsContainer);
        presenter.setTargetId(getIntent().getStringExtra("id"));

        presenter.loadData();
    }

    @Override
    public void setTileContainerVisibility(int visibility) {
        tileContainer.setVisibility(visibility);
    }

    @Override
    public void setMetroLayVisibility(int visibility) {
        metroLay.setVisibility(visibility);
    }

    @Override
    public void openObjectDetails(String id, String title, String action) {
        // Started for a result so that onActivityResult can also close this screen when the
        // objects screen reports completion.
        Intent intent = new Intent(this, ProjectObjectsActivity.class);

        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("action", action);

        startActivityForResult(intent, OPEN_PROJECT_OBJECT_ACTIVITY_REQUEST);
    }

    @Override
    public void addViewToTilesContainer(View view) {
        // Removing first and adding only when detached lets the presenter pass the same view
        // repeatedly without duplicating it. A view still attached to some other parent is not
        // added.
        tileContainer.removeView(view);
        if(view.getParent() == null) tileContainer.addView(view);
    }

    @Override
    public void setTilesContainerWeight(int weight) {
        // The weight sum divides the container's width among the tiles by their layout weights.
        tileContainer.setWeightSum(weight);
    }

    @Override
    public void openPromotionList(String id) {
        startActivity(PromotionActivity.Companion.getActivityIntentAllPromotion(this, id));
    }

    @Override
    public void openImgs(ArrayList<String> srcImgs, int selectedImg) {
        // The slider's close callback reuses isClosePhotoSliderFragment. Closing from inside the
        // slider therefore also scrolls the image list to the photo it ended on.
        photoSliderFragment = new PhotoSliderFragment(position -> isClosePhotoSliderFragment(position));

        Bundle bundle = new Bundle();
        bundle.putSerializable("img_urls", new SliderPhotoModel(selectedImg, srcImgs));
        photoSliderFragment.setArguments(bundle);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out whatever fragment is in full_screen_img_container for the new slider.
        transaction.replace(R.id.full_screen_img_container, photoSliderFragment).commit();
    }

    @Override
    public void initImagesRecycler(ImagesAdapter imagesAdapter) {
        imageRecyclerLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        imagesRecycler.setLayoutManager(imageRecyclerLayoutManager);
        imagesRecycler.setHasFixedSize(true);
        imagesRecycler.setAdapter(imagesAdapter);

        int marginBottom;
        // With more than one image, the pager indicator decoration is added and the bottom margin
        // is -10. For example, 3 images give -10 with an indicator, while 1 image gives -40 and no
        // indicator. Both values go through ScreenUtil.toDP.
        if(imagesAdapter.getItemCount() > 1) {
            marginBottom = -10;

            RecyclerView.ItemDecoration itemDecoration = new LinePagerIndicatorDecoration(16, 0.5f, 5, 30, getResources().getColor(R.color.colorPrimary), Color.LTGRAY);
            imagesRecycler.addItemDecoration(itemDecoration);
        } else {
            marginBottom = -40;
        }

        // The margin is written into the recycler's existing RelativeLayout params object.
        RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) imagesRecycler.getLayoutParams());
        layoutParams.bottomMargin = ScreenUtil.toDP(marginBottom);

        // Attaching is skipped when a fling listener is already set, so a repeated call does not
        // attach a second snap helper.
        if (imagesRecycler.getOnFlingListener() == null) {
            SnapHelperOneByOne helperOneByOne = new SnapHelperOneByOne();
            helperOneByOne.attachToRecyclerView(imagesRecycler);
        }
    }

    @Override
    public void setTagsContainerVisibility(int visibility) {
        tagsContainer.setVisibility(visibility);
    }

    @Override
    public void setImagePlaceholderVisibility(int visibility) {
        imagePlaceholder.setVisibility(visibility);
    }

    private void initOptions() {
        // Each expand view reports its new state to the presenter, which decides what to show.
        charactersOption.setOnExpandListener(isExpanded -> presenter.charactersExpandStateChanged(isExpanded));
        documentsOption.setOnExpandListener(isExpanded -> presenter.documentsExpandStateChanged(isExpanded));
        officeOption.setOnExpandListener(isExpanded -> presenter.officeExpandStateChanged(isExpanded));
    }

    public void setupToolbar() {
        // The toolbar's top margin equals the status bar height so it sits below the status bar.
        // The close-map button gets the same offset plus 20 passed through ScreenUtil.toDP.
        RelativeLayout.LayoutParams toolbarLayoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        toolbarLayoutParams.topMargin = StatusBar.getHeight(this);
        toolbar.setLayoutParams(toolbarLayoutParams);
        setSupportActionBar(toolbar);

        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        // SRC_ATOP keeps the arrow's shape and replaces its colour with white.
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        RelativeLayout.LayoutParams closeLayoutParams = (RelativeLayout.LayoutParams) closeMapButton.getLayoutParams();
        closeLayoutParams.topMargin = StatusBar.getHeight(this) + ScreenUtil.toDP(20);
        closeMapButton.setLayoutParams(closeLayoutParams);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, not only home, runs the base back behaviour directly. This skips this
        // class's onBackPressed override and its slider check.
        super.onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {
        // showProgress, showError and showContent each leave exactly one of the three layouts
        // visible.
        progressLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        progressLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        progressLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setTitleText(String title) {
        titleText.setText(title);
    }

    @Override
    public void setDescriptionText(String desc) {
        // The settings are reapplied on every call. Loading with API's base URL lets relative
        // links and image paths in the HTML resolve against that server.
        descWebView.getSettings().setDefaultTextEncodingName("utf-8");
        descWebView.setWebViewClient(new MyWebViewClient());
        descWebView.getSettings().setJavaScriptEnabled(true);
        descWebView.setBackgroundColor(Color.TRANSPARENT);
        descWebView.loadDataWithBaseURL(API.getBaseUrl(), desc, "text/html; charset=UTF-8", "UTF-8", "");
    }

    @Override
    public void openDocument(String url, String name) {
        // The listener is registered before the download starts, so startLoading can already show
        // the progress bar.
        OpenDocumentUtils.setLoadingDocumentListener(new LoadDocumentListener() {
            @Override
            public void startLoading() {
                showDocumentLoading();
            }

            @Override
            public void completeLoading() {
                hideDocumentLoading();
            }

            @Override
            public void errorLoading() {
                // An error only hides the progress bar; this class shows no message for it.
                hideDocumentLoading();
            }
        });
        OpenDocumentUtils.openDocumentFromUrl(getApplicationContext(), url, name);
    }

    private void showDocumentLoading(){
        // Both helpers post through runOnUiThread, so the loading callbacks may come from any
        // thread.
        runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.VISIBLE));
    }

    private void hideDocumentLoading(){
        runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.GONE));
    }

    @Override
    public void addViewToDocumentsList(View view) {
        // Uses the same remove-then-add rule as addViewToTilesContainer, so the presenter can
        // resubmit a view without duplicating it.
        documentsContainer.removeView(view);
        if (view.getParent() == null) {
            documentsContainer.addView(view);
        }
    }

    @Override
    public void addViewToCharactersList(View view) {
        charactersContainer.removeView(view);
        if (view.getParent() == null) {
            charactersContainer.addView(view);
        }
    }

    @Override
    public void setCharactersContainerVisibility(int visibility) {
        charactersContainer.setVisibility(visibility);
    }

    @Override
    public void setDocumentsContainerVisibility(int visibility) {
        documentsContainer.setVisibility(visibility);
    }

    @Override
    public void setOfficeContainerVisibility(int visibility) {
        officeContainer.setVisibility(visibility);
    }

    @Override
    public void initCallButton(String number) {
        // The number is passed through PhoneNumberPrefixFormatterUtil and opened with ACTION_DIAL.
        // The dialer only shows it and does not place the call itself.
        callButton.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL)
                        .setData(Uri.parse("tel:" + PhoneNumberPrefixFormatterUtil.getPhoneNumber(number))))
        );
    }

    @Override
    public void initPhoneLayClick(String number) {
        phoneLay.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL)
                        .setData(Uri.parse("tel:" + PhoneNumberPrefixFormatterUtil.getPhoneNumber(number))))
        );
    }

    @Override
    public void initAddressLayClick(Uri url) {
        // The Uri comes from the presenter; the map app is opened only when the row is clicked.
        addressLay.setOnClickListener(v -> openMapsByAddress(url));
    }

    private void openMapsByAddress(Uri gmmIntentUri) {
        try {
            // If no installed app handles the Uri, startActivity throws ActivityNotFoundException.
            // A long toast saying no viewer app was found is shown instead.
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            startActivity(mapIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Не найдено приложение для просмотра", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void setOfficeAddressValueText(String addressValue) {
        officeAddressValue.setText(addressValue);
    }

    @Override
    public void setOfficeTimeValueText(String timeValue) {
        officeTimeValue.setText(timeValue);
    }

    @Override
    public void setOfficePhoneValueText(String phoneValue) {
        officePhoneValue.setText(phoneValue);
    }

    @Override
    public void setOfficeOptionVisibility(int visibility) {
        officeOption.setVisibility(visibility);
    }

    @Override
    public void setDocumentsOptionVisibility(int visibility) {
        documentsOption.setVisibility(visibility);
    }

    @Override
    public void setCharactersOptionVisibility(int visibility) {
        charactersOption.setVisibility(visibility);
    }

    @Override
    public void openImg(String url) {
        // ImageViewer takes a list, so the single URL is wrapped in a one-element list. The
        // formatter maps each CustomImage back to its URL.
        List<CustomImage> images = getImages(url);

        new ImageViewer.Builder<>(this, images)
                .setFormatter(CustomImage::getUrl)
                .show();
    }

    private List<CustomImage> getImages(String url) {
        List<CustomImage> images = new ArrayList<>();

        CustomImage image = new CustomImage(url);

        images.add(image);

        return images;
    }

    @Override
    public void zoomMap(Double lat, Double lon) {
        // Both maps must already have arrived from getMapAsync; before that the call is dropped.
        // The same zoom-10 update is animated on both maps and then applied instantly with
        // moveCamera.
        if (map != null && bigMap != null) {
            final float DEFAULT_ZOOM = 10;
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), DEFAULT_ZOOM);

            map.animateCamera(cameraUpdate);
            bigMap.animateCamera(cameraUpdate);

            map.moveCamera(cameraUpdate);
            bigMap.moveCamera(cameraUpdate);
        }
    }

    @Override
    public void showMapLayout() {
        // The layout is made visible first so the in-animation can run. hideMapLayout relies on
        // mapOutAnim's listener to set GONE.
        mapLayout.setVisibility(View.VISIBLE);
        mapLayout.startAnimation(mapInAnim);
    }

    @Override
    public void hideMapLayout() {
        mapLayout.startAnimation(mapOutAnim);
    }

    @Override
    public void onBackPressed() {
        // If no slider was ever opened, the position defaults to 0. The check still inspects the
        // fragment manager for any fragment.
        int currentPosition = photoSliderFragment != null ? photoSliderFragment.getCurrentPosition() : 0;
        // If any fragment was removed, back stops there. Otherwise the presenter handles it, and
        // closePage performs the real back navigation.
        if(!isClosePhotoSliderFragment(currentPosition)) presenter.onBackPressed();
    }

    private Boolean isClosePhotoSliderFragment(int position) {
        // Removes every fragment in the support manager, not only the slider, and scrolls the
        // image list to the given position. Returns true only when at least one fragment was
        // found.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
            imageRecyclerLayoutManager.scrollToPosition(position);

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void closePage() {
        // Calls the base implementation so it does not re-enter this class's onBackPressed and its
        // slider check.
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Maps are paused before the activity's own pause and resumed before its own resume. They
        // are destroyed after super.onDestroy.
        mapView.onPause();
        bigMapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mapView.onResume();
        bigMapView.onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        bigMapView.onDestroy();
    }

    @Override
    public void addMapMarker(final MapMarkerItem markerItem) {
        // The same MarkerOptions goes on both maps. If either map has not arrived yet, no marker
        // is added.
        if (bigMap != null && map != null) {
            MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(markerItem.getLat(), markerItem.getLon()));

            bigMap.addMarker(markerOptions);
            map.addMarker(markerOptions);
        }
    }

    @Override
    public void setAddressText(String addressValue) {
        addressText.setText(addressValue);
    }

    @Override
    public void setUndergroundText(String undergroundValue) {
        undergroundText.setText(undergroundValue);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result from ProjectObjectsActivity carrying CLOSE_BOOKING_COMPLETE_PUBLIC_ZONE
        // finishes this screen; any other result is ignored.
        if (requestCode == OPEN_PROJECT_OBJECT_ACTIVITY_REQUEST
                && resultCode == Constants.CLOSE_BOOKING_COMPLETE_PUBLIC_ZONE
        ) {
            finish();
        }
    }
}
