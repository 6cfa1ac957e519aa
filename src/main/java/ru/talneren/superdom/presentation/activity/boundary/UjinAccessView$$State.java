/*
 * Queues each UjinAccessView call as a Moxy command and forwards it to every attached view, so
 * views attaching later receive the same calls in their original order. Each method creates its
 * command and passes it to viewCommands.beforeApply. It returns early when hasNotView reports no
 * view; otherwise it calls each attached view and then afterApply. All five commands use
 * AddToEndStrategy, so none replaces an earlier one and the queue keeps every call.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem;

public class UjinAccessView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.UjinAccessView> implements UjinAccessView {
    @Override
    public void setErrorText(String text) {
        SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(text);
        // The command is queued before the view check, so the text also reaches a view that
        // attaches after this call.
        this.viewCommands.beforeApply(setErrorTextCommand);
        if (hasNotView()) return;
        for (UjinAccessView view : this.views) {
            view.setErrorText(text);
        }
        this.viewCommands.afterApply(setErrorTextCommand);
    }

    /**
     * Holds the text for replay; apply passes it back unchanged.
     */
    public class SetErrorTextCommand extends ViewCommand<UjinAccessView> {
        public final String text;

        SetErrorTextCommand(String text) {
            super("setErrorText", AddToEndStrategy.class);
            this.text = text;
        }

        public void apply(UjinAccessView mvpView) {
            mvpView.setErrorText(this.text);
        }
    }

    /**
     * Delivers the section list. If there are two calls before a view attaches, both replay, and
     * the view receives the older list first, then the newer one.
     */
    public void initSections(ArrayList<AccessSectionItem> accessSectionItems) {
        InitSectionsCommand initSectionsCommand = new InitSectionsCommand(accessSectionItems);
        this.viewCommands.beforeApply(initSectionsCommand);
        if (hasNotView()) return;
        for (UjinAccessView view : this.views) {
            view.initSections(accessSectionItems);
        }
        this.viewCommands.afterApply(initSectionsCommand);
    }

    public class InitSectionsCommand extends ViewCommand<UjinAccessView> {
        /**
         * Keeps the same list reference the caller passed, not a copy, so later changes to that
         * list show up on replay.
         */
        public final ArrayList<AccessSectionItem> accessSectionItems;

        InitSectionsCommand(ArrayList<AccessSectionItem> accessSectionItems) {
            super("initSections", AddToEndStrategy.class);
            this.accessSectionItems = accessSectionItems;
        }

        public void apply(UjinAccessView mvpView) {
            mvpView.initSections(this.accessSectionItems);
        }
    }

    /**
     * Each state change adds a command. A sequence of showProgress, showError, showProgress
     * replays in full and leaves the view in the progress state.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showCommand);
        if (hasNotView()) return;
        for (UjinAccessView view : this.views) {
            view.showProgress();
        }
        this.viewCommands.afterApply(showCommand);
    }

    public class ShowProgressCommand extends ViewCommand<UjinAccessView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        public void apply(UjinAccessView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand showCommand = new ShowContentCommand();
        this.viewCommands.beforeApply(showCommand);
        if (hasNotView()) return;
        for (UjinAccessView view : this.views) {
            view.showContent();
        }
        this.viewCommands.afterApply(showCommand);
    }

    public class ShowContentCommand extends ViewCommand<UjinAccessView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        public void apply(UjinAccessView mvpView) {
            mvpView.showContent();
        }
    }

    @Override
    public void showError() {
        ShowErrorCommand showCommand = new ShowErrorCommand();
        this.viewCommands.beforeApply(showCommand);
        if (hasNotView()) return;
        for (UjinAccessView view : this.views) {
            view.showError();
        }
        // afterApply leaves the command queued under AddToEndStrategy, so any later attach still
        // replays it.
        this.viewCommands.afterApply(showCommand);
    }

    public class ShowErrorCommand extends ViewCommand<UjinAccessView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        public void apply(UjinAccessView mvpView) {
            mvpView.showError();
        }
    }
}
