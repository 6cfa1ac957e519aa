/*
 * Lists what the event rating screen can be told to do: show or hide a progress dialog, show
 * errors, enable or disable the send button, fill stars and finish.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

@StateStrategyType(AddToEndStrategy.class)
public interface EventRatingView extends MvpView {
    void showProgressDialog();
    void hideProgressDialog();
    void showErrorDialog(String title, JSONArray errors);
    void showErrorDialog(String title, String message);
    void enableSendButton();
    void disableSendButton();
    void fillStars(int rating);
    void completeWork();
}
