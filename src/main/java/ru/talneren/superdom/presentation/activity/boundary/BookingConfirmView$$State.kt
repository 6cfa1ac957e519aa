/*
 * Mirrors BookingConfirmView as a Moxy view state: each call becomes a command that is stored in
 * viewCommands by its strategy, applied at once to every attached view, and replayed through apply
 * when a view attaches later. The methods declared in BookingConfirmView use
 * AddToEndSingleStrategy, which keeps at most one queued command of each command class by dropping
 * the older one. The inherited setErrorMessage, showProgress, showContent and showError use
 * AddToEndStrategy and accumulate. Every method runs beforeApply, the no-view check, the loop over
 * views and afterApply, in that order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.presentation.model.SliderPhotoModel

class `BookingConfirmView$$State` : MvpViewState<BookingConfirmView>(), BookingConfirmView {
    /**
     * Replaces any FillBlocksCommand still queued, so a reattaching view is filled only with the
     * latest blocks list, which is held by reference and not copied here.
     */
    override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>) {
        val command = FillBlocksCommand(blocks)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.fillBlocks(blocks)
        }
        viewCommands.afterApply(command)
    }

    /**
     * openPlaceDetail is queued with AddToEndSingleStrategy, so the last call stays in the queue
     * after it runs and is applied again to a view that reattaches.
     */
    override fun openPlaceDetail(data: BookingPlaceDetailData) {
        val command = OpenPlaceDetailCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openPlaceDetail(data)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With a timer ticking while no view is attached, calls with "05:00", "04:59" and "04:58"
     * leave only UpdateTimerCommand("04:58") queued, so the view gets the last value on attach
     * instead of every tick.
     */
    override fun updateTimer(time: String) {
        val command = UpdateTimerCommand(time)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateTimer(time)
        }
        viewCommands.afterApply(command)
    }

    override fun showTimeExpiredDialog() {
        val command = ShowTimeExpiredDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTimeExpiredDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide dialog commands are separate classes, so each replaces only its own kind:
     * show, hide, show leaves the queue as hide then show, and a reattaching view ends with the
     * progress dialog visible.
     */
    override fun showProgressDialog() {
        val command = ShowProgressDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgressDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgressDialog() {
        val command = HideProgressDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgressDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * title and message travel together in one command, so a later call replaces both in the
     * queued copy.
     */
    override fun showErrorDialog(title: String, message: String) {
        val command = ShowErrorDialogCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorDialog(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * As with openPlaceDetail, the latest SliderPhotoModel stays queued and is applied again when
     * a view reattaches.
     */
    override fun openPhotos(photoModel: SliderPhotoModel) {
        val command = OpenPhotosCommand(photoModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openPhotos(photoModel)
        }
        viewCommands.afterApply(command)
    }

    override fun showResultStatusFreeBooking(postMessage: PostMessage) {
        val command = ShowResultStatusFreeBookingCommand(postMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showResultStatusFreeBooking(postMessage)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The inherited base calls use AddToEndStrategy, so each is appended: calling setErrorMessage
     * and then showError twice queues all three commands, and a reattaching view receives them in
     * that order.
     */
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

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<BookingConfirmView>(
            "setErrorMessage",
            AddToEndStrategy::class.java
        ) {

        override fun apply(view: BookingConfirmView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<BookingConfirmView>(
        "showProgress",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: BookingConfirmView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<BookingConfirmView>(
        "showContent",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: BookingConfirmView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<BookingConfirmView>(
        "showError",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: BookingConfirmView) {
            view.showError()
        }
    }

    /**
     * AddToEndSingleStrategy here matches the class-level annotation on BookingConfirmView; a
     * newer call drops the earlier ShowResultStatusFreeBookingCommand, so only the latest
     * PostMessage is replayed.
     */
    inner class ShowResultStatusFreeBookingCommand(val postMessage: PostMessage) : ViewCommand<BookingConfirmView>(
        "showResultStatusFreeBooking",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.showResultStatusFreeBooking(postMessage)
        }
    }

    inner class OpenPhotosCommand(val photoModel: SliderPhotoModel) : ViewCommand<BookingConfirmView>(
        "openPhotos",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.openPhotos(photoModel)
        }
    }

    inner class ShowErrorDialogCommand(val title: String, val message: String) : ViewCommand<BookingConfirmView>(
        "showErrorDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.showErrorDialog(title, message)
        }
    }

    inner class HideProgressDialogCommand : ViewCommand<BookingConfirmView>(
        "hideProgressDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.hideProgressDialog()
        }
    }

    inner class ShowProgressDialogCommand : ViewCommand<BookingConfirmView>(
        "showProgressDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.showProgressDialog()
        }
    }

    inner class ShowTimeExpiredDialogCommand : ViewCommand<BookingConfirmView>(
        "showTimeExpiredDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.showTimeExpiredDialog()
        }
    }

    inner class UpdateTimerCommand(val time: String) : ViewCommand<BookingConfirmView>(
        "updateTimer",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.updateTimer(time)
        }
    }

    inner class OpenPlaceDetailCommand(val data: BookingPlaceDetailData) : ViewCommand<BookingConfirmView>(
        "openPlaceDetail",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.openPlaceDetail(data)
        }
    }

    /**
     * apply is what replays the stored call: the queue invokes it for each command still held when
     * a view attaches, passing the blocks captured at the original call.
     */
    inner class FillBlocksCommand(val blocks: ArrayList<InfoBlocksItem>) : ViewCommand<BookingConfirmView>(
        "fillBlocks",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.fillBlocks(blocks)
        }
    }
}
