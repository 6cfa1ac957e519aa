/*
 * Contract for a settings category page: sets the title, fills a list of SignalItem values and
 * shows a toast. All three are queued under AddToEndStrategy, so a reattached view also replays
 * earlier toasts.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.SignalItem;

@StateStrategyType(AddToEndStrategy.class)
public interface SettingsCategoryView extends NewBasePageView {
    void setCategoryTitle(String title);
    void initList(ArrayList<SignalItem> signalItems);
    void showToast(String message);
}
