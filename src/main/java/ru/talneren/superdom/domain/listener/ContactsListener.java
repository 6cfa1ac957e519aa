/*
 * Receives loaded contacts data; errors come through the base loading-error callback.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.ContactsData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface ContactsListener extends BaseListener {
    void onData(ContactsData data);
}
