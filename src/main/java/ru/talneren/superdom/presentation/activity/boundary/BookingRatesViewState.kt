/*
 * Mirrors every call a presenter makes on BookingRatesView into a Moxy command queue and delivers
 * it at once to the attached views. Each override creates a command with its arguments and runs
 * beforeApply, where the command's strategy reshapes the queue. It stops when no view is attached;
 * otherwise it calls each view and then afterApply. Agreement text, rates, button title, timer,
 * closeScreen and the dialogs keep only their newest command. openBookingForm is dropped once it
 * has run, and the error-message, progress, content and error commands stack up in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.data.http.items.BaseValuesModel

class `BookingRatesView$$State`: MvpViewState<BookingRatesView>(), BookingRatesView {
    /**
     * fillAgreement, fillRates and fillButtonTitle each keep one queued command, so a view
     * attaching later is filled with the last value passed to each.
     */
    override fun fillAgreement(text: String)
    {
        val fillAgreementCommand = FillAgreementCommand(text)
        viewCommands.beforeApply(fillAgreementCommand)
        if (hasNotView()) return
        for (view in views) view.fillAgreement(text)
        viewCommands.afterApply(fillAgreementCommand)
    }

    /**
     * A second fillRates call removes the first command, so replay shows only the newest rates
     * list; the list object itself is stored, with no copy made here.
     */
    override fun fillRates(rates: ArrayList<BaseValuesModel>)
    {
        val fillRatesCommand = FillRatesCommand(rates)
        viewCommands.beforeApply(fillRatesCommand)
        if (hasNotView()) return
        for (view in views) view.fillRates(rates)
        viewCommands.afterApply(fillRatesCommand)
    }

    override fun fillButtonTitle(title: String)
    {
        val fillButtonTitleCommand =
            FillButtonTitleCommand(title)
        viewCommands.beforeApply(fillButtonTitleCommand)
        if (hasNotView()) return
        for (view in views) view.fillButtonTitle(title)
        viewCommands.afterApply(fillButtonTitleCommand)
    }

    override fun openBookingForm(bookingId: Int)
    {
        val openBookingFormCommand = OpenBookingFormCommand(bookingId)
        // Kept only until it runs once, so a view that attaches later is not sent to the booking
        // form again with the same bookingId.
        viewCommands.beforeApply(openBookingFormCommand)
        // When no view is attached, returning before afterApply leaves the command queued, so the
        // booking form opens on the first view to attach and not before.
        if (hasNotView()) return
        for (view in views) view.openBookingForm(bookingId)
        viewCommands.afterApply(openBookingFormCommand)
    }

    /**
     * showProgressDialog and hideProgressDialog are different classes, so neither removes the
     * other: show, hide, show leaves hide then show in the queue, and a replayed view ends with
     * the dialog shown.
     */
    override fun showProgressDialog()
    {
        val showProgressDialogCommand =
            ShowProgressDialogCommand()
        viewCommands.beforeApply(showProgressDialogCommand)
        if (hasNotView()) return
        for (view in views) view.showProgressDialog()
        viewCommands.afterApply(showProgressDialogCommand)
    }

    override fun hideProgressDialog()
    {
        val hideProgressDialogCommand =
            HideProgressDialogCommand()
        viewCommands.beforeApply(hideProgressDialogCommand)
        if (hasNotView()) return
        for (view in views) view.hideProgressDialog()
        viewCommands.afterApply(hideProgressDialogCommand)
    }

    /**
     * Only the latest timer text is replayed: after updateTimer("05:00") and updateTimer("04:59")
     * the queue holds just the "04:59" command.
     */
    override fun updateTimer(time: String)
    {
        val updateTimerCommand = UpdateTimerCommand(time)
        viewCommands.beforeApply(updateTimerCommand)
        if (hasNotView()) return
        for (view in views) view.updateTimer(time)
        viewCommands.afterApply(updateTimerCommand)
    }

    /**
     * The time-expired dialog command stays queued after it runs, so each view that attaches
     * afterwards is shown the dialog again.
     */
    override fun showTimeExpiredDialog()
    {
        val showTimeExpiredDialogCommand =
            ShowTimeExpiredDialogCommand()
        viewCommands.beforeApply(showTimeExpiredDialogCommand)
        if (hasNotView()) return
        for (view in views) view.showTimeExpiredDialog()
        viewCommands.afterApply(showTimeExpiredDialogCommand)
    }

    /**
     * The close command stays queued after it runs, so any view that attaches to this state later
     * is closed again on replay.
     */
    override fun closeScreen()
    {
        val closeScreenCommand = CloseScreenCommand()
        viewCommands.beforeApply(closeScreenCommand)
        if (hasNotView()) return
        for (view in views) view.closeScreen()
        viewCommands.afterApply(closeScreenCommand)
    }

    override fun showReservationInterruptionDialog()
    {
        val showReservationInterruptionDialogCommand =
            ShowReservationInterruptionDialogCommand()
        viewCommands.beforeApply(showReservationInterruptionDialogCommand)
        if (hasNotView()) return
        for (view in views) view.showReservationInterruptionDialog()
        viewCommands.afterApply(showReservationInterruptionDialogCommand)
    }

    /**
     * Unlike the commands above, setErrorMessage and the three state commands use
     * AddToEndStrategy, so every call is kept and replayed in order.
     */
    override fun setErrorMessage(title: String, message: String)
    {
        val setErrorMessageCommand =
            SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(setErrorMessageCommand)
        if (hasNotView()) return
        for (view in views) view.setErrorMessage(title, message)
        viewCommands.afterApply(setErrorMessageCommand)
    }

    /**
     * After showProgress, showError, showContent while no view is attached, all three are replayed
     * in that order, and the last one, showContent, decides what is visible.
     */
    override fun showProgress()
    {
        val showProgressCommand =
            ShowProgressCommand()
        viewCommands.beforeApply(showProgressCommand)
        if (hasNotView()) return
        for (view in views) view.showProgress()
        viewCommands.afterApply(showProgressCommand)
    }

    override fun showContent()
    {
        val showContentCommand =
            ShowContentCommand()
        viewCommands.beforeApply(showContentCommand)
        if (hasNotView()) return
        for (view in views) view.showContent()
        viewCommands.afterApply(showContentCommand)
    }

    override fun showError()
    {
        val showErrorCommand =
            ShowErrorCommand()
        viewCommands.beforeApply(showErrorCommand)
        if (hasNotView()) return
        for (view in views) view.showError()
        viewCommands.afterApply(showErrorCommand)
    }

    inner class FillAgreementCommand(val text: String) :
        ViewCommand<BookingRatesView>("fillAgreement",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: BookingRatesView)
        {
            view.fillAgreement(text)
        }
    }

    inner class FillRatesCommand(val rates: ArrayList<BaseValuesModel>) :
        ViewCommand<BookingRatesView>("fillRates",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: BookingRatesView)
        {
            view.fillRates(rates)
        }
    }

    inner class FillButtonTitleCommand(val title: String) :
        ViewCommand<BookingRatesView>("fillButtonTitle",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: BookingRatesView)
        {
            view.fillButtonTitle(title)
        }
    }

    /**
     * OneExecutionStateStrategy lets beforeApply queue this command and afterApply remove it once
     * the attached views have opened the form.
     */
    inner class OpenBookingFormCommand(val bookingId: Int) :
        ViewCommand<BookingRatesView>("openBookingForm",
            OneExecutionStateStrategy::class.java
        ) {
        /**
         * Moxy calls this during replay and then runs afterApply, which removes the command so it
         * is not replayed again.
         */
        override fun apply(view: BookingRatesView)
        {
            view.openBookingForm(bookingId)
        }
    }

    inner class ShowProgressDialogCommand :
        ViewCommand<BookingRatesView>("showProgressDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: BookingRatesView)
        {
            view.showProgressDialog()
        }
    }

    inner class HideProgressDialogCommand :
        ViewCommand<BookingRatesView>("hideProgressDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: BookingRatesView)
        {
            view.hideProgressDialog()
        }
    }

    /**
     * Holds the text passed to updateTimer; apply shows that same text, so a replayed timer shows
     * the value from its last call, not a recomputed one.
     */
    inner class UpdateTimerCommand(val time: String) :
        ViewCommand<BookingRatesView>("updateTimer",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: BookingRatesView)
        {
            view.updateTimer(time)
        }
    }

    inner class ShowTimeExpiredDialogCommand :
        ViewCommand<BookingRatesView>("showTimeExpiredDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: BookingRatesView)
        {
            view.showTimeExpiredDialog()
        }
    }

    /**
     * Replaces any earlier closeScreen command, so repeated calls replay as one.
     */
    inner class CloseScreenCommand :
        ViewCommand<BookingRatesView>("closeScreen",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: BookingRatesView)
        {
            view.closeScreen()
        }
    }

    /**
     * Keeps at most one interruption-dialog command in the queue, so repeated calls while no view
     * is attached show the dialog once on replay.
     */
    inner class ShowReservationInterruptionDialogCommand :
        ViewCommand<BookingRatesView>("showReservationInterruptionDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: BookingRatesView)
        {
            view.showReservationInterruptionDialog()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<BookingRatesView>("setErrorMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BookingRatesView)
        {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<BookingRatesView>("showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BookingRatesView)
        {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<BookingRatesView>("showContent",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BookingRatesView)
        {
            view.showContent()
        }
    }

    inner class ShowErrorCommand :
        ViewCommand<BookingRatesView>("showError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BookingRatesView)
        {
            view.showError()
        }
    }
}
