/*
 * Receives notification items, a DataPlaceholder through its own callback, and loading errors;
 * onLoadingError repeats the base signature.
 */
package ru.talneren.superdom.domain.listener;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.NotificationItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface NotificationsListener extends BaseListener {
    void onData(ArrayList<NotificationItem> items);
    void onLoadingError(String title, String message);
    void onPlaceholder(DataPlaceholder placeholder);
}
