/*
 * Keeps a replayable record of the calls a presenter makes on AddDeviceLogoPassView and passes
 * each call on to every attached view. Each override wraps its arguments in a command. It then
 * lets viewCommands apply that command's Moxy strategy to the queue. When no view is attached it
 * returns early; otherwise it calls the views directly and then runs afterApply. When a view
 * attaches later, Moxy replays the queued commands through their apply methods, so what the queue
 * holds decides what a new view shows.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData

class `AddDeviceLogoPassView$$State`: MvpViewState<AddDeviceLogoPassView>(), AddDeviceLogoPassView {
    /**
     * openItemDeviceList uses AddToEndSingleStrategy, so a second call drops the earlier queued
     * command and only the latest DeviceListByTypeData is replayed.
     */
    override fun openItemDeviceList(deviceListByType: DeviceListByTypeData)
    {
        val openItemDeviceListCommand =
            OpenItemDeviceListCommand(deviceListByType)
        viewCommands.beforeApply(openItemDeviceListCommand)
        // With no view attached the call stops after queueing; the command waits in viewCommands
        // and reaches a view only when one attaches.
        if (hasNotView()) return
        for (view in views) view.openItemDeviceList(deviceListByType)
        viewCommands.afterApply(openItemDeviceListCommand)
    }

    /**
     * showWrongLoginOrPassword also keeps a single queued copy, so a new title and message replace
     * the earlier ones for any view that attaches later.
     */
    override fun showWrongLoginOrPassword(title: String, message: String)
    {
        val showWrongLoginOrPasswordCommand =
            ShowWrongLoginOrPasswordCommand(title, message)
        viewCommands.beforeApply(showWrongLoginOrPasswordCommand)
        if (hasNotView()) return
        for (view in views) view.showWrongLoginOrPassword(title, message)
        viewCommands.afterApply(showWrongLoginOrPasswordCommand)
    }

    /**
     * setErrorMessage uses AddToEndStrategy, so every call is appended: two errors raised while no
     * view is attached are both replayed, in the order they were raised.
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
     * showProgress, showContent and showError each use AddToEndStrategy and are separate classes,
     * so none replaces another; after showProgress, showContent, showProgress the queue holds all
     * three and replay leaves the view showing progress.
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

    /**
     * Stores the argument so apply can hand the same object to a view that attaches after the
     * call.
     */
    inner class OpenItemDeviceListCommand(val deviceListByType: DeviceListByTypeData) :
        ViewCommand<AddDeviceLogoPassView>("openItemDeviceList",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: AddDeviceLogoPassView)
        {
            view.openItemDeviceList(deviceListByType)
        }
    }

    inner class ShowWrongLoginOrPasswordCommand(val title: String, val message: String) :
        ViewCommand<AddDeviceLogoPassView>("showWrongLoginOrPassword",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: AddDeviceLogoPassView)
        {
            view.showWrongLoginOrPassword(title, message)
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<AddDeviceLogoPassView>("setErrorMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AddDeviceLogoPassView)
        {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<AddDeviceLogoPassView>("showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AddDeviceLogoPassView)
        {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<AddDeviceLogoPassView>("showContent",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AddDeviceLogoPassView)
        {
            view.showContent()
        }
    }

    inner class ShowErrorCommand :
        ViewCommand<AddDeviceLogoPassView>("showError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AddDeviceLogoPassView)
        {
            view.showError()
        }
    }
}
