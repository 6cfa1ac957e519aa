/*
 * Declares the loyalty-category calls a presenter can make for tags and partners, in addition to
 * those inherited from NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;

/**
 * This annotation sets AddToEndStrategy for every method, so each call is kept for replay.
 */
@StateStrategyType(value = AddToEndStrategy.class)
public interface LoyaltyCategoryView extends NewBasePageView {
    void initTags(ArrayList<IdTitleItem> tags);

    void addPartners(ArrayList<LoyaltyPartnerItem> partners);

    void resetPartners(ArrayList<LoyaltyPartnerItem> partners);

    void hideTags();
}
