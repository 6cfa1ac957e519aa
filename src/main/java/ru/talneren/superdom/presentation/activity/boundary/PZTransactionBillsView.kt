/*
 * Lets a presenter fill a bills screen with two totals and a list of invoice blocks; all three
 * arguments are nullable, so implementations must accept null for any of them.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.PZInvoicesBlocksItem

@StateStrategyType(AddToEndStrategy::class)
interface PZTransactionBillsView : NewBasePageView {
    fun fillBillsInfo(totalPaid: Double?, payable: Double?)
    fun fillInvoices(invoicesBloc: List<PZInvoicesBlocksItem>?)
}
