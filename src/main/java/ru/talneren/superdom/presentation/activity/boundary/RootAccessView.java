/*
 * Declares the calls a presenter can make on the root access page. The interface-wide
 * AddToEndStrategy queues every call for replay, and showErrorDialog overrides it so that only its
 * latest call is kept.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.RootAccessItem;

@StateStrategyType(AddToEndStrategy.class)
public interface RootAccessView extends BasePageView {
    void setErrorText(String text);

    void initCards(ArrayList<RootAccessItem> accessSectionItems);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorDialog(String title, String body);

    void showProgressDialog(String text);

    void hideProgressDialog();
}
