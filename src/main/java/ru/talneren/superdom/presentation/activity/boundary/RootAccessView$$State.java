/*
 * Records each RootAccessView call as a Moxy command object and forwards it to every attached
 * view, so a view that attaches later has the queued calls replayed in their original order. Each
 * public method builds its command and hands it to viewCommands.beforeApply so the strategy can
 * queue it. It then returns if hasNotView reports no attached view; otherwise it calls the same
 * method on each view and finishes with afterApply. Every command uses AddToEndStrategy except the
 * error dialog, whose AddToEndSingleStrategy keeps only its latest call in the queue.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.RootAccessItem;

public class RootAccessView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.RootAccessView> implements RootAccessView {
    @Override
    public void setErrorText(String text) {
        SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(text);
        // beforeApply runs ahead of the no-view check, so the command is queued even when nothing
        // is attached. If it ran after the early return, calls made while no view is attached
        // would be lost.
        this.viewCommands.beforeApply(setErrorTextCommand);
        if (hasNotView()) return;
        for (RootAccessView view : this.views) {
            view.setErrorText(text);
        }
        // Under AddToEndStrategy, afterApply leaves the command in the queue, so a view that
        // attaches later receives this error text again.
        this.viewCommands.afterApply(setErrorTextCommand);
    }

    /**
     * Replays setErrorText with the text captured when the call was made; the string passed to
     * super is the command's tag.
     */
    public class SetErrorTextCommand extends ViewCommand<RootAccessView> {
        public final String text;

        SetErrorTextCommand(String text) {
            super("setErrorText", AddToEndStrategy.class);
            this.text = text;
        }

        public void apply(RootAccessView mvpView) {
            mvpView.setErrorText(this.text);
        }
    }

    /**
     * Each call adds another command, so if there are two calls before a view attaches, both
     * replay, the older list first.
     */
    public void initCards(ArrayList<RootAccessItem> accessSectionItems) {
        InitCardsCommand initCardsCommand = new InitCardsCommand(accessSectionItems);
        this.viewCommands.beforeApply(initCardsCommand);
        if (hasNotView()) return;
        for (RootAccessView view : this.views) {
            view.initCards(accessSectionItems);
        }
        this.viewCommands.afterApply(initCardsCommand);
    }

    public class InitCardsCommand extends ViewCommand<RootAccessView> {
        /**
         * Stores the caller's list reference rather than a copy, so items added to that list after
         * the call appear when the command is replayed.
         */
        public final ArrayList<RootAccessItem> accessSectionItems;

        InitCardsCommand(ArrayList<RootAccessItem> accessSectionItems) {
            super("initCards", AddToEndStrategy.class);
            this.accessSectionItems = accessSectionItems;
        }

        public void apply(RootAccessView mvpView) {
            mvpView.initCards(this.accessSectionItems);
        }
    }

    /**
     * Under AddToEndSingleStrategy, a new showErrorDialog removes the earlier queued one. After
     * calls with titles A and then B, only B is replayed to a newly attached view.
     */
    public void showErrorDialog(String title, String body) {
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, body);
        this.viewCommands.beforeApply(showErrorDialogCommand);
        if (hasNotView()) return;
        for (RootAccessView view : this.views) {
            view.showErrorDialog(title, body);
        }
        this.viewCommands.afterApply(showErrorDialogCommand);
    }

    public class ShowErrorDialogCommand extends ViewCommand<RootAccessView> {
        public final String body;

        public final String title;

        ShowErrorDialogCommand(String title, String body) {
            super("showErrorDialog", AddToEndSingleStrategy.class);
            this.title = title;
            this.body = body;
        }

        public void apply(RootAccessView mvpView) {
            mvpView.showErrorDialog(this.title, this.body);
        }
    }

    /**
     * Showing and hiding the progress dialog are separate queued commands. Replay runs both in
     * call order, so a show followed by a hide leaves a newly attached view with the dialog
     * hidden.
     */
    public void showProgressDialog(String text) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(text);
        this.viewCommands.beforeApply(showProgressDialogCommand);
        if (hasNotView()) return;
        for (RootAccessView view : this.views) {
            view.showProgressDialog(text);
        }
        this.viewCommands.afterApply(showProgressDialogCommand);
    }

    public class ShowProgressDialogCommand extends ViewCommand<RootAccessView> {
        public final String text;

        ShowProgressDialogCommand(String text) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.text = text;
        }

        public void apply(RootAccessView mvpView) {
            mvpView.showProgressDialog(this.text);
        }
    }

    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        this.viewCommands.beforeApply(hideProgressDialogCommand);
        if (hasNotView()) return;
        for (RootAccessView view : this.views) {
            view.hideProgressDialog();
        }
        this.viewCommands.afterApply(hideProgressDialogCommand);
    }

    public class HideProgressDialogCommand extends ViewCommand<RootAccessView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        public void apply(RootAccessView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * The loading, content and error states each add their own command. A sequence of showProgress
     * then showContent replays both, and the view ends up showing content.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showCommand);
        if (hasNotView()) return;
        for (RootAccessView view : this.views) {
            view.showProgress();
        }
        this.viewCommands.afterApply(showCommand);
    }

    public class ShowProgressCommand extends ViewCommand<RootAccessView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        public void apply(RootAccessView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand showCommand = new ShowContentCommand();
        this.viewCommands.beforeApply(showCommand);
        if (hasNotView()) return;
        for (RootAccessView view : this.views) {
            view.showContent();
        }
        this.viewCommands.afterApply(showCommand);
    }

    public class ShowContentCommand extends ViewCommand<RootAccessView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        public void apply(RootAccessView mvpView) {
            mvpView.showContent();
        }
    }

    @Override
    public void showError() {
        ShowErrorCommand showCommand = new ShowErrorCommand();
        this.viewCommands.beforeApply(showCommand);
        if (hasNotView()) return;
        for (RootAccessView view : this.views) {
            view.showError();
        }
        // As with the other states, the command stays queued after delivery.
        this.viewCommands.afterApply(showCommand);
    }

    public class ShowErrorCommand extends ViewCommand<RootAccessView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        public void apply(RootAccessView mvpView) {
            mvpView.showError();
        }
    }
}
