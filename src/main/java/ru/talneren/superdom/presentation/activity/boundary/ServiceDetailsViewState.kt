/*
 * Implements ServiceDetailsView as a Moxy view state that sits between the presenter and any
 * attached views. Every interface method follows the same path: it wraps its arguments in an inner
 * ViewCommand, passes it to viewCommands.beforeApply so the command's strategy can queue it,
 * returns early when no view is attached, otherwise calls the same method on each attached view,
 * then calls afterApply. Queued commands reach a view that attaches later through each command's
 * apply. So the strategy class given to each command decides what a new view sees, not the call
 * site.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment

// Moxy locates the view state class by this exact name
class `ServiceDetailsView$$State` :
    MvpViewState<ServiceDetailsView>(),
    ServiceDetailsView {

    /**
     * Holds the fragment list by reference, so a replay hands a later view the same list object,
     * including any changes made to it after the call.
     */
    inner class InitViewPagerCommand(val fragments: ArrayList<BaseServiceFragment>?) :
        ViewCommand<ServiceDetailsView>("initViewPager", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.initViewPager(fragments)
        }
    }

    /**
     * beforeApply runs before the no-view check so the call is recorded even while detached;
     * without it a view that attaches later would never get its pager.
     */
    override fun initViewPager(fragments: ArrayList<BaseServiceFragment>?) {
        val command =
            InitViewPagerCommand(fragments)
        viewCommands.beforeApply(command)

        // hasNotView is true when no view is attached; the command then waits in the queue and
        // reaches the view only through apply on attach.
        if (hasNotView()) {
            return
        }

        // Attached views get the call directly here; the queued command is not applied to them
        // again in this method.
        for (view in views) {
            view.initViewPager(fragments)
        }

        // afterApply lets the strategy act once the views have the call; for AddToEndStrategy the
        // command stays queued, so it is replayed on every later attach.
        viewCommands.afterApply(command)
    }

    /**
     * The tag is the method name, but AddToEndStrategy keeps every command: three setMainImage
     * calls queue three commands, and a new view gets all three, ending on the last url.
     */
    inner class SetMainImageCommand(val url: String?) :
        ViewCommand<ServiceDetailsView>("setMainImage", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.setMainImage(url)
        }
    }

    override fun setMainImage(url: String?) {
        val command = SetMainImageCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setMainImage(url)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null url is stored and replayed as is; nothing here checks it.
     */
    inner class SetLogoCommand(val url: String?) :
        ViewCommand<ServiceDetailsView>("setLogo", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.setLogo(url)
        }
    }

    override fun setLogo(url: String?) {
        val command = SetLogoCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setLogo(url)
        }

        viewCommands.afterApply(command)
    }

    inner class InitBrandPageCommand(val id: Int) :
        ViewCommand<ServiceDetailsView>("initBrandPage", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.initBrandPage(id)
        }
    }

    override fun initBrandPage(id: Int) {
        val command = InitBrandPageCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initBrandPage(id)
        }

        viewCommands.afterApply(command)
    }

    inner class SetTitleCommand(val text: String?) :
        ViewCommand<ServiceDetailsView>("setTitle", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.setTitle(text)
        }
    }

    override fun setTitle(text: String?) {
        val command = SetTitleCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setTitle(text)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenBrandPageCommand(val id: Int) :
        ViewCommand<ServiceDetailsView>("openBrandPage", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.openBrandPage(id)
        }
    }

    override fun openBrandPage(id: Int) {
        val command = OpenBrandPageCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openBrandPage(id)
        }

        viewCommands.afterApply(command)
    }

    inner class SetTabsVisibilityCommand(val visibility: Int) :
        ViewCommand<ServiceDetailsView>("setTabsVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.setTabsVisibility(visibility)
        }
    }

    /**
     * The Int is passed through unchecked; no range is enforced here, so any value a caller sends
     * reaches the view and every replay.
     */
    override fun setTabsVisibility(visibility: Int) {
        val command = SetTabsVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setTabsVisibility(visibility)
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy queues the command in beforeApply and removes it in afterApply, so
     * it stays queued only while no view is attached.
     */
    inner class ShowErrorDialogCommand(val title: String?, val message: String?) :
        ViewCommand<ServiceDetailsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.showErrorDialog(title, message)
        }
    }

    /**
     * Each error dialog is shown once, on the next attach if no view is attached, and is not
     * replayed to a view that attaches later.
     */
    override fun showErrorDialog(title: String?, message: String?) {
        val command = ShowErrorDialogCommand(title, message)
        viewCommands.beforeApply(command)

        // The early return skips afterApply, which is what keeps the dialog queued until the next
        // attach.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorDialog(title, message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressDialogCommand(val message: String?) :
        ViewCommand<ServiceDetailsView>("showProgressDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.showProgressDialog(message)
        }
    }

    override fun showProgressDialog(message: String?) {
        val command = ShowProgressDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgressDialog(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so every hide is a fresh command and repeated hides all queue.
     */
    inner class HideProgressDialogCommand :
        ViewCommand<ServiceDetailsView>("hideProgressDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.hideProgressDialog()
        }
    }

    /**
     * Replay order keeps the dialog state right: show("A"), hide(), show("B") queues three
     * commands, and a view attaching afterwards opens A, closes it, then opens B and is left
     * showing B.
     */
    override fun hideProgressDialog() {
        val command = HideProgressDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideProgressDialog()
        }

        viewCommands.afterApply(command)
    }

    inner class AddEventToCalendarCommand(val data: CalendarEventData?) :
        ViewCommand<ServiceDetailsView>("addEventToCalendar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.addEventToCalendar(data)
        }
    }

    /**
     * Runs once with the given data and is not replayed to a newly attached view.
     */
    override fun addEventToCalendar(data: CalendarEventData?) {
        val command = AddEventToCalendarCommand(data)
        // With no view attached the command waits and runs on the next attach; with views
        // attached, afterApply removes it right after the loop.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.addEventToCalendar(data)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenFormViewPaymentCommand(val paymentContext: String?) :
        ViewCommand<ServiceDetailsView>("openFormViewPayment", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.openFormViewPayment(paymentContext)
        }
    }

    /**
     * The payment screen opens once and is not reopened for a newly attached view. The same
     * applies to the web-view payment below.
     */
    override fun openFormViewPayment(paymentContext: String?) {
        // When several views are attached the loop calls each of them, so one call opens the
        // payment screen once per attached view.
        val command = OpenFormViewPaymentCommand(paymentContext)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openFormViewPayment(paymentContext)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenWebViewPaymentCommand(val paymentLink: String?) :
        ViewCommand<ServiceDetailsView>("openWebViewPayment", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.openWebViewPayment(paymentLink)
        }
    }

    /**
     * A separate command from openFormViewPayment, so calling both delivers both, each under the
     * same one-time rule.
     */
    override fun openWebViewPayment(paymentLink: String?) {
        val command = OpenWebViewPaymentCommand(paymentLink)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openWebViewPayment(paymentLink)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenEventDetailsCommand(val eventId: Int, val scopeTypeId: Int) :
        ViewCommand<ServiceDetailsView>("openEventDetails", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.openEventDetails(eventId, scopeTypeId)
        }
    }

    /**
     * Uses the default strategy, unlike the payment screens, so a view that attaches later opens
     * these event details again. eventId and scopeTypeId are stored together and replayed as a
     * pair.
     */
    override fun openEventDetails(eventId: Int, scopeTypeId: Int) {
        val command = OpenEventDetailsCommand(eventId, scopeTypeId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openEventDetails(eventId, scopeTypeId)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenPassPageCommand(val fromService: Boolean) :
        ViewCommand<ServiceDetailsView>("openPassPage", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.openPassPage(fromService)
        }
    }

    /**
     * fromService is captured in the command, so a replay opens the pass page with the same flag
     * as the original call.
     */
    override fun openPassPage(fromService: Boolean) {
        val command = OpenPassPageCommand(fromService)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openPassPage(fromService)
        }

        viewCommands.afterApply(command)
    }

    inner class SetErrorTextCommand(val message: String?) :
        ViewCommand<ServiceDetailsView>("setErrorText", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.setErrorText(message)
        }
    }

    /**
     * Each call queues a new command; a null message is stored and replayed as null.
     */
    override fun setErrorText(message: String?) {
        val command = SetErrorTextCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setErrorText(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPassResultCommand(
        val postMessage: PostMessage?,
        val fromService: Boolean
    ) : ViewCommand<ServiceDetailsView>("showPassResult", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.showPassResult(postMessage, fromService)
        }
    }

    /**
     * postMessage and fromService are captured at call time; a later attach shows the same result
     * again.
     */
    override fun showPassResult(postMessage: PostMessage?, fromService: Boolean) {
        val command = ShowPassResultCommand(postMessage, fromService)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPassResult(postMessage, fromService)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command and the next two come from the parent view contract; they are implemented here
     * so the presenter's page-state calls go through the same queue.
     */
    inner class ShowProgressCommand :
        ViewCommand<ServiceDetailsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.showProgress()
        }
    }

    /**
     * None of showProgress, showContent or showError removes an earlier one, so showProgress
     * followed by showContent replays as both, ending on content.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand :
        ViewCommand<ServiceDetailsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.showContent()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand :
        ViewCommand<ServiceDetailsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceDetailsView) {
            view.showError()
        }
    }

    /**
     * showError carries no arguments. Text set with setErrorText is a separate queued command, and
     * replay keeps the order in which the two were called.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }
}
