/*
 * Queues calls made on a NewCamerasView and passes them on to every attached view, so a view that
 * attaches later can be replayed into the current state. Each method builds its command, registers
 * it with viewCommands, returns early when no view is attached, and otherwise calls each view. The
 * state-switch and error-message commands use AddToEndStrategy and pile up in order. The camera
 * list uses AddToEndSingleStrategy and keeps only its latest value.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.item.CameraItem

class `NewCamerasView$$State` : MvpViewState<NewCamerasView>(), NewCamerasView {

    inner class ShowErrorCommand: ViewCommand<NewCamerasView>("showError",
        AddToEndStrategy::class.java) {
        override fun apply(view: NewCamerasView) {
            view.showError()
        }
    }

    override fun showError() {
        val collection = ShowErrorCommand()
        viewCommands.beforeApply(collection)
        // The command was queued just above, so returning here still leaves it for replay.
        if (hasNotView()) { return }
        for (v in views) {
            v.showError()
        }
        viewCommands.afterApply(collection)
    }

    inner class ShowContentCommand: ViewCommand<NewCamerasView>("showContent",
        AddToEndStrategy::class.java) {
        override fun apply(view: NewCamerasView) {
            view.showContent()
        }
    }

    override fun showContent() {
        val collection = ShowContentCommand()
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.showContent()
        }
        viewCommands.afterApply(collection)
    }

    inner class ShowProgressCommand: ViewCommand<NewCamerasView>("showProgress",
        AddToEndStrategy::class.java) {
        override fun apply(view: NewCamerasView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val collection = ShowProgressCommand()
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.showProgress()
        }
        viewCommands.afterApply(collection)
    }

    /**
     * Each call adds one more entry, so two error messages produce two replays, in order.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String):
        ViewCommand<NewCamerasView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: NewCamerasView) {
            view.setErrorMessage(title, message)
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        val collection = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.setErrorMessage(title, message)
        }
        viewCommands.afterApply(collection)
    }

    /**
     * AddToEndSingleStrategy drops any earlier ShowCamerasCommand before adding this one.
     * showCameras(A) then showCameras(B) leaves only B queued, placed after the other commands.
     */
    inner class ShowCamerasCommand(val cameras: ArrayList<CameraItem>):
        ViewCommand<NewCamerasView>("showCameras", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewCamerasView) {
            view.showCameras(cameras)
        }
    }

    override fun showCameras(cameras: ArrayList<CameraItem>) {
        val collection = ShowCamerasCommand(cameras)
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.showCameras(cameras)
        }
        viewCommands.afterApply(collection)
    }
}
