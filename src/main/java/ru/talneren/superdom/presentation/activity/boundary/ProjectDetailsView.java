/*
 * Declares the commands a presenter uses to drive the project details screen. It sets the title,
 * description, address, metro and office texts, and toggles the visibility of each section. It
 * appends views into the tiles, characteristics and documents containers, places map markers and
 * zooms the map, and wires the address, phone and call taps. It also opens documents, images,
 * object details or promotions. Each method is an instruction to the implementing screen, and the
 * interface itself keeps no state.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.presentation.adapter.ImagesAdapter;

/**
 * With Moxy's AddToEndStrategy, each call is queued in the view state and replayed in the same
 * order to a newly attached view, including the add and open calls.
 */
@StateStrategyType(value = AddToEndStrategy.class)
public interface ProjectDetailsView extends BasePageView {
    void setTitleText(String title);

    void setDescriptionText(String desc);

    void setAddressText(String addressValue);

    void setUndergroundText(String undergroundValue);

    void setMetroLayVisibility(int visibility);

    void initImagesRecycler(ImagesAdapter imagesAdapter);

    void setImagePlaceholderVisibility(int visibility);

    void setTagsContainerVisibility(int visibility);

    void addViewToTilesContainer(View view);

    void setTileContainerVisibility(int visibility);

    void setTilesContainerWeight(int weight);

    void addViewToCharactersList(View view);

    void setCharactersContainerVisibility(int visibility);

    void setCharactersOptionVisibility(int visibility);

    void addViewToDocumentsList(View view);

    void setDocumentsContainerVisibility(int visibility);

    void setDocumentsOptionVisibility(int visibility);

    void setOfficeContainerVisibility(int visibility);

    void setOfficeOptionVisibility(int visibility);

    void setOfficeAddressValueText(String addressValue);

    void setOfficePhoneValueText(String phoneValue);

    void setOfficeTimeValueText(String timeValue);

    void initAddressLayClick(Uri url);

    void initPhoneLayClick(String number);

    void initCallButton(String number);

    void addMapMarker(MapMarkerItem markerItem);

    void zoomMap(Double lat, Double lon);

    void showMapLayout();

    void hideMapLayout();

    void closePage();

    void openDocument(String url, String name);

    void openImg(String url);

    void openImgs(ArrayList<String> srcImgs, int selectedImg);

    void openObjectDetails(String id, String title, String action);

    void openPromotionList(String id);
}
