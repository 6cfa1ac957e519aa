/*
 * Mirrors BookingFormView as a Moxy view state: each call is wrapped in a command, stored in
 * viewCommands by the command's strategy, applied right away to every attached view and replayed
 * through apply when a view attaches later. Each public method keeps the same order of
 * beforeApply, the no-view check, the loop over views and afterApply. That last step is where a
 * one-execution command is dropped after delivery.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

/**
 * Methods declared in BookingFormView use AddToEndSingleStrategy, except openConfirmScreen, which
 * uses OneExecutionStateStrategy, and the inherited base methods
 * use AddToEndStrategy; keep each command class consistent with its interface declaration.
 */
class `BookingFormView$$State` : MvpViewState<BookingFormView>(), BookingFormView {
    /**
     * Only the latest form list survives in the queue, so a view that reattaches is rebuilt from
     * the last fillBookingForm call, using the same list reference that was passed in.
     */
    override fun fillBookingForm(formItem: ArrayList<ServiceFormItem>) {
        val command = FillBookingFormCommand(formItem)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.fillBookingForm(formItem)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Ticks such as "02:00" then "01:59" sent while detached leave just
     * UpdateTimerCommand("01:59"), which the view receives once on attach.
     */
    override fun updateTimer(time: String) {
        val command = UpdateTimerCommand(time)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateTimer(time)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command stays queued after it runs, so a recreated view is shown the expired dialog
     * again.
     */
    override fun showTimeExpiredDialog() {
        val command = ShowTimeExpiredDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTimeExpiredDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun openConfirmScreen() {
        // This navigation command runs once; it waits in the queue only until a view is attached
        // and is not replayed after a view recreation.
        val command = OpenConfirmScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openConfirmScreen()
        }
        // afterApply is the step that removes the one-execution command from the queue, so it must
        // follow the loop; without it, the navigation would stay queued and run again on reattach.
        viewCommands.afterApply(command)
    }

    override fun showErrorDialog(title: String, message: String) {
        val command = ShowErrorDialogCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorDialog(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide progress dialog commands are different classes, and each replaces only its own
     * kind: show then hide leaves both queued, and a reattaching view runs show then hide, ending
     * with the dialog hidden.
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

    override fun hideProgressDialog() {
        val command = HideProgressDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgressDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Base calls use AddToEndStrategy and pile up: showProgress then showContent queues both, and
     * a reattaching view replays them in that order.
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

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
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

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<BookingFormView>(
            "setErrorMessage",
            AddToEndStrategy::class.java
        ) {

        override fun apply(view: BookingFormView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<BookingFormView>(
        "showProgress",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: BookingFormView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<BookingFormView>(
        "showContent",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: BookingFormView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<BookingFormView>(
        "showError",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: BookingFormView) {
            view.showError()
        }
    }

    inner class HideProgressDialogCommand : ViewCommand<BookingFormView>(
        "hideProgressDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingFormView) {
            view.hideProgressDialog()
        }
    }

    inner class ShowProgressDialogCommand : ViewCommand<BookingFormView>(
        "showProgressDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingFormView) {
            view.showProgressDialog()
        }
    }

    /**
     * A later showErrorDialog replaces the queued command, with its new title and message
     * together.
     */
    inner class ShowErrorDialogCommand(val title: String, val message: String) : ViewCommand<BookingFormView>(
        "showErrorDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingFormView) {
            view.showErrorDialog(title, message)
        }
    }

    /**
     * With AddToEndSingleStrategy here instead, the navigation would run again on every reattach.
     */
    inner class OpenConfirmScreenCommand : ViewCommand<BookingFormView>(
        "openConfirmScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BookingFormView) {
            view.openConfirmScreen()
        }
    }

    inner class ShowTimeExpiredDialogCommand : ViewCommand<BookingFormView>(
        "showTimeExpiredDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingFormView) {
            view.showTimeExpiredDialog()
        }
    }

    inner class UpdateTimerCommand(val time: String) : ViewCommand<BookingFormView>(
        "updateTimer",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingFormView) {
            view.updateTimer(time)
        }
    }

    /**
     * apply replays the stored call with the captured list; the queue invokes it for each command
     * still held when a view attaches.
     */
    inner class FillBookingFormCommand(val formItem: ArrayList<ServiceFormItem>) : ViewCommand<BookingFormView>(
        "fillBookingForm",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingFormView) {
            view.fillBookingForm(formItem)
        }
    }
}
