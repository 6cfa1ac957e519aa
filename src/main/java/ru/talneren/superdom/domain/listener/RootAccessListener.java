/*
 * Callbacks for loaded root access data and for the outcome of QR activation, with a failure
 * carrying title and message.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.RootAccessData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface RootAccessListener extends BaseListener {
    void onData(RootAccessData rootAccessData);

    void onQrError(String errorTitle, String errorMessage);

    void onQrActivated();
}
