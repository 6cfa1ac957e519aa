/*
 * Queues the calls a presenter makes on CCTVCameraPlayerView and passes them on to attached views,
 * so a view that attaches later is brought to the same point. Each override builds a command and
 * lets beforeApply add it to the queue under AddToEndStrategy, which every command here uses. It
 * returns when no view is attached; otherwise it calls the views and then afterApply.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

class `CCTVCameraPlayerView$$State`: MvpViewState<CCTVCameraPlayerView>(), CCTVCameraPlayerView {
    override fun setErrorMessage(title: String, message: String)
    {
        val setErrorMessageCommand =
            SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(setErrorMessageCommand)
        // Returning here still leaves the command queued, so an error raised while no view is
        // attached is shown once one attaches.
        if (hasNotView()) return
        for (view in views) view.setErrorMessage(title, message)
        viewCommands.afterApply(setErrorMessageCommand)
    }

    override fun showProgress()
    {
        val showProgressCommand =
            ShowProgressCommand()
        viewCommands.beforeApply(showProgressCommand)
        if (hasNotView()) return
        for (view in views) view.showProgress()
        viewCommands.afterApply(showProgressCommand)
    }

    /**
     * Every state call is appended, so after showProgress and then showContent a new view replays
     * both and ends on the content.
     */
    override fun showContent()
    {
        val showContentCommand =
            ShowContentCommand()
        viewCommands.beforeApply(showContentCommand)
        if (hasNotView()) return
        for (view in views) view.showContent()
        viewCommands.afterApply(showContentCommand)
    }

    override fun showError()
    {
        val showErrorCommand =
            ShowErrorCommand()
        viewCommands.beforeApply(showErrorCommand)
        if (hasNotView()) return
        for (view in views) view.showError()
        viewCommands.afterApply(showErrorCommand)
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<CCTVCameraPlayerView>("setErrorMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CCTVCameraPlayerView)
        {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<CCTVCameraPlayerView>("showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CCTVCameraPlayerView)
        {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<CCTVCameraPlayerView>("showContent",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CCTVCameraPlayerView)
        {
            view.showContent()
        }
    }

    inner class ShowErrorCommand :
        ViewCommand<CCTVCameraPlayerView>("showError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CCTVCameraPlayerView)
        {
            view.showError()
        }
    }

    /**
     * Each stream URL is appended rather than replacing the previous one: after showStream with
     * URL A and then URL B, a view that attaches replays showStream(A) and then showStream(B).
     */
    override fun showStream(url: String)
    {
        val showStreamCommand = ShowStreamCommand(url)
        viewCommands.beforeApply(showStreamCommand)
        if (hasNotView()) return
        for (view in views) view.showStream(url)
        viewCommands.afterApply(showStreamCommand)
    }

    /**
     * Stores the URL so apply can start the same stream on a view that attaches after the call.
     */
    inner class ShowStreamCommand(val url: String) :
        ViewCommand<CCTVCameraPlayerView>("showStream",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CCTVCameraPlayerView)
        {
            view.showStream(url)
        }
    }
}
