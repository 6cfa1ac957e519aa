/*
 * Receives loyalty program data; failures arrive through the base loading-error callback.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface LoyaltyProgramListener extends BaseListener {
    void onData(LoyaltyProgramData data);
}
