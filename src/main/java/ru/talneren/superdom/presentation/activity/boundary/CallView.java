/*
 * Declares the call screen's view methods on top of BasePageView, and the interface-wide
 * AddToEndStrategy makes every call appended to the view state's queue.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.ButtonItem;

@StateStrategyType(AddToEndStrategy.class)
public interface CallView extends BasePageView {
    void showStream(String url);
    void showToast(String addressTitle);
    void initButtons(ArrayList<ButtonItem> buttons);
    void setIsButtonClicked(boolean isClicked);
    void setErrorText(String errorMessage);
}
