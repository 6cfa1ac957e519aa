/*
 * Callbacks for loyalty partners with a totalComplete flag, for the tag list, and for a
 * tag-loading failure that carries no error text.
 */
package ru.talneren.superdom.domain.listener;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface LoyaltyCategoryListener extends BaseListener {
    void onPartnersLoaded(ArrayList<LoyaltyPartnerItem> items, boolean totalComplete);
    void onTagsLoaded(ArrayList<IdTitleItem> tags);
    void onTagLoadingFailed();
}
