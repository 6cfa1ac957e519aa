/*
 * Receives the smart-home tabs data; onLoadingError repeats the base listener's signature.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.SmarthomeTabsData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface SmarthomeListener extends BaseListener {
    void onData(SmarthomeTabsData smarthomeTabsData);
    void onLoadingError(String title, String message);
}
