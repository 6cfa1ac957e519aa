/*
 * Extends MvpView directly, not NewBasePageView. It covers error dialogs built from a JSON array
 * of user messages or from a plain string, a progress dialog, a ready message and leaving the
 * page.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

@StateStrategyType(AddToEndStrategy.class)
public interface NewCompanyView extends MvpView {

    void showErrorDialog(String title, JSONArray userMessages);

    void showErrorDialog(String title, String message);

    void showProgressDialog();

    void hideProgressDialog();

    void exitPage();

    void showReadyDialog(String message);
}
