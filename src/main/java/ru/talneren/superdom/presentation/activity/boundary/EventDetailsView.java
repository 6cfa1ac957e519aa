/*
 * Declares every screen operation the event details presenter can request: loading, content and
 * error states, dialogs, header text and images, chat, cancel, reopen and pay buttons, a payment
 * timer, invoice and summary lists, and rating and refund controls. It extends MvpView and carries
 * AddToEndStrategy at type level, so each call is queued in call order for replay to a view that
 * attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

/**
 * No method has its own strategy annotation, so this type-level strategy applies to all of them.
 * Paired calls such as clearInvoicesList and addViewToInvoicesList therefore replay in the order
 * they were made.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface EventDetailsView extends MvpView {
    /**
     * Passed with the top image URL to initTopImage to tell a default image from a GIF.
     */
    enum TopImageType { DEFAULT, GIF }

    void showProgress();
    void showContent();
    void showError();
    void showProgressDialog(String message);
    void hideProgressDialog();
    void showErrorDialog(String title, JSONArray errors);
    void showErrorDialog(String title, String message);
    void setTitleText(String text);
    void setDateTimeText(String text);
    void setStatusText(String text);
    void setStatusColor(String color);
    void setStatusTextColor(String color);
    void initTopImage(String url, TopImageType type);
    void initCompanyLogo(String url);
    void initUserAvatar(String url);
    void initChatClick(String targetId, int scopeTypeId);
    void initChatAlert(String text, int visibility);
    void setChatAlertText(String text);
    void showChatAlert();
    void hideChatAlert();
    void hideChatButton();
    void hideCancelButton();
    void hideReopenButton();
    void setButtonsLayWeight(int amount);
    void askForCancelEvent();
    void showReopenDialog();
    void setRequireUpdate(boolean requireUpdate);
    void setActivityResult(int result);
    void initPayButton(boolean visible, String title, String paymentLink, String paymentContext);
    void startTimer(long timeInSeconds);
    void setTimeToPayVisibility(int visibility);
    void setInvoicesVisibility(int visibility);
    void clearInvoicesList();
    void addViewToInvoicesList(View invoiceView);
    void clearSummaryList();
    void addViewToSummaryList(View summaryView);
    void openImg(String url);
    void initRating(boolean hasRating, int rating);
    void initRatingLay(String comment);
    void hideRatingLay();
    void fillStars(int rating);
    void goRatingActivity(String imgUrl, int rating, String comment, String targetId, int scopeTypeId);
    void setRefundClickable(boolean clickable, String text, int scopeTypeId);
    void setRefundTextVisibility(int visibility);
}
