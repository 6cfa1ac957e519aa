/*
 * Implements DealView as a Moxy view state that records each call as a command and forwards it to
 * every attached view. Each override builds a command and hands it to viewCommands.beforeApply so
 * the strategy updates the stored queue. It returns early if no view is attached; otherwise it
 * calls the same method on each view and then afterApply. The inner command classes keep the
 * call's arguments and replay them through apply when a view attaches later. Each command's
 * strategy decides what the queue keeps: single-strategy commands replace the earlier one of the
 * same type, while add-to-end ones accumulate.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.data.http.model.response.data.DealStage
import ru.talneren.superdom.data.http.model.response.data.SubButtonItem
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.presentation.model.SliderPhotoModel

// Moxy locates the view state by the "$$State" suffix of the view interface name
class `DealView$$State` : MvpViewState<DealView>(), DealView {
    override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>) {
        val command = FillBlocksCommand(blocks)
        // Recording happens before the view check, so a call made while no view is attached still
        // sits in the queue and reaches the view once it attaches.
        viewCommands.beforeApply(command)

        // With no view, afterApply is skipped as well, and the command exists only as a queued
        // entry.
        if (hasNotView()) return

        for (view in views) {
            view.fillBlocks(blocks)
        }

        // afterApply runs only after every attached view has received the call, so the strategy
        // acts on the queue once the command has been applied.
        viewCommands.afterApply(command)
    }

    override fun openPhotos(sliderPhotoModel: SliderPhotoModel) {
        val command = OpenPhotosCommand(sliderPhotoModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openPhotos(sliderPhotoModel)
        }

        viewCommands.afterApply(command)
    }

    override fun fillInfo(
        buildingProject: String?,
        placeType: String?,
        price: String?,
        image: String?,
    ) {
        // All four values are kept as given, nulls included; two fillInfo calls before a view
        // attaches leave one FillInfoCommand holding the second call's arguments.
        val command = FillInfoCommand(buildingProject, placeType, price, image)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.fillInfo(buildingProject, placeType, price, image)
        }

        viewCommands.afterApply(command)
    }

    override fun fillDealStage(stages: List<DealStage>) {
        val command = FillDealStageCommand(stages)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.fillDealStage(stages)
        }

        viewCommands.afterApply(command)
    }

    override fun openDealStage(dealId: String) {
        // Like the fill commands, this uses AddToEndSingleStrategy, so the latest dealId stays
        // queued and is passed to openDealStage again on each attach.
        val command = OpenDealStageCommand(dealId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openDealStage(dealId)
        }

        viewCommands.afterApply(command)
    }

    override fun createCallButton(buttons: ArrayList<SubButtonItem>) {
        val command = CreateCallButtonCommand(buttons)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.createCallButton(buttons)
        }

        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(
        title: String,
        message: String,
    ) {
        // The base-page commands below use AddToEndStrategy, so every call is appended rather than
        // replacing an earlier one.
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        // Example: showProgress, showContent and showProgress called with no view attached queue
        // three commands; an attaching view receives all three in that order and ends up showing
        // progress.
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

    /**
     * The first constructor argument is the command's tag, here the method name; the second picks
     * the strategy class that manages this command in the queue.
     */
    inner class ShowErrorCommand :
        ViewCommand<DealView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: DealView) {
            view.showError()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<DealView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: DealView) {
            view.showContent()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<DealView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: DealView) {
            view.showProgress()
        }
    }

    inner class SetErrorMessageCommand(
        val title: String,
        val message: String,
    ) : ViewCommand<DealView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: DealView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class CreateCallButtonCommand(val buttons: ArrayList<SubButtonItem>) :
        ViewCommand<DealView>("createCallButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DealView) {
            view.createCallButton(buttons)
        }
    }

    inner class OpenDealStageCommand(val dealId: String) :
        ViewCommand<DealView>("openDealStage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DealView) {
            view.openDealStage(dealId)
        }
    }

    inner class FillDealStageCommand(val stages: List<DealStage>) :
        ViewCommand<DealView>("fillDealStage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DealView) {
            view.fillDealStage(stages)
        }
    }

    inner class FillInfoCommand(
        val buildingProject: String?,
        val placeType: String?,
        val price: String?,
        val image: String?,
    ) :
        ViewCommand<DealView>("fillInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DealView) {
            view.fillInfo(buildingProject, placeType, price, image)
        }
    }

    inner class OpenPhotosCommand(val sliderPhotoModel: SliderPhotoModel) :
        ViewCommand<DealView>("openPhotos", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DealView) {
            view.openPhotos(sliderPhotoModel)
        }
    }

    /**
     * Each command replays the arguments captured at construction; apply is what the queue invokes
     * for a view attaching after the original call.
     */
    inner class FillBlocksCommand(val blocks: ArrayList<InfoBlocksItem>) : ViewCommand<DealView>(
        "fillBlocks",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: DealView) {
            view.fillBlocks(blocks)
        }
    }
}
