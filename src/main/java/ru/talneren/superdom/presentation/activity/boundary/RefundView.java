/*
 * Declares what a presenter can ask of a RefundView: show or hide a progress dialog, set the sum
 * layout's visibility, show an error from a string or a JSON array, and finish the page.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

@StateStrategyType(AddToEndStrategy.class)
public interface RefundView extends MvpView {
    void showProgressDialog(String message);
    void hideProgressDialog();
    void setSumLayoutVisibility(int visibility);
    void showErrorDialog(String title, JSONArray array);
    void showErrorDialog(String title, String message);
    void finishPage();
}
