/*
 * Declares what a presenter can make an invoice screen do: set logo, title, sum, debt, pay-info
 * and autopay texts, show or hide layouts and buttons, attach click listeners, fill the calendar,
 * graph and detail lists, and open details, tariffs, requisites, receipt or payment screens. For
 * the lists and buttons, the presenter passes adapters and listeners it has already built, not raw
 * rows.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.InvoiceCalendarAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesGraphAdapter;

/**
 * AddToEndStrategy appends every call on this interface to the presenter's view state. A view that
 * attaches later gets all of them replayed in call order, so repeated visibility calls for one
 * element are all replayed, with the latest one last.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface InvoiceView extends BasePageView {
    void initClassicLogo(String img);
    void initLogo(String img);
    void setSumTitleText(String text);
    void initButtonsLay(int size);
    void setReceiptButtonVisibility(int visibility);
    void initCalendarRecycler(InvoiceCalendarAdapter adapter);
    void initExpandableRecycler(InvoicesDetailsAdapter adapter);
    void setAutoPayInfoLayoutVisibility(int visibility);
    void setAutopayText(String text);
    void setTarifsButtonVisibility(int visibility);
    /**
     * goTarifs and goRequisites take the same id, scopeId and scopeTypeId triple. Navigation calls
     * are queued like every other call here, so they are repeated too when a view attaches again.
     */
    void goInvoiceDetails(String id, String scopeId, String scopeTypeId);
    void setRequisitesButtonVisibility(int visibility);
    void setLargeItemTitleText(String period);
    void setDebtTitleText(String debt);
    void initPayInfoTexts(String startDebt, String accrued, String status);
    void initPayInfoMessage(String infoMessage);
    void setPaymentButtonVisibility(int visibility);
    void setPaymentButtonText(String text);
    void goPayment(String paymentUrl, String paymentContextForm);
    void setCalendarLayoutVisibility(int visibility);
    void setSummaryLayoutVisibility(int visibility);
    /**
     * The view state keeps listener objects in its queue, so a recreated view gets the same
     * listener instances.
     */
    void setPaymentButtonOnClickListener(View.OnClickListener listener);
    void initAccountNumberTitle(String accountNumber);
    void setRequisitesButtonClickListener(View.OnClickListener listener);
    void setTarifsButtonClickListener(View.OnClickListener listener);
    void goTarifs(String id, String scopeId, String scopeTypeId);
    void goRequisites(String id, String scopeId, String scopeTypeId);
    void setReceiptButtonClickListener(View.OnClickListener listener);
    void goReceipt(String title, String url);
    void setTitleText(String text);
    void setShowHideText(String text);
    void setGraphLayVisibility(int visibility);
    void setClassicLayVisibility(int visibility);
    void setShowHideClickListener(View.OnClickListener listener);
    void initGraphRecycler(InvoicesGraphAdapter adapter);
}
