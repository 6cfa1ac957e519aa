/*
 * Declares the operations of the access activation screen: filling the reader and key lists,
 * switching between layouts, opening and closing progress and result dialogs, removing a key row
 * and showing activation progress. ActivationAccessView$$State implements it to queue and replay
 * each call.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.AccessContentItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;

/**
 * Sets AddToEndStrategy for every method declared here, which is why each command in
 * ActivationAccessView$$State appends to the replay queue.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface ActivationAccessView extends BasePageView {
    void setErrorText(String text);

    void initReaders(ArrayList<ActivationReaderItem> readerItems, AccessContentItem accessContentItem);
    void initKeys(ArrayList<ActivationKeyItem> keyItems);

    void showBaseScreen();
    void showKeysLayout(boolean animation);
    void showReadersLayout(boolean animation);
    void showActivationLayout();

    void showProgressDialog(String message);
    void hideProgressDialog();
    void showErrorDialog(String title, String message);
    void showActivationResultDialog(String title, String message, boolean activationResult);

    void removeKeyItem(int position);
    void updateActivationIteration(String activationPercent);
    void initContentsTitles(AccessContentItem accessContentItem);
    void showPhotoInProgress();
}
