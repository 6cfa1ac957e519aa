/*
 * Records and forwards every CallbackBookingView call so that a view attached later, or attached
 * again after being recreated, ends up in the same UI state. Each override wraps its arguments in
 * a matching inner command and passes it to the Moxy command queue. It then calls the same method
 * on every attached view. The queue is updated before the attachment check, so calls made while no
 * view is attached are still stored, and each command's apply replays them later. All ten commands
 * use AddToEndSingleStrategy, so the queue holds at most the latest command of each kind, in the
 * order those latest calls were made.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import ru.talneren.superdom.data.http.model.response.item.CallbackFormItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage

class `CallbackBookingView$$State` : MvpViewState<CallbackBookingView>(), CallbackBookingView {

    /**
     * beforeApply lets the strategy drop any earlier ShowFormCommand and append this one. A null
     * item is stored and replayed as null, just like any other value.
     */
    override fun showForm(callbackFormItem: CallbackFormItem?) {
        val command = ShowFormCommand(callbackFormItem)
        viewCommands.beforeApply(command)

        // With no view attached the method stops here. The command stays queued for replay, but
        // afterApply is skipped.
        if (hasNotView()) return

        // Every view currently attached to this state receives the call directly; the queue is
        // used only for views that attach afterwards.
        for (view in views) {
            view.showForm(callbackFormItem)
        }

        // afterApply runs only after a live delivery, which lets the strategy act once the views
        // are updated.
        viewCommands.afterApply(command)
    }

    override fun showSendFormDataResult(postMessage: PostMessage?) {
        val command = ShowSendFormDataResultCommand(postMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSendFormDataResult(postMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoadingError() {
        val command = ShowLoadingErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingError()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingError() {
        val command = HideLoadingErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoadingError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate kinds, so both can sit in the queue. For example, the calls show,
     * hide, show leave the queue as [hide, show], because the first show is removed and the new
     * one goes to the end. A replay therefore ends with the bar visible.
     */
    override fun showProgressBarLoading() {
        val command = ShowProgressBarLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgressBarLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest hide is kept. Its position relative to the latest show decides the state a
     * reattached view ends in.
     */
    override fun hideProgressBarLoading() {
        val command = HideProgressBarLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgressBarLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hideContent() {
        val command = HideContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideContent()
        }

        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both strings are stored as given, nulls included. A second call replaces the queued command,
     * so a reattached view sees only the most recent field error.
     */
    override fun showFieldError(title: String?, message: String?) {
        val command = ShowFieldErrorCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFieldError(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Behaves the same as showFieldError but forms its own kind, so one error of each kind can be
     * queued at the same time.
     */
    override fun showSendPoolDataError(title: String?, message: String?) {
        val command = ShowSendPoolDataErrorCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSendPoolDataError(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The string names the view method, and the strategy class tells the queue how to merge this
     * command with earlier ones. The item reference is kept, so a replay shows the object as it is
     * when replayed.
     */
    inner class ShowFormCommand constructor(

        val callbackFormItem: CallbackFormItem?

    ) : ViewCommand<CallbackBookingView>("showForm", AddToEndSingleStrategy::class.java) {

        /**
         * Called when the queue is replayed to a view, repeating the original call with the stored
         * argument.
         */
        override fun apply(view: CallbackBookingView) {
            view.showForm(callbackFormItem)
        }

    }

    inner class ShowSendFormDataResultCommand constructor(

        val postMessage: PostMessage?

    ) : ViewCommand<CallbackBookingView>("showSendFormDataResult", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CallbackBookingView) {
            view.showSendFormDataResult(postMessage)
        }

    }

    /**
     * Commands without arguments carry no data: only their presence and position in the queue
     * decide what a replay does.
     */
    inner class ShowLoadingErrorCommand constructor(

    ) : ViewCommand<CallbackBookingView>("showLoadingError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CallbackBookingView) {
            view.showLoadingError()
        }

    }

    inner class HideLoadingErrorCommand constructor(

    ) : ViewCommand<CallbackBookingView>("hideLoadingError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CallbackBookingView) {
            view.hideLoadingError()
        }

    }

    inner class ShowProgressBarLoadingCommand constructor(

    ) : ViewCommand<CallbackBookingView>("showProgressBarLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CallbackBookingView) {
            view.showProgressBarLoading()
        }

    }

    inner class HideProgressBarLoadingCommand constructor(

    ) : ViewCommand<CallbackBookingView>("hideProgressBarLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CallbackBookingView) {
            view.hideProgressBarLoading()
        }

    }

    inner class HideContentCommand constructor(

    ) : ViewCommand<CallbackBookingView>("hideContent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CallbackBookingView) {
            view.hideContent()
        }

    }

    inner class ShowContentCommand constructor(

    ) : ViewCommand<CallbackBookingView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CallbackBookingView) {
            view.showContent()
        }

    }

    /**
     * Holds the two strings that the method received so they can be replayed unchanged.
     */
    inner class ShowFieldErrorCommand constructor(

        val title: String?,

        val message: String?

    ) : ViewCommand<CallbackBookingView>("showFieldError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CallbackBookingView) {
            view.showFieldError(title, message)
        }

    }

    inner class ShowSendPoolDataErrorCommand constructor(

        val title: String?,

        val message: String?

    ) : ViewCommand<CallbackBookingView>("showSendPoolDataError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CallbackBookingView) {
            view.showSendPoolDataError(title, message)
        }

    }

}
