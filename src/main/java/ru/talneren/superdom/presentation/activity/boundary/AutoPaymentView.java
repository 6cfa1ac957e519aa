/*
 * Declares the calls the auto-payment screen accepts on top of those inherited from BasePageView:
 * place, limit and email data, payment token choices, texts, and progress and alert dialogs.
 * AutoPaymentView$$State implements every method here by queueing a command and relaying it to
 * attached views.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.AutoPaymentEmailItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentLimitItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentPlacementItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;

/**
 * Sets AddToEndStrategy for every method here, so each call is appended to the replay queue and
 * none is dropped.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface AutoPaymentView extends BasePageView {

    void initPlaces(ArrayList<AutoPaymentPlacementItem> placementItems);

    void setErrorText(String text);

    void setDescriptionText(String title);

    void initLimit(AutoPaymentLimitItem limitItem);

    void initEmail(AutoPaymentEmailItem emailItem);

    void showProgressDialog(String text);
    void hideProgressDialog();
    void showAlertDialog(String title, String description, String buttonText);

    void setButtonTitle(String title);

    void initPaymentType(AutoPaymentTokenItem selectedTokenItem, ArrayList<AutoPaymentTokenItem> tokensItem);
    void paymentTypeAdded(AutoPaymentTokenItem selectedTokenItem, ArrayList<AutoPaymentTokenItem> tokensItem);
    void paymentTypeDeleted(AutoPaymentTokenItem selectedTokenItem, ArrayList<AutoPaymentTokenItem> tokensItem);

}
