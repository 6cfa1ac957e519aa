/*
 * Records and forwards every DealStagesView call so that a view attached later receives the deal
 * stages screen as it was last set up. Each override builds an inner command holding its arguments
 * and queues it through viewCommands.beforeApply. It delivers the call to each attached view, and
 * then runs afterApply only if a view was attached. Fill, dialog and screen commands use
 * AddToEndSingleStrategy and keep only their newest instance. The four commands for
 * setErrorMessage, showProgress, showContent and showError use AddToEndStrategy, so every call to
 * them stays in the queue and is replayed in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.data.http.model.response.item.DealStagesDocumentItem
import ru.talneren.superdom.data.http.model.response.item.DealStagesLinkItem
import ru.talneren.superdom.data.http.model.response.item.PZBInvoicesItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

class `DealStagesView$$State` : MvpViewState<DealStagesView>(), DealStagesView {

    /**
     * Title and subtitle travel together in one command, so the newest call replaces both values
     * for a later replay.
     */
    override fun fillHeader(title: String?, subtitleString: String?) {
        val command = FillHeaderCommand(title, subtitleString)
        viewCommands.beforeApply(command)

        // Stops here when no view is attached. The command is already queued, so nothing is lost,
        // and it reaches the view on attach.
        if (hasNotView()) return

        for (view in views) {
            view.fillHeader(title, subtitleString)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the list reference itself, so items added to or removed from that
     * ArrayList after this call appear in a later replay. A null list is stored and replayed as
     * null.
     */
    override fun fillForm(form: ArrayList<ServiceFormItem>?) {
        val command = FillFormCommand(form)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.fillForm(form)
        }

        viewCommands.afterApply(command)
    }

    override fun fillDescription(description: String?) {
        val command = FillDescriptionCommand(description)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.fillDescription(description)
        }

        viewCommands.afterApply(command)
    }

    override fun fillInvoices(invoices: ArrayList<PZBInvoicesItem>?) {
        val command = FillInvoicesCommand(invoices)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.fillInvoices(invoices)
        }

        viewCommands.afterApply(command)
    }

    override fun fillDocuments(documents: ArrayList<DealStagesDocumentItem>?) {
        val command = FillDocumentsCommand(documents)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.fillDocuments(documents)
        }

        viewCommands.afterApply(command)
    }

    override fun fillLinks(links: ArrayList<DealStagesLinkItem>?) {
        val command = FillLinksCommand(links)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.fillLinks(links)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorDialog(title: String?, message: String?) {
        val command = ShowErrorDialogCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorDialog(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Opening and closing the progress dialog are separate kinds. After the calls open, close,
     * open, the queue keeps [close, open], so a replay leaves the dialog open.
     */
    override fun showProgressDialog() {
        val command = ShowProgressDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgressDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent status message is kept for replay.
     */
    override fun showScreenStatusFormSend(message: String?) {
        val command = ShowScreenStatusFormSendCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showScreenStatusFormSend(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command stays queued after delivery, so a view attached afterwards receives closeScreen
     * again during replay.
     */
    override fun closeScreen() {
        val command = CloseScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.closeScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun closeProgressDialog() {
        val command = CloseProgressDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.closeProgressDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other two-string methods, this one takes non-null strings, so null cannot reach
     * the queue here.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Its command uses AddToEndStrategy, so repeated calls are not merged. For example,
     * showProgress, showContent, showProgress leaves all three queued, and a replay runs them in
     * that order, ending on progress.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each call appends another command, so the queue grows with every call to this method and the
     * three next to it.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued under the fillHeader tag with the single-latest strategy, holding both header strings
     * for replay.
     */
    inner class FillHeaderCommand constructor(

        val title: String?,

        val subtitleString: String?

    ) : ViewCommand<DealStagesView>("fillHeader", AddToEndSingleStrategy::class.java) {

        /**
         * Repeats fillHeader on a replayed view with the stored strings.
         */
        override fun apply(view: DealStagesView) {
            view.fillHeader(title, subtitleString)
        }

    }

    inner class FillFormCommand constructor(

        val form: ArrayList<ServiceFormItem>?

    ) : ViewCommand<DealStagesView>("fillForm", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DealStagesView) {
            view.fillForm(form)
        }

    }

    inner class FillDescriptionCommand constructor(

        val description: String?

    ) : ViewCommand<DealStagesView>("fillDescription", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DealStagesView) {
            view.fillDescription(description)
        }

    }

    inner class FillInvoicesCommand constructor(

        val invoices: ArrayList<PZBInvoicesItem>?

    ) : ViewCommand<DealStagesView>("fillInvoices", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DealStagesView) {
            view.fillInvoices(invoices)
        }

    }

    /**
     * Keeps the document list reference for replay; the list as it stands at replay time is what
     * the view receives.
     */
    inner class FillDocumentsCommand constructor(

        val documents: ArrayList<DealStagesDocumentItem>?

    ) : ViewCommand<DealStagesView>("fillDocuments", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DealStagesView) {
            view.fillDocuments(documents)
        }

    }

    inner class FillLinksCommand constructor(

        val links: ArrayList<DealStagesLinkItem>?

    ) : ViewCommand<DealStagesView>("fillLinks", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DealStagesView) {
            view.fillLinks(links)
        }

    }

    inner class ShowErrorDialogCommand constructor(

        val title: String?,

        val message: String?

    ) : ViewCommand<DealStagesView>("showErrorDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DealStagesView) {
            view.showErrorDialog(title, message)
        }

    }

    inner class ShowProgressDialogCommand constructor(

    ) : ViewCommand<DealStagesView>("showProgressDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DealStagesView) {
            view.showProgressDialog()
        }

    }

    /**
     * Holds the status message, possibly null, for replay.
     */
    inner class ShowScreenStatusFormSendCommand constructor(

        val message: String?

    ) : ViewCommand<DealStagesView>("showScreenStatusFormSend", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DealStagesView) {
            view.showScreenStatusFormSend(message)
        }

    }

    /**
     * Carries no data; replaying it closes the view that receives the replay.
     */
    inner class CloseScreenCommand constructor(

    ) : ViewCommand<DealStagesView>("closeScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DealStagesView) {
            view.closeScreen()
        }

    }

    inner class CloseProgressDialogCommand constructor(

    ) : ViewCommand<DealStagesView>("closeProgressDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DealStagesView) {
            view.closeProgressDialog()
        }

    }

    /**
     * Uses AddToEndStrategy instead of the single variant, so every error message set this way is
     * kept and replayed in order.
     */
    inner class SetErrorMessageCommand constructor(

        val title: String,

        val message: String

    ) : ViewCommand<DealStagesView>("setErrorMessage", AddToEndStrategy::class.java) {

        override fun apply(view: DealStagesView) {
            view.setErrorMessage(title, message)
        }

    }

    /**
     * No arguments. Each instance is appended, so a replay repeats every recorded call to
     * showProgress.
     */
    inner class ShowProgressCommand constructor(

    ) : ViewCommand<DealStagesView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: DealStagesView) {
            view.showProgress()
        }

    }

    /**
     * Appended on every call; its position among the showProgress and showError commands decides
     * which state a replay ends in.
     */
    inner class ShowContentCommand constructor(

    ) : ViewCommand<DealStagesView>("showContent", AddToEndStrategy::class.java) {

        override fun apply(view: DealStagesView) {
            view.showContent()
        }

    }

    /**
     * Appended like the other AddToEndStrategy commands, so earlier error states are replayed
     * before later ones.
     */
    inner class ShowErrorCommand constructor(

    ) : ViewCommand<DealStagesView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: DealStagesView) {
            view.showError()
        }

    }

}
