/*
 * Records every call a presenter makes on PromotionActivityView and passes it on to whichever
 * views are attached, using Moxy's MvpViewState command queue. Each override wraps its call in a
 * ViewCommand, lets the command's strategy place it in viewCommands, then calls the same method on
 * each attached view. When no view is attached the call is only queued, and Moxy later replays the
 * queue through each command's apply. All nine commands here use AddToEndSingleStrategy, so the
 * queue holds at most one command of each class.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.PromotionItem

/**
 * Presenter calls arrive through the PromotionActivityView overrides, while the inner command
 * classes are what Moxy stores and replays on later attachments.
 */
class `PromotionActivityView$$State` : MvpViewState<PromotionActivityView>(), PromotionActivityView {
    override fun showPromotion(promotionList: ArrayList<PromotionItem>) {
        // The command keeps a reference to this same ArrayList rather than a copy, so later
        // changes to the list also show up when the command is replayed.
        val command: ViewCommand<PromotionActivityView> = ShowPromotionCommand(promotionList)
        // Queueing happens before the view check so that a call made while no view is attached is
        // still kept for replay.
        viewCommands.beforeApply(command)
        // With no view attached, both delivery and afterApply are skipped, and the command stays
        // queued until a view attaches.
        if (hasNotView()) return

        // Every attached view receives the call directly; apply is not used on this path.
        for(view in views) {
            view.showPromotion(promotionList)
        }

        // The strategy's afterApply step runs only after all attached views have received the
        // call.
        viewCommands.afterApply(command)
    }


    /**
     * Show and hide placeholder are separate command classes, so both can sit in the queue, and
     * their order decides the end state. For example, showPlaceholder(p), then hidePlaceholder(),
     * then showPlaceholder(q) leaves the queue as [Hide, Show(q)], and a replay ends with q shown.
     */
    override fun showPlaceholder(placeholder: DataPlaceholder) {
        val command: ViewCommand<PromotionActivityView> = ShowPlaceholderCommand(placeholder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.showPlaceholder(placeholder)
        }

        viewCommands.afterApply(command)
    }


    /**
     * The show and hide error commands are separate classes, so each keeps only its latest call.
     * The one added to the queue last determines whether the error is visible after a replay.
     */
    override fun showLoadingError() {
        val command: ViewCommand<PromotionActivityView> = ShowLoadingErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.showLoadingError()
        }

        viewCommands.afterApply(command)
    }


    override fun hideLoadingError() {
        val command: ViewCommand<PromotionActivityView> = HideLoadingErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.hideLoadingError()
        }

        viewCommands.afterApply(command)
    }


    /**
     * The progress bar pair follows the same rule, so after the last of these calls only one show
     * and one hide remain queued.
     */
    override fun showProgressBarLoading() {
        val command: ViewCommand<PromotionActivityView> = ShowProgressBarLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.showProgressBarLoading()
        }

        viewCommands.afterApply(command)
    }


    override fun hideProgressBarLoading() {
        val command: ViewCommand<PromotionActivityView> = HideProgressBarLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.hideProgressBarLoading()
        }

        viewCommands.afterApply(command)
    }


    /**
     * The content pair follows the same rule. showContent followed by hideContent replays as shown
     * and then hidden.
     */
    override fun showContent() {
        val command: ViewCommand<PromotionActivityView> = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }


    override fun hideContent() {
        val command: ViewCommand<PromotionActivityView> = HideContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.hideContent()
        }

        viewCommands.afterApply(command)
    }


    override fun hidePlaceholder() {
        val command: ViewCommand<PromotionActivityView> = HidePlaceholderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for(view in views) {
            view.hidePlaceholder()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, a new list replaces the older one. For example, calls with 3
     * items and then 5 items leave only the 5-item command, moved to the end of the queue.
     */
    inner class ShowPromotionCommand constructor(val promotionList: ArrayList<PromotionItem>) : ViewCommand<PromotionActivityView>("showPromotion", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromotionActivityView) {
            view.showPromotion(promotionList)
        }
    }

    /**
     * Only the most recent placeholder is kept, and it is replayed with the same DataPlaceholder
     * reference that was passed in.
     */
    inner class ShowPlaceholderCommand constructor(val placeholder: DataPlaceholder) : ViewCommand<PromotionActivityView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromotionActivityView) {
            view.showPlaceholder(placeholder)
        }
    }

    /**
     * This command carries no data, so replaying it just repeats the call.
     */
    inner class ShowLoadingErrorCommand constructor() : ViewCommand<PromotionActivityView>("showLoadingError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromotionActivityView) {
            view.showLoadingError()
        }
    }

    inner class HideLoadingErrorCommand constructor() : ViewCommand<PromotionActivityView>("hideLoadingError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromotionActivityView) {
            view.hideLoadingError()
        }
    }

    inner class ShowProgressBarLoadingCommand constructor() : ViewCommand<PromotionActivityView>("showProgressBarLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromotionActivityView) {
            view.showProgressBarLoading()
        }
    }

    inner class HideProgressBarLoadingCommand constructor() : ViewCommand<PromotionActivityView>("hideProgressBarLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromotionActivityView) {
            view.hideProgressBarLoading()
        }
    }

    inner class ShowContentCommand constructor() : ViewCommand<PromotionActivityView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromotionActivityView) {
            view.showContent()
        }
    }

    inner class HideContentCommand constructor() : ViewCommand<PromotionActivityView>("hideContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromotionActivityView) {
            view.hideContent()
        }
    }

    /**
     * This command is removed from the queue only when a newer HidePlaceholderCommand replaces it;
     * ShowPlaceholderCommand does not clear it.
     */
    inner class HidePlaceholderCommand constructor() : ViewCommand<PromotionActivityView>("hidePlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromotionActivityView) {
            view.hidePlaceholder()
        }
    }
}
