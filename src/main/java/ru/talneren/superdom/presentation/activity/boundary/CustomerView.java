/*
 * Declares the calls a presenter can make on the customer screen, covering field texts, section
 * visibility, click setup, dialogs and display states.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

/**
 * Applies AddToEndStrategy to every method here, so each call is queued in order and replayed to a
 * view that attaches later.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface CustomerView extends BasePageView {
    void askForRemoveCustomer();

    void showProgressDialog(String message);

    void hideProgressDialog();

    void completeWork();

    /**
     * The two showErrorDialog overloads differ only in their second argument: a JSONArray of
     * messages or a single String.
     */
    void showErrorDialog(String errorTitle, JSONArray userMessages);

    void showErrorDialog(String errorTitle, String message);

    void setNameText(String text);

    void setPhoneText(String text);

    void setEmailText(String text);

    void setStatusText(String text);

    void setDateText(String text);

    void initPhoneClick(String phone);

    void initEmailClick(String email);

    void setPhoneLayVisibility(int visibility);

    void setEmailLayVisibility(int visibility);

    void setContactsLayVisibility(int visibility);

    void setRemoveLayVisibility(int visibility);

    void initAvatar(String url);

    void initShareLayoutClick(String link);

    void setPaymentDateVisibility(int visibility);

    void setPaymentDateText(String date);

    void initPaymentLayoutEdit(int currentDay);
}
