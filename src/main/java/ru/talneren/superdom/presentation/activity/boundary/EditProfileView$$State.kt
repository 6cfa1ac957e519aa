/*
 * Records every call a presenter makes on an EditProfileView and forwards it to each attached
 * view, so that a view attaching later can be brought to the same screen state. Each method wraps
 * its arguments in a matching inner command, hands that command to the inherited viewCommands
 * queue, and only then calls the same method on every view in views. Every command here uses
 * AddToEndStrategy, so the queue keeps all calls in call order, repeats included. When a view is
 * restored, the queue replays them through each command's apply.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

class `EditProfileView$$State` : MvpViewState<EditProfileView>(), EditProfileView {

    /**
     * Stores the same list object it is given, nulls included, so apply replays setTypes with
     * exactly that argument.
     */
    inner class SetTypesCommand(val types: List<String?>): ViewCommand<EditProfileView>("setTypes",
        AddToEndStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.setTypes(types)
        }
    }

    override fun setTypes(types: List<String?>) {
        val collection = SetTypesCommand(types)
        // Queuing comes before the no-view check, so a call made while no view is attached is
        // still kept and replayed later. With AddToEndStrategy a second call adds a second entry
        // rather than replacing the first.
        viewCommands.beforeApply(collection)
        // With nothing attached the call stops here after being recorded, and afterApply is not
        // reached.
        if (hasNotView()) { return }
        for (v in views) {
            v.setTypes(types)
        }
        // Gives the strategy its post-dispatch hook. For AddToEndStrategy this does nothing, so
        // the command stays queued.
        viewCommands.afterApply(collection)
    }

    /**
     * Both this command and SetTypesCommand append, so replay keeps their original order. For
     * example, setTypes(list) followed by setCurrentCustomerTypes(2) is replayed as setTypes(list)
     * and then index 2.
     */
    inner class SetCurrentCustomerTypesCommand(val selectedIndex: Int): ViewCommand<EditProfileView>(
        "setCurrentCustomerTypes", AddToEndStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.setCurrentCustomerTypes(selectedIndex)
        }
    }

    override fun setCurrentCustomerTypes(selectedIndex: Int) {
        val collection = SetCurrentCustomerTypesCommand(selectedIndex)
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.setCurrentCustomerTypes(selectedIndex)
        }
        viewCommands.afterApply(collection)
    }

    inner class ShowFullNamesContainerCommand(val isShow: Boolean): ViewCommand<EditProfileView>(
        "showFullNamesContainer", AddToEndStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showFullNamesContainer(isShow)
        }
    }

    /**
     * Each toggle is kept separately. showFullNamesContainer(true) then (false) leaves two
     * entries, and replay ends on false.
     */
    override fun showFullNamesContainer(isShow: Boolean) {
        val collection = ShowFullNamesContainerCommand(isShow)
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.showFullNamesContainer(isShow)
        }
        viewCommands.afterApply(collection)
    }

    inner class SetNamesDataCommand(val firstName: String, val lastName: String,
           val middleName: String, val fullName: String, val shortName: String): ViewCommand<EditProfileView>(
        "setNamesData", AddToEndStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.setNamesData(firstName, lastName, middleName, fullName, shortName)
        }
    }

    /**
     * All five name strings travel together in one command, so a replay restores them in a single
     * call.
     */
    override fun setNamesData(firstName: String, lastName: String, middleName: String,
                              fullName: String, shortName: String) {
        val collection = SetNamesDataCommand(firstName, lastName, middleName, fullName, shortName)
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.setNamesData(firstName, lastName, middleName, fullName, shortName)
        }
        viewCommands.afterApply(collection)
    }

    inner class ShowErrorDialogCommand(val title: String, val message: String): ViewCommand<EditProfileView>(
        "showErrorDialog", AddToEndStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showErrorDialog(title, message)
        }
    }

    /**
     * Because the dialog call is queued like state changes, a view restored later is asked to show
     * the same dialog again during replay.
     */
    override fun showErrorDialog(title: String, message: String) {
        val collection = ShowErrorDialogCommand(title, message)
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.showErrorDialog(title, message)
        }
        viewCommands.afterApply(collection)
    }

    inner class CloseScreenCommand: ViewCommand<EditProfileView>(
        "closeScreen", AddToEndStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.closeScreen()
        }
    }

    /**
     * Queued like the other calls, so a view that attaches after this call also receives
     * closeScreen when the queue is replayed.
     */
    override fun closeScreen() {
        val collection = CloseScreenCommand()
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.closeScreen()
        }
        viewCommands.afterApply(collection)
    }

    inner class SetErrorMessageCommand(val title: String, val message: String): ViewCommand<EditProfileView>(
        "setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: EditProfileView) {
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

    inner class ShowProgressCommand: ViewCommand<EditProfileView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showProgress()
        }
    }

    /**
     * Progress, content and error calls all append. showProgress, showContent, showProgress leaves
     * three entries, and replay ends in the progress state.
     */
    override fun showProgress() {
        val collection = ShowProgressCommand()
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.showProgress()
        }
        viewCommands.afterApply(collection)
    }

    inner class ShowContentCommand: ViewCommand<EditProfileView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: EditProfileView) {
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

    inner class ShowErrorCommand: ViewCommand<EditProfileView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showError()
        }
    }

    /**
     * Takes no arguments, so every queued ShowErrorCommand replays the same call.
     */
    override fun showError() {
        val collection = ShowErrorCommand()
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.showError()
        }
        viewCommands.afterApply(collection)
    }
}
