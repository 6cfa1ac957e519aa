/*
 * Shows a brand page with its logo and its addresses, both as map markers and as an address card.
 * The first view attach loads data through the interactor. setData then builds the view model,
 * places one marker per address and selects the first address. The remaining public methods only
 * pass view actions on, such as opening or closing the map layout.
 */
package ru.talneren.superdom.presentation.presenter;

import android.view.View;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.data.BrendData;
import ru.talneren.superdom.data.http.model.response.item.BrendAddressItem;
import ru.talneren.superdom.domain.interactor.boundary.BrendInteractor;
import ru.talneren.superdom.domain.listener.BrendListener;
import ru.talneren.superdom.presentation.activity.boundary.BrendView;
import ru.talneren.superdom.presentation.model.BrendViewModel;

public class BrendPresenter extends MvpPresenter<BrendView> {

    @Inject
    BrendInteractor interactor;

    private BrendData data;

    public BrendPresenter() {
        MyApplication.getAppComponent().inject(this);

        interactor.setListener(new BrendListener() {
            @Override
            public void onData(BrendData data) {
                setData(data);
            }

            @Override
            public void onLoadingError(String title, String message) {
                if (message != null)
                    getViewState().setErrorText(message);
                getViewState().showError();
            }
        });
    }

    /**
     * Only passes the id on. Since onFirstViewAttach triggers loadData, the id reaches the first
     * load only if this is called before the view first attaches.
     */
    public void setTargetId(int targetId) {
        interactor.setTargetId(targetId);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();
        interactor.loadData();
    }

    private void setData(BrendData data) {
        this.data = data;
        getViewState().setViewModel(new BrendViewModel(data));
        getViewState().initLogo(data.getLogo());

        // A null address list counts as zero, so the addresses block is hidden, the count text is
        // "0", and no marker, zoom or selection happens.
        int count = data.getAddresses() != null ? data.getAddresses().size() : 0;
        getViewState().setAddressesLayVisibility(count > 0 ? View.VISIBLE : View.GONE);
        getViewState().setAddressesCountText(String.valueOf(count));
        for (int i = 0; i < count; i++) {
            BrendAddressItem address = data.getAddresses().get(i);
            MapMarkerItem marker = new MapMarkerItem(address.getLatitude(), address.getLongitude());
            // Marker ids are list positions, so the third address gets id "2", and each marker
            // carries its address item as data.
            marker.setId(String.valueOf(i));
            marker.setData(address);
            getViewState().addMapMarker(marker);
        }
        if (count > 0) {
            BrendAddressItem first = data.getAddresses().get(0);
            getViewState().zoomMap(first.getLatitude(), first.getLongitude());
            // The map zooms to the first address and that address fills the title and the info
            // card, so the screen never opens with an empty card when addresses exist.
            selectAddress(first);
        }
        getViewState().showContent();
    }

    public void selectAddress(BrendAddressItem item) {
        getViewState().setTitleText(item.getTitle());
        getViewState().initAddressInfoCard(item);
    }

    public void openMap() {
        getViewState().showMapLayout();
    }

    public void closeMap() {
        getViewState().hideMapLayout();
    }

    public void openAddressInMaps(BrendAddressItem item) {
        // Builds a geo URI with the address as query text, such as geo:55.7,37.6?q= followed by
        // the address string.
        getViewState().goMaps("geo:" + item.getLatitude() + "," + item.getLongitude() + "?q=" + item.getAddress());
    }
}
