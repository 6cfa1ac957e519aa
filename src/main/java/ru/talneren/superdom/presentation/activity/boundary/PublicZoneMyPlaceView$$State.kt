/*
 * Queues each PublicZoneMyPlaceView call as a command and forwards it to every attached view, so
 * the list screen can be restored after the view detaches or is recreated. Each override passes
 * its command to viewCommands.beforeApply, stops if no view is attached, calls the method on each
 * view, then calls afterApply. Three strategies are in use. List, placeholder and removal commands
 * keep only their latest call. The four navigation commands are removed after one delivery.
 * Progress, content and error commands are appended on every call, so all of them replay in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

/**
 * Besides the methods declared directly on PublicZoneMyPlaceView, it overrides showProgress,
 * showContent, showError and setErrorMessage, which reach it through the NewBasePageView parent.
 */
class `PublicZoneMyPlaceView$$State` : MvpViewState<PublicZoneMyPlaceView>(), PublicZoneMyPlaceView {
    override fun showMyPlacesList(placeList: ArrayList<ProfileMyPlaceItem>) {
        val command = ShowMyPlacesListCommand(placeList)
        // beforeApply runs even when no view is attached, so the queue holds the latest list even
        // before any view has shown it.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMyPlacesList(placeList)
        }

        viewCommands.afterApply(command)
    }

    override fun showPlaceHolder(emoji: String?, title: String?, description: String?) {
        val command = ShowPlaceHolderCommand(emoji, title, description)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPlaceHolder(emoji, title, description)
        }

        viewCommands.afterApply(command)
    }

    override fun placeRemove(place: ProfileMyPlaceItem) {
        val command = PlaceRemoveCommand(place)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.placeRemove(place)
        }

        viewCommands.afterApply(command)
    }

    override fun openFormScreen(bookingId: Int) {
        val command = OpenFormScreenCommand(bookingId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openFormScreen(bookingId)
        }

        // Under OneExecutionStateStrategy afterApply removes this command once the attached views
        // have opened the form, so a reattached view does not open it a second time.
        viewCommands.afterApply(command)
    }

    override fun openConfirmScreen(bookingId: Int) {
        val command = OpenConfirmScreenCommand(bookingId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openConfirmScreen(bookingId)
        }

        viewCommands.afterApply(command)
    }

    override fun openDetailBooking(bookingId: Int) {
        val command = OpenDetailBookingCommand(bookingId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openDetailBooking(bookingId)
        }

        viewCommands.afterApply(command)
    }

    override fun showDeal(dealId: String) {
        val command = ShowDealCommand(dealId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDeal(dealId)
        }

        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends a new entry on every call and never replaces older ones, so three
     * failures leave three showError commands that all run on reattach.
     */
    inner class ShowErrorCommand :
        ViewCommand<PublicZoneMyPlaceView>(
        "showError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: PublicZoneMyPlaceView) {
            view.showError()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<PublicZoneMyPlaceView>(
        "showContent",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: PublicZoneMyPlaceView) {
            view.showContent()
        }
    }

    /**
     * Because the progress, content and error commands all stack, replay walks through every state
     * in call order: showProgress, showContent, showProgress replays three commands and ends on
     * progress. Each such call adds one more entry to the queue.
     */
    inner class ShowProgressCommand :
        ViewCommand<PublicZoneMyPlaceView>(
        "showProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: PublicZoneMyPlaceView) {
            view.showProgress()
        }
    }

    /**
     * Title and message travel together; each call adds its own pair, so earlier pairs are also
     * replayed before the latest one.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<PublicZoneMyPlaceView>(
            "setErrorMessage",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: PublicZoneMyPlaceView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * The four open and show navigation commands run only once; a call made with no view attached
     * is delivered on the next attach and then dropped.
     */
    inner class ShowDealCommand(val dealId: String) : ViewCommand<PublicZoneMyPlaceView>(
        "showDeal",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PublicZoneMyPlaceView) {
            view.showDeal(dealId)
        }
    }

    inner class OpenDetailBookingCommand(val bookingId: Int) :
        ViewCommand<PublicZoneMyPlaceView>(
            "openDetailBooking",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PublicZoneMyPlaceView) {
            view.openDetailBooking(bookingId)
        }
    }

    inner class OpenConfirmScreenCommand(val bookingId: Int) :
        ViewCommand<PublicZoneMyPlaceView>(
            "openConfirmScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PublicZoneMyPlaceView) {
            view.openConfirmScreen(bookingId)
        }
    }

    inner class OpenFormScreenCommand(val bookingId: Int) :
        ViewCommand<PublicZoneMyPlaceView>(
            "openFormScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PublicZoneMyPlaceView) {
            view.openFormScreen(bookingId)
        }
    }

    /**
     * Only the most recent removal is kept: removing item A and then item B replays only the
     * removal of B on reattach.
     */
    inner class PlaceRemoveCommand(val place: ProfileMyPlaceItem) :
        ViewCommand<PublicZoneMyPlaceView>(
            "placeRemove",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PublicZoneMyPlaceView) {
            view.placeRemove(place)
        }
    }

    /**
     * Emoji, title and description are nullable and replaced as a set; a later showMyPlacesList
     * does not remove the stored placeholder, so both replay in queue order.
     */
    inner class ShowPlaceHolderCommand(val emoji: String?, val title: String?, val description: String?) :
        ViewCommand<PublicZoneMyPlaceView>(
            "showPlaceHolder",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PublicZoneMyPlaceView) {
            view.showPlaceHolder(emoji, title, description)
        }
    }

    /**
     * Stores the caller's ArrayList reference without copying, so a replay shows the list's
     * contents at replay time.
     */
    inner class ShowMyPlacesListCommand(val placeList: ArrayList<ProfileMyPlaceItem>) :
        ViewCommand<PublicZoneMyPlaceView>(
            "showMyPlacesList",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PublicZoneMyPlaceView) {
            view.showMyPlacesList(placeList)
        }
    }
}
