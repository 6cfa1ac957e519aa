/*
 * Turns each call on the create-device-type view interface into a command that is recorded in the
 * shared queue and applied to every attached view. The device-type list keeps only its latest
 * command. The progress, content, error and error-message calls are appended in call order. The
 * navigation to the pick-device fragment waits in the queue while no view is attached, and is
 * dropped once it has run.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem

class `CreateDeviceTypeView$$State`: MvpViewState<CreateDeviceTypeView>(), CreateDeviceTypeView {
    override fun showDevicesType(list: ArrayList<LocalCreateDeviceTypeItem>) =
        ShowDevicesTypeCommand(list).execute()

    override fun openPickDeviceItemFragment(deviceListByType: DeviceListByTypeData, name: String) =
        OpenPickDeviceItemFragmentCommand(deviceListByType, name).execute()

    override fun setErrorMessage(title: String, message: String) =
        SetErrorMessageCommand(title, message).execute()

    override fun showProgress() =
        ShowProgressCommand().execute()

    override fun showContent() =
        ShowContentCommand().execute()

    override fun showError() =
        ShowErrorCommand().execute()

    // Records the command and applies it to every attached view
    private fun ViewCommand<CreateDeviceTypeView>.execute() {
        // Recording happens first, so a call made with no view attached is kept for the next view
        // that attaches.
        viewCommands.beforeApply(this)
        // Skipping afterApply here is what keeps a one-execution command, such as the fragment
        // opening, in the queue until a view attaches and receives it.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            apply(view)
        }
        viewCommands.afterApply(this)
    }

    inner class SetErrorMessageCommand(
        val title: String,
        val message: String
    ): ViewCommand<CreateDeviceTypeView>(
        "setErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: CreateDeviceTypeView) = view.setErrorMessage(title, message)
    }
    /**
     * Appended on every call, so showProgress followed by showContent replays both, in that order,
     * ending on content.
     */
    inner class ShowProgressCommand: ViewCommand<CreateDeviceTypeView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: CreateDeviceTypeView) = view.showProgress()
    }
    inner class ShowContentCommand: ViewCommand<CreateDeviceTypeView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: CreateDeviceTypeView) = view.showContent()
    }
    inner class ShowErrorCommand: ViewCommand<CreateDeviceTypeView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: CreateDeviceTypeView) = view.showError()
    }
    /**
     * The navigation request runs once and then leaves the queue, so a re-attached view does not
     * open the fragment again.
     */
    inner class OpenPickDeviceItemFragmentCommand(
        val deviceListByType: DeviceListByTypeData,
        val name: String
    ): ViewCommand<CreateDeviceTypeView>(
        "openPickDeviceItemFragment", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CreateDeviceTypeView) = view.openPickDeviceItemFragment(deviceListByType, name)
    }
    /**
     * A newer list replaces the queued one, so a re-attached view gets only the most recent list,
     * held as passed.
     */
    inner class ShowDevicesTypeCommand(
        val list: ArrayList<LocalCreateDeviceTypeItem>
    ): ViewCommand<CreateDeviceTypeView>(
        "showDevicesType", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateDeviceTypeView) = view.showDevicesType(list)
    }
}
