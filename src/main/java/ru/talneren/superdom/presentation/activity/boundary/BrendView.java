/*
 * Moxy view for a Brend page with a logo, title, address count and map. The presenter adds
 * markers, zooms to coordinates, shows an address card and toggles the map layout. It can also
 * open URLs or map URIs and close the page. Under AddToEndStrategy all of these are replayed in
 * order to a reattached view.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.item.BrendAddressItem;
import ru.talneren.superdom.presentation.model.BrendViewModel;

@StateStrategyType(AddToEndStrategy.class)
public interface BrendView extends BasePageView {
    void initLogo(String FILE_URL);

    void openUrl(String url);

    void setAddressesCountText(String text);

    void zoomMap(Double lat, Double lng);

    void addMapMarker(MapMarkerItem mapMarkerItem);

    void initAddressInfoCard(BrendAddressItem brendAddressItem);

    void goMaps(String mapUri);

    void setTitleText(String addressTitle);

    /**
     * visibility is a View visibility constant.
     */
    void setAddressesLayVisibility(int visibility);

    void showMapLayout();

    void hideMapLayout();

    void closePage();

    void setViewModel(BrendViewModel viewModel);

    void setErrorText(String errorMessage);
}
