/*
 * Records the calls a presenter makes on AddDeviceView so they can be replayed, and passes each
 * one on to the views already attached. Every override wraps its arguments in a command and passes
 * it to viewCommands.beforeApply, where the command's Moxy strategy updates the queue. It skips
 * delivery when no view is attached; otherwise it calls each view and then afterApply. The rooms,
 * add-room, create-device dialog and add-device error commands keep only their latest copy. The
 * error-message, progress, content and error commands pile up in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData

class `AddDeviceView$$State`: MvpViewState<AddDeviceView>(), AddDeviceView {
    /**
     * The list reference is stored as it is, so a replay passes the same ArrayList object; changes
     * made to it after this call show up when it is replayed.
     */
    override fun showRooms(list: ArrayList<LocalCreateDeviceRoomsData>)
    {
        val showRoomsCommand = ShowRoomsCommand(list)
        viewCommands.beforeApply(showRoomsCommand)
        // Returning here skips both the direct calls and afterApply; the command already sits in
        // the queue and is delivered when a view attaches.
        if (hasNotView()) return
        for (view in views) view.showRooms(list)
        viewCommands.afterApply(showRoomsCommand)
    }

    override fun showAddRoom()
    {
        val showAddRoomCommand = ShowAddRoomCommand()
        viewCommands.beforeApply(showAddRoomCommand)
        if (hasNotView()) return
        for (view in views) view.showAddRoom()
        viewCommands.afterApply(showAddRoomCommand)
    }

    /**
     * Because of AddToEndSingleStrategy, calling this twice before a view attaches replays only
     * the dialog for the second PostMessage.
     */
    override fun showCreateDeviceDialog(postMessage: PostMessage)
    {
        val showCreateDeviceDialogCommand = ShowCreateDeviceDialogCommand(postMessage)
        viewCommands.beforeApply(showCreateDeviceDialogCommand)
        if (hasNotView()) return
        for (view in views) view.showCreateDeviceDialog(postMessage)
        viewCommands.afterApply(showCreateDeviceDialogCommand)
    }

    /**
     * Only the latest add-device error is kept: errors with titles A and then B leave one command
     * with B, unlike setErrorMessage below, which keeps both.
     */
    override fun showAddDeviceError(title: String, message: String)
    {
        val showAddDeviceErrorCommand = ShowAddDeviceErrorCommand(title, message)
        viewCommands.beforeApply(showAddDeviceErrorCommand)
        if (hasNotView()) return
        for (view in views) view.showAddDeviceError(title, message)
        viewCommands.afterApply(showAddDeviceErrorCommand)
    }

    override fun setErrorMessage(title: String, message: String)
    {
        val setErrorMessageCommand = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(setErrorMessageCommand)
        if (hasNotView()) return
        for (view in views) view.setErrorMessage(title, message)
        viewCommands.afterApply(setErrorMessageCommand)
    }

    /**
     * Each showProgress call adds another command, so a screen that switches between progress and
     * content many times grows the queue and replays every switch, in order, to a newly attached
     * view.
     */
    override fun showProgress()
    {
        val showProgressCommand = ShowProgressCommand()
        viewCommands.beforeApply(showProgressCommand)
        if (hasNotView()) return
        for (view in views) view.showProgress()
        viewCommands.afterApply(showProgressCommand)
    }

    override fun showContent()
    {
        val showContentCommand = ShowContentCommand()
        viewCommands.beforeApply(showContentCommand)
        if (hasNotView()) return
        for (view in views) view.showContent()
        viewCommands.afterApply(showContentCommand)
    }

    override fun showError()
    {
        val showErrorCommand = ShowErrorCommand()
        viewCommands.beforeApply(showErrorCommand)
        if (hasNotView()) return
        for (view in views) view.showError()
        viewCommands.afterApply(showErrorCommand)
    }

    /**
     * The fields keep the call's arguments because apply may run much later, on a view that
     * attached after the call.
     */
    inner class ShowRoomsCommand(val rooms: ArrayList<LocalCreateDeviceRoomsData>) :
        ViewCommand<AddDeviceView>("showRooms",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: AddDeviceView)
        {
            view.showRooms(rooms)
        }
    }

    inner class ShowAddRoomCommand :
        ViewCommand<AddDeviceView>("showAddRoom",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: AddDeviceView)
        {
            view.showAddRoom()
        }
    }

    inner class ShowCreateDeviceDialogCommand(val postMessage: PostMessage) :
        ViewCommand<AddDeviceView>("showCreateDeviceDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: AddDeviceView)
        {
            view.showCreateDeviceDialog(postMessage)
        }
    }

    inner class ShowAddDeviceErrorCommand(val title: String, val message: String) :
        ViewCommand<AddDeviceView>("showAddDeviceError",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: AddDeviceView)
        {
            view.showAddDeviceError(title, message)
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<AddDeviceView>("setErrorMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AddDeviceView)
        {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<AddDeviceView>("showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AddDeviceView)
        {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<AddDeviceView>("showContent",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AddDeviceView)
        {
            view.showContent()
        }
    }

    inner class ShowErrorCommand :
        ViewCommand<AddDeviceView>("showError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AddDeviceView)
        {
            view.showError()
        }
    }
}
