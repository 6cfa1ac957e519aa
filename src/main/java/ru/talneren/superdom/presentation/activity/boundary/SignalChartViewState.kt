/*
 * Records the calls a presenter makes on SignalChartView and passes them to attached views through
 * Moxy's MvpViewState queue. Each override builds a command holding its arguments, queues it, and
 * then calls every attached view, or only queues the command when no view is attached. The chart,
 * date, next-button and placeholder commands keep only their latest call. The error message,
 * progress, content and error commands are appended on every call, so they build up in the queue
 * and all replay in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import com.github.mikephil.charting.data.Entry
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

/**
 * Every override runs in the same order: build, beforeApply, view check, deliver, afterApply.
 * Calls made while no view is attached therefore still reach the queue.
 */
class `SignalChartView$$State` : MvpViewState<SignalChartView>(), SignalChartView {
    /**
     * The command holds the same ArrayList of Entry values that was passed in, so changes made to
     * that list after the call also appear on replay.
     */
    override fun showChart(chartValues: ArrayList<Entry>, measure: String) {
        val command: ViewCommand<SignalChartView> = ShowChartCommand(chartValues, measure)
        viewCommands.beforeApply(command)
        // With no view attached, the method stops after queueing, and the view that attaches next
        // receives the call through apply.
        if (hasNotView()) return

        for(view in views) {
            view.showChart(chartValues, measure)
        }

        viewCommands.afterApply(command)
    }


    /**
     * initDate has no arguments, and only one InitDateCommand stays queued no matter how many
     * times it is called.
     */
    override fun initDate() {
        val command: ViewCommand<SignalChartView> = InitDateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.initDate()
        }

        viewCommands.afterApply(command)
    }


    /**
     * Each new date string replaces the queued one, so a replay shows only the latest date text.
     */
    override fun updateDateInfo(dateInfo: String) {
        val command: ViewCommand<SignalChartView> = UpdateDateInfoCommand(dateInfo)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.updateDateInfo(dateInfo)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Only the last flag survives. For example, calls with true and then false leave a single
     * false command, so a replay hides the button.
     */
    override fun nextDateBtnShowing(isShow: Boolean) {
        val command: ViewCommand<SignalChartView> = NextDateBtnShowingCommand(isShow)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.nextDateBtnShowing(isShow)
        }

        viewCommands.afterApply(command)
    }


    /**
     * The placeholder keeps only its latest emoji and title pair.
     */
    override fun showPlaceHolder(emoji: String, title: String) {
        val command: ViewCommand<SignalChartView> = ShowPlaceHolderCommand(emoji, title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.showPlaceHolder(emoji, title)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Unlike the chart commands, messages use AddToEndStrategy, so three calls replay three
     * messages in order.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command: ViewCommand<SignalChartView> = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Progress, content and error calls all accumulate. For example, showProgress, showContent,
     * showError queue three commands, and a replay ends in the error state.
     */
    override fun showProgress() {
        val command: ViewCommand<SignalChartView> = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }


    override fun showContent() {
        val command: ViewCommand<SignalChartView> = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }


    override fun showError() {
        val command: ViewCommand<SignalChartView> = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A newer chart replaces the queued one and moves to the end of the queue. Its relative order
     * with the accumulating commands therefore depends on when it was last called.
     */
    inner class ShowChartCommand constructor(val chartValues: ArrayList<Entry>, val measure: String) : ViewCommand<SignalChartView>("showChart", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SignalChartView) {
            view.showChart(chartValues, measure)
        }
    }

    inner class InitDateCommand constructor() : ViewCommand<SignalChartView>("initDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SignalChartView) {
            view.initDate()
        }
    }

    inner class UpdateDateInfoCommand constructor(val dateInfo: String) : ViewCommand<SignalChartView>("updateDateInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SignalChartView) {
            view.updateDateInfo(dateInfo)
        }
    }

    /**
     * The Boolean is captured when the call is made, so a replay always uses that value.
     */
    inner class NextDateBtnShowingCommand constructor(val isShow: Boolean) : ViewCommand<SignalChartView>("nextDateBtnShowing", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SignalChartView) {
            view.nextDateBtnShowing(isShow)
        }
    }

    inner class ShowPlaceHolderCommand constructor(val emoji: String, val title: String) : ViewCommand<SignalChartView>("showPlaceHolder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SignalChartView) {
            view.showPlaceHolder(emoji, title)
        }
    }

    /**
     * This command has the same tag as the single-strategy commands' pattern but uses
     * AddToEndStrategy, so nothing removes earlier messages.
     */
    inner class SetErrorMessageCommand constructor(val title: String, val message: String) : ViewCommand<SignalChartView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: SignalChartView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand constructor() : ViewCommand<SignalChartView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: SignalChartView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand constructor() : ViewCommand<SignalChartView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: SignalChartView) {
            view.showContent()
        }
    }

    /**
     * Error commands accumulate like progress and content, and their position in the queue decides
     * what the replay shows last.
     */
    inner class ShowErrorCommand constructor() : ViewCommand<SignalChartView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: SignalChartView) {
            view.showError()
        }
    }
}
