/*
 * Shows one brand's page. BrendPresenter loads the data and drives this activity through the
 * BrendView callbacks, which fill the title, description, requisites and service list, switch
 * between the progress, content and error layouts, and manage an embedded map of the brand's
 * addresses. Markers the presenter sends before the GoogleMap is ready are kept in markers and
 * drawn once getMapAsync delivers the map. A marker tap goes back to the presenter, which answers
 * through initAddressInfoCard. The address chosen there is the one the dial and open-in-maps
 * actions use.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.item.BrendAddressItem;
import ru.talneren.superdom.presentation.activity.boundary.BrendView;
import ru.talneren.superdom.presentation.adapter.BrendServiceAdapter;
import ru.talneren.superdom.presentation.model.BrendViewModel;
import ru.talneren.superdom.presentation.presenter.BrendPresenter;
import ru.talneren.superdom.presentation.widget.global.DescriptionView;
import ru.talneren.superdom.presentation.widget.global.TagsView;

public class BrendActivity extends MvpAppCompatActivity implements BrendView {

    ScrollView contentLayout;
    RecyclerView imagesRecycler, servicesRecycler, socialRecycler;
    View errorLayout, progressLayout;
    Button phoneButton;
    RelativeLayout mapLayout, partnerSection, servicesLay, addressesLay, socialsLay;
    CircleImageView logoImage;
    Toolbar toolbar;
    TextView addressesCount, title, requisitesText, errorText, addressTitle, phoneNumber, workingHours, addressValue;
    CardView addressInfoCard, addressesCard, closeMapButton;
    MapView mapView, bigMapView;
    TagsView tagsView;
    DescriptionView descriptionView;
    Animation mapInAnim, mapOutAnim;

    @InjectPresenter
    BrendPresenter presenter;

    /**
     * Moxy calls this when it must create the presenter. The brand id comes from the intent's "id"
     * extra and falls back to 0 when the extra is missing.
     */
    @ProvidePresenter
    BrendPresenter providePresenter() {
        BrendPresenter brendPresenter = new BrendPresenter();
        brendPresenter.setTargetId(getIntent().getIntExtra("id", 0));
        return brendPresenter;
    }

    /**
     * Every marker the presenter has sent, in arrival order. The list lets markers that arrive
     * before the map is ready be drawn later, and lets a tapped marker's title be turned back into
     * its item by position.
     */
    private final ArrayList<MapMarkerItem> markers = new ArrayList<>();
    /**
     * Stays null until the getMapAsync callback runs, which is why zoomMap and addMapMarker check
     * it.
     */
    private GoogleMap map;
    /**
     * Set by initAddressInfoCard. The phone and map actions do nothing while it is null.
     */
    private BrendAddressItem selectedAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The dark theme has to be set before super.onCreate so the views are inflated with it.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.FeedActivityThemeDark);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brend);
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        ButterKnife.bind(this);

        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        servicesRecycler.setLayoutManager(new LinearLayoutManager(this));
        imagesRecycler.setVisibility(View.GONE);
        socialsLay.setVisibility(View.GONE);
        tagsView.setVisibility(View.GONE);
        // MapView needs the activity's lifecycle calls forwarded to it, starting with onCreate and
        // the saved state, before it can show a map.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(googleMap -> {
            map = googleMap;
            // Draws the markers that arrived before the map was ready. Later markers are drawn
            // directly by addMapMarker.
            for (MapMarkerItem marker : markers) showMarker(marker);
            map.setOnMarkerClickListener(marker -> {
                // A marker's title is its MapMarkerItem id, parsed back to an int and used as an
                // index into markers. This finds the right address only when each id equals its
                // item's position; for example, the first item added must have id "0". A
                // non-numeric title makes parseInt throw. Returning true consumes the click, so
                // the map skips its default marker handling.
                presenter.selectAddress(markers.get(Integer.parseInt(marker.getTitle())).getBrendAddressData());
                return true;
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume is forwarded after the activity's own resume, while pause and destroy below are
        // forwarded before the activity's, matching the order of the host lifecycle.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    private void showMarker(MapMarkerItem marker) {
        map.addMarker(new MarkerOptions().position(new LatLng(marker.getLat(), marker.getLon())).title(marker.getId()));
    }

    void phone() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        if (selectedAddress != null)
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + selectedAddress.getPhoneNumber())));
    }

    void closeMap() {
        presenter.closeMap();
    }

    void update() {
        presenter.loadData();
    }

    void openAbout() {
        // Each call flips the description between visible and gone.
        descriptionView.setVisibility(descriptionView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void map() {
        if (selectedAddress != null) presenter.openAddressInMaps(selectedAddress);
    }

    void showMap() {
        presenter.openMap();
    }

    @Override
    public void initLogo(String FILE_URL) {
        if (FILE_URL != null && !FILE_URL.isEmpty())
            Picasso.with(this).load(FILE_URL).into(logoImage);
    }

    @Override
    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void setAddressesCountText(String text) {
        addressesCount.setText(text);
    }

    @Override
    public void zoomMap(Double lat, Double lng) {
        // Uses zoom level 14. A call that arrives before the map is ready is dropped, whereas
        // markers are buffered.
        if (map != null) map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 14));
    }

    @Override
    public void addMapMarker(MapMarkerItem mapMarkerItem) {
        // The item is stored first so it can be drawn later and found by index from a marker
        // click, even if the map is not ready yet.
        markers.add(mapMarkerItem);
        if (map != null) showMarker(mapMarkerItem);
    }

    @Override
    public void initAddressInfoCard(BrendAddressItem brendAddressItem) {
        // Kept for phone and map, which act on the address last shown in the card.
        selectedAddress = brendAddressItem;
        addressValue.setText(brendAddressItem.getAddress());
        phoneNumber.setText(brendAddressItem.getPhoneNumber());
        workingHours.setText(brendAddressItem.getWorkingHours());
        addressInfoCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void goMaps(String mapUri) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mapUri)));
    }

    @Override
    public void setTitleText(String addressTitle) {
        this.addressTitle.setText(addressTitle);
    }

    @Override
    public void setAddressesLayVisibility(int visibility) {
        addressesLay.setVisibility(visibility);
    }

    @Override
    public void showMapLayout() {
        mapLayout.setVisibility(View.VISIBLE);
        mapLayout.startAnimation(mapInAnim);
    }

    @Override
    public void hideMapLayout() {
        mapLayout.startAnimation(mapOutAnim);
        mapLayout.setVisibility(View.GONE);
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void setViewModel(BrendViewModel viewModel) {
        title.setText(viewModel.getTitle());
        descriptionView.setText(viewModel.getDescription());
        requisitesText.setText(viewModel.getRequisites());
        // The partner section appears only when requisites are non-null, and the services block
        // appears only when the service list has items.
        partnerSection.setVisibility(viewModel.getRequisites() == null ? View.GONE : View.VISIBLE);
        servicesLay.setVisibility(viewModel.getServices().isEmpty() ? View.GONE : View.VISIBLE);
        // Each call builds a new adapter to replace the old one. Tapping a service opens
        // ServiceDetailsActivity with that service's id in the "id" extra.
        BrendServiceAdapter adapter = new BrendServiceAdapter(viewModel.getServices(), getResources().getColor(R.color.colorPrimary));
        adapter.setOnRecyclerViewClickListener(item -> startActivity(
                new Intent(this, ServiceDetailsActivity.class).putExtra("id", item.getId())));
        servicesRecycler.setAdapter(adapter);
    }

    @Override
    public void setErrorText(String errorMessage) {
        errorText.setText(errorMessage);
    }

    @Override
    public void showProgress() {
        // showProgress, showContent and showError each leave exactly one of the three layouts
        // visible.
        progressLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        progressLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        progressLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }
}
