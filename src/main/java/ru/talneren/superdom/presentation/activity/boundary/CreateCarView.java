/*
 * Holds the calls for a car form that is either started empty with the car types or filled from a
 * UserCarItem, plus progress and error dialogs and a final result. AddToEndStrategy queues every
 * call, dialogs included, and replays them in order on re-attach.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;

@StateStrategyType(AddToEndStrategy.class)
public interface CreateCarView extends BasePageView {
    void setErrorText(String text);
    void setEditingData(List<String> carTypes, UserCarItem userCarItem);
    void initAsCreate(List<String> carTypes);
    void showProgressDialog(String message);
    void hideProgressDialog();
    void showErrorDialog(String title, String message);
    void finishWithResult();
}
