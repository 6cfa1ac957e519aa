/*
 * Page contract for invoice requisites; its only addition to BasePageView binds the list to an
 * InvoiceRequisitesAdapter, queued under AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import ru.talneren.superdom.presentation.adapter.InvoiceRequisitesAdapter;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface RequisitesView extends BasePageView {
    void initRecycler(InvoiceRequisitesAdapter adapter);
}
