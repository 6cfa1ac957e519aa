/*
 * Holds the calls for a customer creation form: spinner items, a payment-date section and date
 * picker, progress and error dialogs, then completion, contacts or a share prompt. Every call is
 * queued and replayed in order, so a show and its matching hide both reach a re-attached view.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import org.json.JSONArray;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface CreateCustomerView extends BasePageView {
    void setSpinnerItems(ArrayList<String> myItems);

    void showProgressDialog();

    void hideProgressDialog();

    void completeWork(boolean showMessage);

    void showErrorDialog(String title, JSONArray messages);

    void showErrorDialog(String title, String error);

    void openContacts();

    void askForShare(String shareLink);

    void setPaymentDateLayoutVisibility(int visibility);

    void initSelectDate(int currentDate);
}
