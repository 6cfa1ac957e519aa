/*
 * Records every PlaceDetailView call as a command object and forwards it to each attached view, so
 * the screen can be rebuilt after the view detaches or is recreated. Each override builds its
 * command and hands it to viewCommands.beforeApply, which lets the command's strategy store it. It
 * then returns early if no view is attached, calls the same method on every view, and finally
 * calls afterApply. The nested command classes carry the arguments and a strategy class: all use
 * AddToEndSingleStrategy except the payment command, which uses OneExecutionStateStrategy. On
 * attach, Moxy replays the stored queue by calling apply on each command.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.presentation.model.SliderPhotoModel

/**
 * Implements the view interface itself, so a presenter calls it just as it would a real view; the
 * views list and the viewCommands queue come from MvpViewState.
 */
class `PlaceDetailView$$State` : MvpViewState<PlaceDetailView>(), PlaceDetailView {
    override fun fillPlaceProperty(placePropertyList: List<PlaceProperty>?) {
        val command = FillPlacePropertyCommand(placePropertyList)
        // The command is stored before the view check, so a call made while detached is still kept
        // and reaches the view on its next attach.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and skips afterApply, so the command stays
        // only as whatever beforeApply queued.
        if (hasNotView()) {
            return
        }

        // More than one view can be attached to the same state; each one receives the call
        // directly, not through the command.
        for (view in views) {
            view.fillPlaceProperty(placePropertyList)
        }

        // For AddToEndSingleStrategy afterApply leaves the queue unchanged; the step matters for
        // the one-time payment command below.
        viewCommands.afterApply(command)
    }

    override fun fillPlaceImg(imgUrl: String) {
        val command = FillPlaceImgCommand(imgUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.fillPlaceImg(imgUrl)
        }

        viewCommands.afterApply(command)
    }

    override fun fillPlaceInfo(companyName: String?, placeType: String?, placePrice: String?) {
        val command = FillPlaceInfoCommand(companyName, placeType, placePrice)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.fillPlaceInfo(companyName, placeType, placePrice)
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

    override fun showProgressLayout() {
        val command = ShowProgressLayoutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgressLayout()
        }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showPlaceStatus(statusTxt: String?) {
        val command = ShowPlaceStatusCommand(statusTxt)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPlaceStatus(statusTxt)
        }

        viewCommands.afterApply(command)
    }

    override fun showReservationInfoDialog(reservationInfoBody: String) {
        val command = ShowReservationInfoDialogCommand(reservationInfoBody)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showReservationInfoDialog(reservationInfoBody)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both arguments live in a single InitButtonsCommand, so a later call replaces the stored pair
     * as a whole: initButtons(true, b) followed by initButtons(false, null) replays only false and
     * null.
     */
    override fun initButtons(hasPhoneButton: Boolean, reservationButton: ReservationButton?) {
        val command = InitButtonsCommand(hasPhoneButton, reservationButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initButtons(hasPhoneButton, reservationButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The link and context are captured in the command; it runs once and is not replayed.
     */
    override fun payReserve(paymentLink: String, paymentContext: String?) {
        val command = PayReserveCommand(paymentLink, paymentContext)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.payReserve(paymentLink, paymentContext)
        }

        // Under OneExecutionStateStrategy this removes the command just queued, so after delivery
        // to the attached views nothing is left to replay; if no view was attached, the early
        // return leaves it queued until the next attach.
        viewCommands.afterApply(command)
    }

    override fun openPhotos(sliderPhotoModel: SliderPhotoModel) {
        val command = OpenPhotosCommand(sliderPhotoModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openPhotos(sliderPhotoModel)
        }

        viewCommands.afterApply(command)
    }

    override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>) {
        val command = FillBlocksCommand(blocks)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.fillBlocks(blocks)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the same ArrayList the caller passed, with no copy, so any change made to that list
     * after the call is what a later replay shows.
     */
    inner class FillBlocksCommand(val blocks: ArrayList<InfoBlocksItem>) : ViewCommand<PlaceDetailView>(
        "fillBlocks",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PlaceDetailView) {
            view.fillBlocks(blocks)
        }
    }

    /**
     * Because this uses AddToEndSingleStrategy, the last photo slider request stays queued and is
     * applied again whenever a view reattaches.
     */
    inner class OpenPhotosCommand(val sliderPhotoModel: SliderPhotoModel) : ViewCommand<PlaceDetailView>(
        "openPhotos",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PlaceDetailView) {
            view.openPhotos(sliderPhotoModel)
        }
    }

    inner class PayReserveCommand(val paymentLink: String, val paymentContext: String?) :
        ViewCommand<PlaceDetailView>(
            "payReserve",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PlaceDetailView) {
            view.payReserve(paymentLink, paymentContext)
        }
    }

    inner class InitButtonsCommand(
        val hasPhoneButton: Boolean, val reservationButton: ReservationButton?
    ) : ViewCommand<PlaceDetailView>(
        "initButtons",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PlaceDetailView) {
            view.initButtons(hasPhoneButton, reservationButton)
        }
    }

    inner class ShowReservationInfoDialogCommand(val reservationInfoBody: String) :
        ViewCommand<PlaceDetailView>(
            "showReservationInfoDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PlaceDetailView) {
            view.showReservationInfoDialog(reservationInfoBody)
        }
    }

    inner class ShowPlaceStatusCommand(val statusTxt: String?) : ViewCommand<PlaceDetailView>(
        "showPlaceStatus",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PlaceDetailView) {
            view.showPlaceStatus(statusTxt)
        }
    }

    /**
     * Only the latest error message is kept, but a following showContent does not remove it, so on
     * replay both are applied in queue order.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<PlaceDetailView>(
        "showError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PlaceDetailView) {
            view.showError(message)
        }
    }

    /**
     * Progress and content are separate command types, so each keeps one queued entry and their
     * order decides the replayed state. For example, showProgressLayout, showContent,
     * showProgressLayout leaves content then progress in the queue, ending on progress.
     */
    inner class ShowProgressLayoutCommand : ViewCommand<PlaceDetailView>(
        "showProgressLayout",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PlaceDetailView) {
            view.showProgressLayout()
        }
    }

    inner class ShowContentCommand : ViewCommand<PlaceDetailView>(
        "showContent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PlaceDetailView) {
            view.showContent()
        }
    }

    /**
     * The three nullable strings are replaced together on each call; nothing is merged field by
     * field with an earlier call.
     */
    inner class FillPlaceInfoCommand(
        val companyName: String?,
        val placeType: String?,
        val placePrice: String?
    ) :
        ViewCommand<PlaceDetailView>(
            "fillPlaceInfo",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PlaceDetailView) {
            view.fillPlaceInfo(companyName, placeType, placePrice)
        }
    }

    inner class FillPlaceImgCommand(val imgUrl: String) :
        ViewCommand<PlaceDetailView>(
            "fillPlaceImg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PlaceDetailView) {
            view.fillPlaceImg(imgUrl)
        }
    }

    /**
     * A null list is stored and replayed as null.
     */
    inner class FillPlacePropertyCommand(val placePropertyList: List<PlaceProperty>?) :
        ViewCommand<PlaceDetailView>(
            "fillPlaceProperty",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PlaceDetailView) {
            view.fillPlaceProperty(placePropertyList)
        }
    }
}
