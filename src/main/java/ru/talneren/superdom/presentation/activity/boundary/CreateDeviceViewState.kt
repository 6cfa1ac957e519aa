/*
 * Buffers calls from the create-device presenter as command objects in a shared queue and applies
 * each to every attached view, so a view that attaches later receives the queued calls. The start
 * data keeps only its latest command. The progress, content, error and error-message calls are
 * appended in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData

class `CreateDeviceView$$State`: MvpViewState<CreateDeviceView>(), CreateDeviceView {
    override fun showStartCreateDevice(startDeviceCreate: LocalStartCreateDeviceData) =
        ShowStartCreateDeviceCommand(startDeviceCreate).execute()

    override fun setErrorMessage(title: String, message: String) =
        SetErrorMessageCommand(title, message).execute()

    override fun showProgress() =
        ShowProgressCommand().execute()

    override fun showContent() =
        ShowContentCommand().execute()

    override fun showError() =
        ShowErrorCommand().execute()

    // Records the command and applies it to every attached view
    private fun ViewCommand<CreateDeviceView>.execute() {
        // Recording before the view check keeps calls made while no view is attached for later
        // replay.
        viewCommands.beforeApply(this)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            apply(view)
        }
        // Runs only when a view was attached and has received the command.
        viewCommands.afterApply(this)
    }

    inner class SetErrorMessageCommand(
        val title: String,
        val message: String
    ): ViewCommand<CreateDeviceView>(
        "setErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: CreateDeviceView) = view.setErrorMessage(title, message)
    }
    /**
     * Each call adds an entry, so showError then showContent both stay queued and replay in that
     * order, leaving the view on content.
     */
    inner class ShowProgressCommand: ViewCommand<CreateDeviceView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: CreateDeviceView) = view.showProgress()
    }
    inner class ShowContentCommand: ViewCommand<CreateDeviceView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: CreateDeviceView) = view.showContent()
    }
    inner class ShowErrorCommand: ViewCommand<CreateDeviceView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: CreateDeviceView) = view.showError()
    }
    /**
     * Each new start-data command replaces the queued one, so only the latest data is replayed to
     * a re-attached view.
     */
    inner class ShowStartCreateDeviceCommand(val startDeviceCreate: LocalStartCreateDeviceData): ViewCommand<CreateDeviceView>(
        "showStartCreateDevice", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateDeviceView) = view.showStartCreateDevice(startDeviceCreate)
    }
}
