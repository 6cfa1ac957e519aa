/*
 * Records calls on a ProfileReservationView and forwards them to every attached view, so a view
 * attaching later gets the latest state through replay. Each method builds a command holding its
 * arguments, registers it with viewCommands, stops if no view is attached, and otherwise calls
 * each view. Every command in this class uses AddToEndSingleStrategy. Each new call therefore
 * removes the earlier command of the same class and appends itself, so the queue holds at most one
 * entry per method, ordered by most recent call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.data.http.model.response.item.TagItem

class `ProfileReservationView$$State` : MvpViewState<ProfileReservationView>(), ProfileReservationView {

    /**
     * The nullable message is kept as given, and apply passes null through unchanged.
     */
    inner class ShowErrorCommand(val message: String?): ViewCommand<ProfileReservationView>(
        "showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileReservationView) {
            view.showError(message)
        }
    }

    override fun showError(message: String?) {
        val collection = ShowErrorCommand(message)
        viewCommands.beforeApply(collection)
        // The command is already queued at this point, so returning leaves it ready for replay.
        if (hasNotView()) { return }
        for (v in views) {
            v.showError(message)
        }
        viewCommands.afterApply(collection)
    }

    /**
     * Progress and content are separate command classes, so both stay queued. showProgressLayout,
     * showContent, showProgressLayout first gives [progress, content]. The third call removes the
     * old progress entry and appends a new one, giving [content, progress], so replay ends on
     * progress.
     */
    inner class ShowProgressLayoutCommand: ViewCommand<ProfileReservationView>(
        "showProgressLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileReservationView) {
            view.showProgressLayout()
        }
    }

    override fun showProgressLayout() {
        val collection = ShowProgressLayoutCommand()
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.showProgressLayout()
        }
        viewCommands.afterApply(collection)
    }

    inner class ShowContentCommand: ViewCommand<ProfileReservationView>(
        "showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileReservationView) {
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

    /**
     * A null button is stored and replayed as null, the same way a real ReservationButton is.
     */
    inner class InitBtnCommand(val button: ReservationButton?): ViewCommand<ProfileReservationView>(
        "initBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileReservationView) {
            view.initBtn(button)
        }
    }

    override fun initBtn(button: ReservationButton?) {
        val collection = InitBtnCommand(button)
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.initBtn(button)
        }
        viewCommands.afterApply(collection)
    }

    /**
     * Only the latest image list is kept. A second showImgs call replaces the first in the queue.
     */
    inner class ShowImgsCommand(val imgUrls: ArrayList<String>): ViewCommand<ProfileReservationView>(
        "showImgs", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileReservationView) {
            view.showImgs(imgUrls)
        }
    }

    override fun showImgs(imgUrls: ArrayList<String>) {
        val collection = ShowImgsCommand(imgUrls)
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.showImgs(imgUrls)
        }
        viewCommands.afterApply(collection)
    }

    /**
     * Keeps the latest tag list only. Earlier ShowTagsCommand entries are removed when this one is
     * queued.
     */
    inner class ShowTagsCommand(val tagItems: ArrayList<TagItem>):
        ViewCommand<ProfileReservationView>("showTags", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileReservationView) {
            view.showTags(tagItems)
        }
    }

    override fun showTags(tagItems: ArrayList<TagItem>) {
        val collection = ShowTagsCommand(tagItems)
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.showTags(tagItems)
        }
        viewCommands.afterApply(collection)
    }

    /**
     * The property list is stored and replayed exactly as passed in.
     */
    inner class ShowPlacePropertyCommand(val propertyList: List<PlaceProperty>):
        ViewCommand<ProfileReservationView>("showPlaceProperty", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileReservationView) {
            view.showPlaceProperty(propertyList)
        }
    }

    override fun showPlaceProperty(propertyList: List<PlaceProperty>) {
        val collection = ShowPlacePropertyCommand(propertyList)
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.showPlaceProperty(propertyList)
        }
        viewCommands.afterApply(collection)
    }

    /**
     * The three strings are kept together in one command, so replacing any of them takes a new
     * full call.
     */
    inner class ShowPlaceBasePropertyCommand(val areaSize: String, val price: String, val companyName: String):
        ViewCommand<ProfileReservationView>("showPlaceBaseProperty", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileReservationView) {
            view.showPlaceBaseProperty(areaSize, price, companyName)
        }
    }

    override fun showPlaceBaseProperty(areaSize: String, price: String, companyName: String) {
        val collection = ShowPlaceBasePropertyCommand(areaSize, price, companyName)
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.showPlaceBaseProperty(areaSize, price, companyName)
        }
        viewCommands.afterApply(collection)
    }

    /**
     * Calling showBookingInfo again moves this command to the end of the queue with the new text.
     * It is then replayed after any commands recorded earlier.
     */
    inner class ShowBookingInfoCommand(val bookingInfo: String):
        ViewCommand<ProfileReservationView>("showBookingInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileReservationView) {
            view.showBookingInfo(bookingInfo)
        }
    }

    override fun showBookingInfo(bookingInfo: String) {
        val collection = ShowBookingInfoCommand(bookingInfo)
        viewCommands.beforeApply(collection)
        if (hasNotView()) { return }
        for (v in views) {
            v.showBookingInfo(bookingInfo)
        }
        // AddToEndSingleStrategy does its removal in beforeApply, and this hook does nothing for
        // it, so the queue is already final here.
        viewCommands.afterApply(collection)
    }
}
