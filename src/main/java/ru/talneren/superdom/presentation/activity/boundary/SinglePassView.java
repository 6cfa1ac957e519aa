/*
 * Pass page contract: binds a PassAdapter, offers an actions dialog for the item at a position,
 * shows errors as text or as a JSONArray, opens retry or share for a pass id, and toggles a
 * placeholder. AddToEndStrategy keeps every call in order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import org.json.JSONArray;
import ru.talneren.superdom.presentation.adapter.PassAdapter;

@StateStrategyType(AddToEndStrategy.class)
public interface SinglePassView extends BasePageView {
    void initRecycler(PassAdapter adapter);
    void showActionsDialog(String title, String[] actions, int position);
    void showErrorDialog(String errorTitle, String errorBody);
    void showErrorDialog(String errorTitle, JSONArray userMessages);
    void openRetryPass(int passId);
    void showPlaceholder();
    void hidePlaceholder();
    void shareClicked(int id);
}
