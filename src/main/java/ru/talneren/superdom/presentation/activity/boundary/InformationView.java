/*
 * Declares page operations for clearing and filling a summary item list, showing or hiding a share
 * layout and setting error text, each queued in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import ru.talneren.superdom.data.http.model.response.item.SummaryItem;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface InformationView extends BasePageView {
    void clearList();

    void addSummaryItem(SummaryItem item);

    void initShareLayout(String shareText);

    void hideShareLayout();

    void setErrorText(String text);
}
