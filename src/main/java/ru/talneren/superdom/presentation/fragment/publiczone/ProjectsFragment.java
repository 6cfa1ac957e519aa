/*
 * Public-zone projects screen: a project list with a region picker, filters, a full-size map
 * overlay, a mortgage request dialog, and callback and phone buttons. The presenter, built with
 * the fragment's context, decides what is shown by calling back through ProjectsView. The fragment
 * keeps only the GoogleMap once it is ready, the last filter list, and two host callbacks. One
 * callback serves the back button, which is shown only when fromInfo is true. The other is fired
 * by the presenter through superBackPress when it does not handle back itself. The host must route
 * back presses to onBackPressedClicked. The MapView's lifecycle is forwarded by hand from the
 * fragment's own callbacks.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.databinding.FragmentPubliczoneMainBinding;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity;
import ru.talneren.superdom.presentation.activity.boundary.ProjectsView;
import ru.talneren.superdom.presentation.adapter.ProjectsAdapter;
import ru.talneren.superdom.presentation.dialog.EditTextDialog;
import ru.talneren.superdom.presentation.presenter.ProjectsPresenter;

public class ProjectsFragment extends MvpAppCompatFragment implements ProjectsView {
    @InjectPresenter
    ProjectsPresenter presenter;

    /**
     * Set only through the constructor; it decides whether the back button is shown.
     */
    private final boolean fromInfo;
    private FragmentPubliczoneMainBinding binding;
    /**
     * Null until the getMapAsync callback fires. Every map method below does nothing while it is
     * null.
     */
    private GoogleMap map;
    /**
     * Null until initFiltersButton runs, and until then the filters button does nothing.
     */
    private List<ModalFilterItem> filterItems;
    private OnGoBackClickListener onGoBackClickListener;
    private OnSuperBackPressedListener onSuperBackPressedListener;

    public interface OnGoBackClickListener {
        void onClicked();
    }

    public interface OnSuperBackPressedListener {
        void onPressed();
    }

    public ProjectsFragment(boolean fromInfo) {
        this.fromInfo = fromInfo;
    }

    @ProvidePresenter
    ProjectsPresenter providePresenter() {
        // getContext is read when Moxy builds the presenter, so the presenter receives the context
        // the fragment is attached to at that moment.
        return new ProjectsPresenter(getContext());
    }

    public void setOnGoBackClickListener(OnGoBackClickListener onGoBackClickListener) {
        this.onGoBackClickListener = onGoBackClickListener;
    }

    public void setOnSuperBackPressedListener(OnSuperBackPressedListener onSuperBackPressedListener) {
        this.onSuperBackPressedListener = onSuperBackPressedListener;
    }

    public void onBackPressedClicked() {
        // The presenter either handles back itself, for example by closing the map, or calls
        // superBackPress so the host performs its default back.
        presenter.onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPubliczoneMainBinding.inflate(inflater, container, false);
        binding.goBackButton.setVisibility(fromInfo ? View.VISIBLE : View.GONE);
        binding.goBackButton.setOnClickListener(v -> {
            // A null listener makes the tap do nothing.
            if (onGoBackClickListener != null) onGoBackClickListener.onClicked();
        });
        binding.updateButton.setOnClickListener(v -> presenter.loadDataAsFirst());
        binding.regionCard.setOnClickListener(v -> presenter.openSelectRegion());
        binding.mapCard.setOnClickListener(v -> presenter.openMap());
        binding.closeMapButton.setOnClickListener(v -> presenter.closeMap());
        binding.filtersButton.setOnClickListener(v -> openFilters());
        binding.ipotekaLay.setOnClickListener(v -> openMortgageDialog());
        // MapView needs onCreate with the saved state before getMapAsync. onResume, onPause and
        // onDestroyView forward the rest.
        binding.bigMapView.onCreate(savedInstanceState);
        // The map arrives asynchronously. Markers, clears and zooms requested before then are
        // dropped by the null checks below.
        binding.bigMapView.getMapAsync(googleMap -> map = googleMap);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load starts once the view exists, so the presenter's view callbacks find
        // binding set.
        presenter.loadDataAsFirst();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.bigMapView.onResume();
    }

    @Override
    public void onPause() {
        // The map is paused before super and resumed after super, which mirrors the order of the
        // fragment's own lifecycle.
        binding.bigMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map view belongs to the binding, so it is destroyed with the view rather than with
        // the fragment.
        binding.bigMapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void showProgress() {
        binding.progressLay.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.progressLay.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        binding.progressLay.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        binding.errorText.setText(message);
        showError();
    }

    @Override
    public void initRecycler(ProjectsAdapter adapter) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void openDetails(String id) {
        Intent intent = new Intent(getContext(), ProjectDetailsActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void setRegionTitle(String title) {
        binding.regionTitle.setText(title);
    }

    @Override
    public void openSelectDialog(String[] titles) {
        // The tapped index is passed to the presenter, which maps it back to the region list it
        // supplied the titles from.
        new AlertDialog.Builder(requireContext())
                .setItems(titles, (dialog, which) -> presenter.selectRegion(which))
                .show();
    }

    private void openFilters() {
        if (filterItems == null) return;
        // The filter picker receives presenter::applyFilters as its result callback.
        ProjectObjectsActivity.pickFilter(requireContext(), filterItems, presenter::applyFilters);
    }

    private void openMortgageDialog() {
        EditTextDialog dialog = new EditTextDialog(requireContext());
        dialog.setTitle("Ипотека");
        // The body repeats whatever setMortgageText last put in the mortgage label.
        dialog.setBody(binding.mortgageText.getText().toString());
        dialog.setHint("Номер телефона");
        dialog.setNegativeButton("ОТМЕНА", null);
        // The typed phone number goes to presenter.askForCall. Cancel has no listener and only
        // closes the dialog.
        dialog.setPositiveButton("ОТПРАВИТЬ", phone -> presenter.askForCall(phone));
        dialog.show();
    }

    @Override
    public void initFiltersButton(List<ModalFilterItem> filters, List<FiltersButtonItem> filtersButtonItems) {
        // The full filter list is kept for openFilters. The alert badge shows only when
        // filtersButtonItems is not empty.
        filterItems = filters;
        binding.filtersAlert.setVisibility(filtersButtonItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setFiltersButtonVisibility(int visibility) {
        binding.filtersButton.setVisibility(visibility);
    }

    @Override
    public void initCallButtonClick(String callbackText) {
        binding.callButton.setText(callbackText);
        // Each call replaces the earlier listener, and the button text comes from the presenter.
        binding.callButton.setOnClickListener(v -> presenter.loadCallBackForm());
    }

    @Override
    public void setCallButtonVisibility(int visibility) {
        binding.callButton.setVisibility(visibility);
    }

    @Override
    public void initPhoneCardClick(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        binding.phoneCard.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + phoneNumber))));
    }

    @Override
    public void setPhoneCardVisibility(int visibility) {
        binding.phoneCard.setVisibility(visibility);
    }

    @Override
    public void setMortgageText(String mortgageText) {
        binding.mortgageText.setText(mortgageText);
    }

    @Override
    public void setIpotekaCardVisibility(int visibility) {
        binding.ipotekaLay.setVisibility(visibility);
    }

    @Override
    public void addMapMarker(MapMarkerItem markerItem) {
        if (map != null)
            map.addMarker(new MarkerOptions().position(new LatLng(markerItem.getLat(), markerItem.getLon())));
    }

    @Override
    public void clearMap() {
        if (map != null) map.clear();
    }

    @Override
    public void zoomMap(double lat, double lon) {
        // Zoom level 10 is applied in one step, without animation.
        if (map != null) map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 10));
    }

    @Override
    public void showMapLayout() {
        binding.mapLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMapLayout() {
        binding.mapLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgressDialog(String title) {
        binding.progressLay.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressLay.setVisibility(View.GONE);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void showErrorDialog(String title, JSONArray errors) {
        // Only the first error is shown. On an empty array, optString(0) gives an empty string, so
        // the dialog opens with no message.
        showErrorDialog(title, errors.optString(0));
    }

    @Override
    public void superBackPress() {
        // With no listener set, the presenter's request for default back handling is dropped.
        if (onSuperBackPressedListener != null) onSuperBackPressedListener.onPressed();
    }
}
