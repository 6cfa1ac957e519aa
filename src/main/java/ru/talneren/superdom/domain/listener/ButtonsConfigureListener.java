/*
 * Receives the results of loading, creating, updating and deleting signal buttons, with separate
 * error callbacks for creation and for other operations.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.SignalButtonsData;
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface ButtonsConfigureListener extends BaseListener {
    void onButtonCreateError(String title, String detail);
    void onButtonCreated(SignalButtonItem buttonItem);
    /**
     * Deleting a button also passes a DataPlaceholder along with the removed item.
     */
    void onButtonDeleted(SignalButtonItem buttonItem, DataPlaceholder placeholder);
    void onButtonUpdated();
    void onData(SignalButtonsData data);
    /**
     * Repeats the BaseListener signature, so a single implementation serves both.
     */
    void onLoadingError(String title, String detail);
    void onOperationError(String title, String detail);
}
