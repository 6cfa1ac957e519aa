/*
 * Records the calls a presenter makes on ScenariosView and passes them to attached views through
 * Moxy's MvpViewState queue. Each override wraps its arguments in a command, queues it, and then
 * calls every attached view, or leaves it queued for replay when no view is attached. The scenario
 * list keeps only its latest call, while message, progress, content and error calls all
 * accumulate.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem

/**
 * Every override runs in the same order: build, beforeApply, view check, deliver, afterApply.
 */
class `ScenariosView$$State` : MvpViewState<ScenariosView>(), ScenariosView {
    override fun showScenarios(scenarios: List<ScenarioDataItem>) {
        val command: ViewCommand<ScenariosView> = ShowScenariosCommand(scenarios)
        viewCommands.beforeApply(command)
        // With no view attached, the method stops after queueing, and Moxy's replay calls apply on
        // the view that attaches next.
        if (hasNotView()) return

        for(view in views) {
            view.showScenarios(scenarios)
        }

        viewCommands.afterApply(command)
    }


    /**
     * The error message uses AddToEndStrategy, so every pair is kept and replayed in order.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command: ViewCommand<ScenariosView> = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }


    override fun showProgress() {
        val command: ViewCommand<ScenariosView> = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }


    override fun showContent() {
        val command: ViewCommand<ScenariosView> = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }


    override fun showError() {
        val command: ViewCommand<ScenariosView> = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A newer list replaces the queued one. For example, showScenarios with 4 items and then with
     * 2 items replays only the 2-item list.
     */
    inner class ShowScenariosCommand constructor(val scenarios: List<ScenarioDataItem>) : ViewCommand<ScenariosView>("showScenarios", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenariosView) {
            view.showScenarios(scenarios)
        }
    }

    inner class SetErrorMessageCommand constructor(val title: String, val message: String) : ViewCommand<ScenariosView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ScenariosView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Progress commands accumulate, so a replay can pass through several states before reaching
     * the last one queued.
     */
    inner class ShowProgressCommand constructor() : ViewCommand<ScenariosView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ScenariosView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand constructor() : ViewCommand<ScenariosView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: ScenariosView) {
            view.showContent()
        }
    }

    /**
     * Error calls also accumulate and replay in the order they arrived, interleaved with the
     * progress and content calls.
     */
    inner class ShowErrorCommand constructor() : ViewCommand<ScenariosView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ScenariosView) {
            view.showError()
        }
    }
}
