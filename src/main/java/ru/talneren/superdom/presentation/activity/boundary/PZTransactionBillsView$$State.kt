/*
 * Keeps a replayable history of calls on a PZTransactionBillsView and forwards each call to every
 * attached view. Every method wraps its arguments in a command, registers it with viewCommands
 * before checking for views, and then calls the same method on each view. Progress, content, error
 * and error-message commands use AddToEndStrategy, so they accumulate in call order. The two fill
 * commands use AddToEndSingleStrategy, so each keeps only its newest arguments.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.item.PZInvoicesBlocksItem

class `PZTransactionBillsView$$State` : MvpViewState<PZTransactionBillsView>(), PZTransactionBillsView {

    inner class ShowErrorCommand: ViewCommand<PZTransactionBillsView>("showError",
        AddToEndStrategy::class.java) {
        override fun apply(view: PZTransactionBillsView) {
            view.showError()
        }
    }

    override fun showError() {
        val collection = ShowErrorCommand()
        viewCommands.beforeApply(collection)
        // Recording happens first, so calls made with no view attached are not lost.
        if (hasNotView()) { return }
        for (v in views) {
            v.showError()
        }
        viewCommands.afterApply(collection)
    }

    inner class ShowContentCommand: ViewCommand<PZTransactionBillsView>("showContent",
        AddToEndStrategy::class.java) {
        override fun apply(view: PZTransactionBillsView) {
            view.showContent()
        }
    }

    override fun showContent() {
        val collection = ShowContentCommand()
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.showContent()
        }
        viewCommands.afterApply(collection)
    }

    /**
     * Repeated progress and content switches each leave an entry. Replay walks through all of them
     * in the order they were made.
     */
    inner class ShowProgressCommand: ViewCommand<PZTransactionBillsView>("showProgress",
        AddToEndStrategy::class.java) {
        override fun apply(view: PZTransactionBillsView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val collection = ShowProgressCommand()
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.showProgress()
        }
        viewCommands.afterApply(collection)
    }

    inner class SetErrorMessageCommand(val title: String, val message: String):
        ViewCommand<PZTransactionBillsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: PZTransactionBillsView) {
            view.setErrorMessage(title, message)
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        val collection = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.setErrorMessage(title, message)
        }
        viewCommands.afterApply(collection)
    }

    /**
     * Both nullable amounts are stored and passed on unchanged. A null reaches the view as null,
     * not as zero.
     */
    inner class FillBillsInfoCommand(val totalPaid: Double?, val payable: Double?):
        ViewCommand<PZTransactionBillsView>("fillBillsInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PZTransactionBillsView) {
            view.fillBillsInfo(totalPaid, payable)
        }
    }

    /**
     * Earlier fillBillsInfo commands are dropped from the queue before this one is added. Calls
     * with (10.0, 5.0) then (12.0, null) leave only (12.0, null) queued.
     */
    override fun fillBillsInfo(totalPaid: Double?, payable: Double?) {
        val collection = FillBillsInfoCommand(totalPaid, payable)
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.fillBillsInfo(totalPaid, payable)
        }
        viewCommands.afterApply(collection)
    }

    /**
     * The nullable list is stored as given, so a null invoice block list is replayed as null.
     */
    inner class FillInvoicesCommand(val invoicesBloc: List<PZInvoicesBlocksItem>?):
        ViewCommand<PZTransactionBillsView>("fillInvoices", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PZTransactionBillsView) {
            view.fillInvoices(invoicesBloc)
        }
    }

    /**
     * Only the newest FillInvoicesCommand survives in the queue, at the end, after any commands
     * queued earlier.
     */
    override fun fillInvoices(invoicesBloc: List<PZInvoicesBlocksItem>?) {
        val collection = FillInvoicesCommand(invoicesBloc)
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.fillInvoices(invoicesBloc)
        }
        viewCommands.afterApply(collection)
    }
}
