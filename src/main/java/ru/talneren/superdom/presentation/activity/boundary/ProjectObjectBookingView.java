/*
 * Declares the commands a presenter sends to the booking screen. It builds the terms and booking
 * forms from form item lists and sets the texts and offer id. It shows progress and error dialogs
 * and slides between the rules and confirmation layouts. It hands off to login, payment, the
 * confirmation screen or the booking result.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.BookingConfirmItem;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

/**
 * AddToEndStrategy makes Moxy replay every queued call in order to a re-attached view, including
 * the dialogs and slides.
 */
@StateStrategyType(value = AddToEndStrategy.class)
public interface ProjectObjectBookingView extends BasePageView {
    void initTermsOrderForm(ArrayList<ServiceFormItem> formItems);
    void initBookingOrderForm(ArrayList<ServiceFormItem> formItems);
    void setTitle(String title);
    void setDescription(String description);
    void setButtonTitle(String buttonTitle);
    void showProgressDialog(String title);
    void hideProgressDialog();
    void showErrorDialog(String title, String message);
    void goLogin();
    void openPayment(String pageLink, String projectObjectBookingId);
    void slideToRulesLayout();
    void slideToConfirmLayout();
    void finishPage();
    void bookingProceed(boolean showFileReadyButtons);
    void initResult(PostMessage postMessage, BookingConfirmItem bookingData);
    void setOfferId(int offerId);
    void openConfirmScreen();
}
