/*
 * Receives settings category data, loading errors with a title and message, and signal errors that
 * carry only a message.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.SettingsCategoryData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface SettingsCategoryListener extends BaseListener {
    void onData(SettingsCategoryData data);
    void onLoadingError(String title, String message);
    void onSignalError(String message);
}
