/*
 * Receives access details and SIP data, and after an action either UjinAccessDetailsData or an
 * error with a title and message.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.UjinAccessDetailsData;
import ru.talneren.superdom.data.http.model.response.data.UjinSipData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface UjinAccessDetailsListener extends BaseListener {
    void onData(UjinAccessDetailsData data);
    void onSipData(UjinSipData data);
    void onActionCompleted(UjinAccessDetailsData data);
    void onActionError(String title, String message);
}
