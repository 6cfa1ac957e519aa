/*
 * Extends MvpView directly rather than a page base. Room creation shows and hides a progress
 * dialog, reports errors, or closes with the created RoomsData, and all four calls are queued and
 * replayed in order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.data.RoomsData;

@StateStrategyType(AddToEndStrategy.class)
public interface CreateRoomView extends MvpView {
    void closeForCreated(RoomsData data);
    void showProgressDialog(String message);
    void hideProgressDialog();
    void showErrorDialog(String title, String message);
}
