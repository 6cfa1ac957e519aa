/*
 * Base Moxy view for the three page states progress, content and error, whose calls
 * AddToEndStrategy queues and replays in order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface BasePageView extends MvpView {
    void showProgress();
    void showContent();
    void showError();
}
