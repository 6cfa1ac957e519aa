/*
 * Receives UsefullContactsData; loading errors arrive through the inherited base callback.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.UsefullContactsData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface UsefullContactsListener extends BaseListener {
    void onData(UsefullContactsData data);
}
