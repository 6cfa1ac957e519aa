/*
 * Contract for a loyalty partner page, with progress, content and error switching taken from
 * NewBasePageView. The presenter pushes an image URL, a website URL, texts and the offer list.
 * initOffersTitle receives only the number of offers, not finished text.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyOfferItem;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface LoyaltyPartnerView extends NewBasePageView {
    void initImage(String url);

    void initTitle(String title);

    void initDescription(String description);

    void initPromotion(String text);

    void initWebsite(String url);

    void initOfferDescription(String text);

    void initOffersTitle(int offersCount);

    void initOffers(ArrayList<LoyaltyOfferItem> offers);
}
