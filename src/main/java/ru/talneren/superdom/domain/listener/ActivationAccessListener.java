/*
 * Callbacks for an activation flow: loaded data, one success per item with a flag marking the
 * last, activation and delete errors as title and message, a deleted item's position, and a repeat
 * request.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.ActivationData;
import ru.talneren.superdom.data.http.model.response.item.ActivationResultMessageItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface ActivationAccessListener extends BaseListener {
    void onData(ActivationData activationData);

    void onActivationSucceed(ActivationResultMessageItem activationResultMessageItem, boolean isLastItem);

    void onActivationError(String errorTitle, String errorMessage);

    void onDeleteItemError(String errorTitle, String errorMessage);

    void onItemDeleted(int position);

    void onRepeatRequired(String message);
}
