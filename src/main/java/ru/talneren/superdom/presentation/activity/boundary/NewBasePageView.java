/*
 * Base page contract for Moxy views: an error title and message, plus switches between progress,
 * content and error states, each queued and replayed in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface NewBasePageView extends MvpView {
    void setErrorMessage(String title, String message);
    void showProgress();
    void showContent();
    void showError();
}
