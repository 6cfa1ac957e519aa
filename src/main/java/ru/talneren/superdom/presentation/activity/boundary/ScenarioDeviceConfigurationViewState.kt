/*
 * Records the calls a presenter makes on ScenarioDeviceConfigurationView and passes them to
 * attached views through Moxy's MvpViewState queue. Each override builds a command, queues it, and
 * then calls every attached view, or only queues the command if no view is attached. The
 * strategies differ: closing keeps just its latest call, while the error message, progress,
 * content and error commands are appended on every call, so all of them are replayed in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.item.DevicesItem

/**
 * Every override runs in the same order: build, beforeApply, view check, deliver, afterApply.
 * Calls made while no view is attached therefore still reach the queue.
 */
class `ScenarioDeviceConfigurationView$$State` : MvpViewState<ScenarioDeviceConfigurationView>(), ScenarioDeviceConfigurationView {
    override fun closeDeviceConfiguration(deviceItem: DevicesItem) {
        val command: ViewCommand<ScenarioDeviceConfigurationView> = CloseDeviceConfigurationCommand(deviceItem)
        viewCommands.beforeApply(command)
        // When no view is attached, the command is only queued and runs later through apply on
        // attach.
        if (hasNotView()) return

        for(view in views) {
            view.closeDeviceConfiguration(deviceItem)
        }

        // afterApply runs only after every attached view has been called.
        viewCommands.afterApply(command)
    }


    /**
     * This call uses AddToEndStrategy, so each call adds one more entry. Two calls replay two
     * messages, in the order they were made.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command: ViewCommand<ScenarioDeviceConfigurationView> = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }


    override fun showProgress() {
        val command: ViewCommand<ScenarioDeviceConfigurationView> = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }


    override fun showContent() {
        val command: ViewCommand<ScenarioDeviceConfigurationView> = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }


    override fun showError() {
        val command: ViewCommand<ScenarioDeviceConfigurationView> = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest close request is kept. Its DevicesItem reference goes to the view unchanged
     * when the command is replayed.
     */
    inner class CloseDeviceConfigurationCommand constructor(val deviceItem: DevicesItem) : ViewCommand<ScenarioDeviceConfigurationView>("closeDeviceConfiguration", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioDeviceConfigurationView) {
            view.closeDeviceConfiguration(deviceItem)
        }
    }

    /**
     * Title and message are stored together, so a replay repeats each pair exactly as it was
     * passed.
     */
    inner class SetErrorMessageCommand constructor(val title: String, val message: String) : ViewCommand<ScenarioDeviceConfigurationView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ScenarioDeviceConfigurationView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * With AddToEndStrategy, showProgress, showContent, showProgress leaves three commands in the
     * queue. A replay runs all three and ends on progress.
     */
    inner class ShowProgressCommand constructor() : ViewCommand<ScenarioDeviceConfigurationView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ScenarioDeviceConfigurationView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand constructor() : ViewCommand<ScenarioDeviceConfigurationView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: ScenarioDeviceConfigurationView) {
            view.showContent()
        }
    }

    /**
     * Error commands also accumulate, and their place in the queue relative to the progress and
     * content commands decides what a replayed view shows last.
     */
    inner class ShowErrorCommand constructor() : ViewCommand<ScenarioDeviceConfigurationView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ScenarioDeviceConfigurationView) {
            view.showError()
        }
    }
}
