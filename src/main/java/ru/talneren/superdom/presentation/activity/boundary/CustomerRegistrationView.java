/*
 * Declares the registration screen with a strategy on each method and no class default. The seven
 * setters and layout switches use AddToEndSingleStrategy; every other method uses SkipStrategy.
 * CustomerRegistrationView$$State implements each method with a command that carries the matching
 * strategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

/**
 * Screen state setters keep their last value; dialogs and navigation run once, only on an attached view.
 */
public interface CustomerRegistrationView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRegisterStatusText(String title, String description);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setGoRegisterButtonVisibility(int visibility);

    /**
     * showDefaultLayout and showRegistrationLayout have separate tags, so the latest of each is
     * kept and a replay applies both in their queued order.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDefaultLayout(boolean animate);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showRegistrationLayout(boolean animate);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAddressText(String address);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCompanyText(String company);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUkLayoutVisibility(int visibility);

    @StateStrategyType(SkipStrategy.class)
    void openSelectAddress(String currentAddress);

    @StateStrategyType(SkipStrategy.class)
    void openSelectCompany(String currentCompany);

    @StateStrategyType(SkipStrategy.class)
    void showAddressError();

    /**
     * Progress show and hide are both skipped, so each only affects a view attached when it is
     * called.
     */
    @StateStrategyType(SkipStrategy.class)
    void showProgressDialog(String message);

    @StateStrategyType(SkipStrategy.class)
    void hideProgressDialog();

    /**
     * Both alert overloads use the same tag in the state class; with SkipStrategy nothing is
     * queued, so the shared tag has no effect.
     */
    @StateStrategyType(SkipStrategy.class)
    void showAlertDialog(String title, String message);

    @StateStrategyType(SkipStrategy.class)
    void showAlertDialog(String title, JSONArray messages);

    @StateStrategyType(SkipStrategy.class)
    void hideKeyboard();

    @StateStrategyType(SkipStrategy.class)
    void registrationOnSuccess();

    @StateStrategyType(SkipStrategy.class)
    void closeApplication();

    @StateStrategyType(SkipStrategy.class)
    void askForLogOut();

    @StateStrategyType(SkipStrategy.class)
    void finishWithLogout();
}
