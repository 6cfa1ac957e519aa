/*
 * Contract for a loyalty program page, with progress, content and error states from
 * NewBasePageView. initLoyaltyCard fills the card from nine positional string parameters, so
 * swapping two at a call site still compiles. The two action calls each take a title, text and
 * url, and a category list fills the rest.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface LoyaltyProgramView extends NewBasePageView {
    void initLoyaltyCard(String howToReceiveTitle, String cardNumber, String cardholder, String title, String image, String description, String cardBackground, String cardHex, String howToReceiveButtonTitle);

    void initHowToUseAction(String title, String text, String url);

    void initHowToReceiveAction(String title, String text, String url);

    void initCategories(ArrayList<LoyaltyProgramCategoryItem> items);
}
