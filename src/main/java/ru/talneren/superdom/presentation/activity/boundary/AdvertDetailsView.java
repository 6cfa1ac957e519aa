/*
 * Moxy view for an advert's details. On top of BasePageView's states it receives the details data,
 * error text, an error dialog and an action string, all replayed under AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import ru.talneren.superdom.data.http.model.response.data.AdvertDetailsData;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface AdvertDetailsView extends BasePageView {
    void setData(AdvertDetailsData data);

    void setErrorText(String text);

    void showErrorDialog(String title, String message);

    void completeAction(String action);
}
