/*
 * Page contract that either fills a list of UsefullContactItem values or sets an error text; both
 * calls are kept in order for replay by AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.UsefullContactItem;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface UsefullContactsView extends BasePageView {
    void initRecycler(ArrayList<UsefullContactItem> items);

    void setErrorText(String text);
}
