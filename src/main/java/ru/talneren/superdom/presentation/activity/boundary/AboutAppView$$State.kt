/*
 * Records each AboutAppView call as a command in a Moxy view-state queue and forwards it to every
 * attached view. A view that attaches later, or is recreated, gets the stored calls replayed
 * through each command's apply. Every public method keeps the same order: build the command, let
 * viewCommands.beforeApply store it by its strategy, return early when no view is attached,
 * otherwise call the same method on each view and finish with viewCommands.afterApply. All six
 * commands use AddToEndStrategy, so each call is appended and none replaces an earlier one.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.data.http.model.response.item.LinkItem

class `AboutAppView$$State` : MvpViewState<AboutAppView>(), AboutAppView {
    override fun setRequisites(requisites: ArrayList<String>) {
        val command = SetRequisitesCommand(requisites)
        // beforeApply runs before the no-view check, so the call is kept in the queue even when
        // nothing is attached and reaches the view once one attaches.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply; under AddToEndStrategy the command stays queued either
        // way and is replayed to the next attached view.
        if (hasNotView()) return

        for (view in views) {
            view.setRequisites(requisites)
        }
        viewCommands.afterApply(command)
    }

    override fun setLinks(links: ArrayList<LinkItem>) {
        val command = SetLinksCommand(links)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setLinks(links)
        }
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Because every state call is appended, the sequence showProgress, showContent, showError
     * leaves all three commands queued, and a reattaching view replays them in that order, ending
     * on the error state.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the same list reference that was passed to setRequisites, so changes made to that list
     * afterwards show up in any later replay.
     */
    inner class SetRequisitesCommand(val requisites: ArrayList<String>) :
        ViewCommand<AboutAppView>(
            "setRequisites",
            AddToEndStrategy::class.java
        ) {

        override fun apply(view: AboutAppView) {
            view.setRequisites(requisites)
        }
    }

    inner class SetLinksCommand(val links: ArrayList<LinkItem>) : ViewCommand<AboutAppView>(
        "setLinks",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: AboutAppView) {
            view.setLinks(links)
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<AboutAppView>(
            "setErrorMessage",
            AddToEndStrategy::class.java
        ) {

        override fun apply(view: AboutAppView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<AboutAppView>(
        "showProgress",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: AboutAppView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<AboutAppView>(
        "showContent",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: AboutAppView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<AboutAppView>(
        "showError",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: AboutAppView) {
            view.showError()
        }
    }

}
