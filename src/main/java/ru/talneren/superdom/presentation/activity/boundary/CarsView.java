/*
 * Declares the Cars screen's view calls; the type-level AddToEndStrategy makes every call queued
 * for replay to views that attach later.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.data.CarsData;

@StateStrategyType(value = AddToEndStrategy.class)
public interface CarsView extends BasePageView {
    void initData(CarsData data);

    void setErrorText(String text);

    void showProgressDialog(String message);

    void hideProgressDialog();

    void showErrorDialog(String message, String description);

    void removeItem(int itemPosition);
}
