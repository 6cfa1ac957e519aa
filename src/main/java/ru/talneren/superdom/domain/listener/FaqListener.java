/*
 * Receives FAQ data; loading errors use the inherited base callback.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.FaqData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface FaqListener extends BaseListener {
    void onData(FaqData data);
}
