/*
 * Receives auto-payment results: loaded data, the outcome of sending data, card additions and
 * removals, and operation errors with a title and a message.
 */
package ru.talneren.superdom.domain.listener;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface AutoPaymentListener extends BaseListener {
    void onData(AutoPaymentData data);

    void onCardAdded(ArrayList<AutoPaymentTokenItem> tokenItems);

    void onSendDataComplete(AutoPaymentData data);

    void onOperationError(String title, String message);

    /**
     * On deletion, a list of tokens arrives together with the deleted item.
     */
    void onCardDeleted(ArrayList<AutoPaymentTokenItem> tokenItems, AutoPaymentTokenItem item);
}
