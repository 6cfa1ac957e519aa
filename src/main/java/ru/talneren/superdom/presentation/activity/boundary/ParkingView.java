/*
 * Lets a presenter build a pager from parking data and a page count, refresh one page by position
 * with data or an error, and fill or fail a cars dialog. AddToEndStrategy queues each call, toasts
 * included, for replay to a later view.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.data.ParkingData;

@StateStrategyType(AddToEndStrategy.class)
public interface ParkingView extends BasePageView {
    void initViewPager(ParkingData parkingData, int count);
    void setErrorText(String text);
    void updateFragment(ParkingData data, String error, int position);
    void initDialogCarsData(CarsData carsData);
    void setDialogCarsError(String error);
    void showToast(String message);
}
