/*
 * Declares the calls a presenter can make on the project object details screen: filling texts and
 * images, toggling parts of the layout, showing dialogs and opening other screens.
 * ProjectObjectDetailsView$$State implements it by queuing each call as a command.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.ImagesAdapter;

/**
 * Makes AddToEndStrategy the default for every method here, which matches the strategy each
 * command in the State uses; a method-level annotation would take precedence.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface ProjectObjectDetailsView extends BasePageView {
    void initImagesRecycler(ImagesAdapter imagesAdapter);

    void setImagePlaceholderVisibility(int visibility);

    void openImgs(ArrayList<String> imgs, int position);

    void addViewToSummary(View view);

    void setAreaSizeText(String value);

    void setPriceText(String value);

    void setNameOfBuilding(String value);

    void setTagsContainerVisibility(int visibility);

    void setInfoCardVisibility(int visibility);

    void setInfoCardText(String text, boolean isIconVisible);

    void setFavoriteButtonImage(int image);

    void setFavoriteChanged(boolean favoriteChanged);

    void showToast(String message);

    void addViewToButtonsContainer(View view);

    void openPhone(String phone);

    void openBookingTerms(String offerType, String offerFolder);

    void setButtonContainerWeight(int weight);

    void openPayment(String url, String action);

    void clearSummaryLayout();

    void clearButtonContainer();

    void setFavouriteButtonVisibility(int visibility);

    void askForCancelBooking();

    void showProgressDialog(String message);

    void hideProgressDialog();

    void finishPageForCancel();

    void showErrorDialog(String title, String message);

    void setBookingCardVisibility(int buildingPaymentInfoCard);

    void setBookingText(String generalBookingText);

    void setInfoIconVisibility(int visibility);

    void initInfoIcon(String offerType);

    void setShareButtonVisibility(int visibility);

    void initShareButton(String projectTitle, String folder);

    void setAdditionalInformation(String projectId);

    void openPromotionList(String projectId);

    void openCallbackBooking(String objectId);

    void goLogin();

    void goLoginForFavorite();

    void moveInMyPlaces();
}
