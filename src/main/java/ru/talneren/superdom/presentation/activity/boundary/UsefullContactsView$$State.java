/*
 * Turns each UsefullContactsView call into a Moxy command that is queued and then delivered to
 * every attached view, so a view attaching later replays the calls in order. Each method calls
 * beforeApply to queue its command, stops if no view is attached, otherwise invokes the method on
 * each view, and then calls afterApply. All five commands use AddToEndStrategy, so repeated calls
 * pile up in the queue rather than replacing each other.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.UsefullContactItem;

public class UsefullContactsView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.UsefullContactsView> implements UsefullContactsView {
    /**
     * Delivers the contact list. Queuing happens first, so a list passed while no view is attached
     * still reaches the next view that attaches.
     */
    public void initRecycler(ArrayList<UsefullContactItem> items) {
        InitRecyclerCommand initRecyclerCommand = new InitRecyclerCommand(items);
        this.viewCommands.beforeApply(initRecyclerCommand);
        if (hasNotView()) return;
        for (UsefullContactsView view : this.views) {
            view.initRecycler(items);
        }
        this.viewCommands.afterApply(initRecyclerCommand);
    }

    public class InitRecyclerCommand extends ViewCommand<UsefullContactsView> {
        /**
         * This is the caller's list object itself, so later edits to it are what the replay shows.
         */
        public final ArrayList<UsefullContactItem> items;

        InitRecyclerCommand(ArrayList<UsefullContactItem> items) {
            super("initRecycler", AddToEndStrategy.class);
            this.items = items;
        }

        public void apply(UsefullContactsView mvpView) {
            mvpView.initRecycler(this.items);
        }
    }

    /**
     * Every call adds a new command. If setErrorText is called with "a" and then "b" before a view
     * attaches, the view receives "a" and then "b".
     */
    @Override
    public void setErrorText(String text) {
        SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(text);
        this.viewCommands.beforeApply(setErrorTextCommand);
        if (hasNotView()) return;
        for (UsefullContactsView view : this.views) {
            view.setErrorText(text);
        }
        this.viewCommands.afterApply(setErrorTextCommand);
    }

    public class SetErrorTextCommand extends ViewCommand<UsefullContactsView> {
        public final String text;

        SetErrorTextCommand(String text) {
            super("setErrorText", AddToEndStrategy.class);
            this.text = text;
        }

        public void apply(UsefullContactsView mvpView) {
            mvpView.setErrorText(this.text);
        }
    }

    /**
     * showProgress, showContent and showError replay in call order, so the last of them decides
     * which state a newly attached view ends in.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showCommand);
        if (hasNotView()) return;
        for (UsefullContactsView view : this.views) {
            view.showProgress();
        }
        this.viewCommands.afterApply(showCommand);
    }

    public class ShowProgressCommand extends ViewCommand<UsefullContactsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        public void apply(UsefullContactsView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand showCommand = new ShowContentCommand();
        this.viewCommands.beforeApply(showCommand);
        if (hasNotView()) return;
        for (UsefullContactsView view : this.views) {
            view.showContent();
        }
        this.viewCommands.afterApply(showCommand);
    }

    public class ShowContentCommand extends ViewCommand<UsefullContactsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        public void apply(UsefullContactsView mvpView) {
            mvpView.showContent();
        }
    }

    @Override
    public void showError() {
        ShowErrorCommand showCommand = new ShowErrorCommand();
        this.viewCommands.beforeApply(showCommand);
        if (hasNotView()) return;
        for (UsefullContactsView view : this.views) {
            view.showError();
        }
        // Under AddToEndStrategy, afterApply keeps the command queued for later attaches.
        this.viewCommands.afterApply(showCommand);
    }

    public class ShowErrorCommand extends ViewCommand<UsefullContactsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        public void apply(UsefullContactsView mvpView) {
            mvpView.showError();
        }
    }
}
