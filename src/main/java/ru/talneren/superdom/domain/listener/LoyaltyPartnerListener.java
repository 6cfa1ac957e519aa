/*
 * Receives loyalty partner data; failures arrive through the base loading-error callback.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.LoyaltyPartnerData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface LoyaltyPartnerListener extends BaseListener {
    void onData(LoyaltyPartnerData data);
}
