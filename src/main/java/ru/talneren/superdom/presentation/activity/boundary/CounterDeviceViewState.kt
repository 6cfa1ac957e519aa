/*
 * Sits between the counter-device presenter and its views. Each interface call becomes a command
 * object that is recorded in a shared queue and then applied to every attached view, so a view
 * that attaches later gets the queued calls replayed. The today card, chart, summary, date text,
 * arrow buttons and listener use AddToEndSingleStrategy, so only the latest command of each kind
 * stays queued. The error-message, progress, content and error calls use AddToEndStrategy and pile
 * up in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import com.github.mikephil.charting.data.BarEntry

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.data.http.model.response.item.CounterSummaryItem

/**
 * Every override only wraps its arguments in the matching command and passes it to execute, so the
 * only state here is the inherited command queue and view set.
 */
class `CounterDeviceView$$State`: MvpViewState<CounterDeviceView>(), CounterDeviceView {
    override fun showTodayCard(title: String, todayValue: String, measure: String, totalValue: String) =
        ShowTodayCardCommand(title, todayValue, measure, totalValue).execute()
    override fun showBarChart(barEntries: ArrayList<BarEntry>, dateArray: ArrayList<String>) =
        ShowBarChartCommand(barEntries, dateArray).execute()
    override fun showSummary(countersSummary: List<CounterSummaryItem>, measure: String) =
        ShowSummaryCommand(countersSummary, measure).execute()
    override fun dateInfoUpdate(text: String) =
        DateInfoUpdateCommand(text).execute()
    override fun previousDateBtnShowing(isShow: Boolean) =
        PreviousDateBtnShowingCommand(isShow).execute()
    override fun nextDateBtnShowing(isShow: Boolean) =
        NextDateBtnShowingCommand(isShow).execute()
    override fun setListener() =
        SetListenerCommand().execute()
    override fun setErrorMessage(title: String, message: String) =
        SetErrorMessageCommand(title, message).execute()
    override fun showProgress() =
        ShowProgressCommand().execute()
    override fun showContent() =
        ShowContentCommand().execute()
    override fun showError() =
        ShowErrorCommand().execute()

    // Records the command and applies it to every attached view
    private fun ViewCommand<CounterDeviceView>.execute() {
        // The strategy updates the queue before any view is checked, so a call made while no view
        // is attached is still kept for replay.
        viewCommands.beforeApply(this)
        // Returning here skips afterApply, so a command is never run on a view or finished by its
        // strategy until a view is attached.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            apply(view)
        }
        // Reached only when a view is attached and has received the command.
        viewCommands.afterApply(this)
    }

    /**
     * Calling showTodayCard twice leaves only the second card in the queue, so a re-attached view
     * shows the latest values and not both in turn.
     */
    inner class ShowTodayCardCommand(
        val title: String,
        val todayValue: String,
        val measure: String,
        val totalValue: String
    ): ViewCommand<CounterDeviceView>(
        "showTodayCard", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CounterDeviceView) = view.showTodayCard(title, todayValue, measure, totalValue)
    }
    /**
     * The two lists are held as passed, not copied, so a replay shows whatever they contain at
     * that moment.
     */
    inner class ShowBarChartCommand(
        val barEntries: ArrayList<BarEntry>,
        val dateArray: ArrayList<String>
    ): ViewCommand<CounterDeviceView>(
        "showBarChart", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CounterDeviceView) = view.showBarChart(barEntries, dateArray)
    }
    inner class ShowSummaryCommand(
        val countersSummary: List<CounterSummaryItem>,
        val measure: String
    ): ViewCommand<CounterDeviceView>(
        "showSummary", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CounterDeviceView) = view.showSummary(countersSummary, measure)
    }
    inner class DateInfoUpdateCommand(
        val text: String
    ): ViewCommand<CounterDeviceView>(
        "dateInfoUpdate", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CounterDeviceView) = view.dateInfoUpdate(text)
    }
    inner class PreviousDateBtnShowingCommand(
        val isShow: Boolean
    ): ViewCommand<CounterDeviceView>(
        "previousDateBtnShowing", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CounterDeviceView) = view.previousDateBtnShowing(isShow)
    }
    inner class NextDateBtnShowingCommand(val isShow: Boolean): ViewCommand<CounterDeviceView>(
        "nextDateBtnShowing", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CounterDeviceView) = view.nextDateBtnShowing(isShow)
    }
    /**
     * Because this stays queued, every view that attaches or re-attaches has setListener applied
     * to it again.
     */
    inner class SetListenerCommand: ViewCommand<CounterDeviceView>(
        "setListener", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CounterDeviceView) = view.setListener()
    }
    inner class SetErrorMessageCommand(
        val title: String,
        val message: String
    ): ViewCommand<CounterDeviceView>(
        "setErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: CounterDeviceView) = view.setErrorMessage(title, message)
    }
    /**
     * With AddToEndStrategy each call adds another entry: showProgress then showContent both stay
     * queued and replay in that order, ending on content, and the queue grows with every such
     * call.
     */
    inner class ShowProgressCommand: ViewCommand<CounterDeviceView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: CounterDeviceView) = view.showProgress()
    }
    inner class ShowContentCommand: ViewCommand<CounterDeviceView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: CounterDeviceView) = view.showContent()
    }
    inner class ShowErrorCommand: ViewCommand<CounterDeviceView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: CounterDeviceView) = view.showError()
    }
}
