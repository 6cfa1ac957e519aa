/*
 * Lets a presenter show or hide a costs list, a requisites list and a no-info text, each with its
 * own visibility call. It fills the two lists through adapters it supplies and asks the view to
 * copy a given string to the clipboard.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.InvoiceRequisitesAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesCostsAdapter;

@StateStrategyType(AddToEndStrategy.class)
public interface InvoicesCostsRequisitsView extends BasePageView {
    void setNoInfoTextVisibility(int visibility);
    void setCostsLayoutVisibility(int visibility);
    void setRequisitesLayoutVisibility(int visibility);
    void copyToClipboard(String text);
    void initCostsRecycler(InvoicesCostsAdapter adapter);
    void initRequisitesRecycler(InvoiceRequisitesAdapter adapter);
}
