/*
 * Moxy view for configuring buttons. The presenter lists the existing button items and the actions
 * for adding one, shows creation progress with its text, and adds or removes single buttons. It
 * also shows placeholders, error dialogs and a progress dialog with a message. Every call replays
 * under AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.PossibleActionsItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;

@StateStrategyType(AddToEndStrategy.class)
public interface ButtonsConfigureView extends NewBasePageView {
    void initAddButton(ArrayList<PossibleActionsItem> items);
    void setCreationProgressText(String text);
    void showPlaceholder(DataPlaceholder placeholder);
    void initButtonItems(ArrayList<SignalButtonItem> items);
    void showCreationProgress();
    void hideCreationProgress();
    void showErrorDialog(String title, String message);
    void addCreatedButton(SignalButtonItem item);
    /**
     * The removal call carries a placeholder along with the removed item.
     */
    void removeButton(SignalButtonItem item, DataPlaceholder placeholder);
    void showProgressDialog(String message);
    void hideProgressDialog();
}
