/*
 * Extends the shared page view with setting the FAQ item list and an error text, each queued with
 * AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.FaqItem;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface FAQView extends BasePageView {
    void initList(ArrayList<FaqItem> items);

    void setErrorText(String text);
}
