/*
 * Contract for the rooms page on NewBasePageView: fills the room list, shows error and progress
 * dialogs, and switches between an option view and a card. Under AddToEndStrategy the switches
 * replay in call order, so a reattached view ends on the last switch called.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;

@StateStrategyType(AddToEndStrategy.class)
public interface RoomsView extends NewBasePageView {
    void initRoomsList(ArrayList<LocalRoomDeviceItem> items);
    void showErrorDialog(String title, String message);
    void switchOptionViewToCard();
    void switchCardToOptionView();
    void showProgressDialog(String title);
    void hideProgressDialog();
}
