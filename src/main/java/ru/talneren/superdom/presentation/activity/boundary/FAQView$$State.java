/*
 * Queues each call made on the FAQ screen as a command and forwards it to attached views, so a
 * view attaching later receives every call again in order. Each method adds its command through
 * viewCommands.beforeApply, returns if no view is attached, then calls each view and finishes with
 * afterApply. AddToEndStrategy keeps all entries in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.FaqItem;

/**
 * Stands in for FAQView, using the views set and viewCommands queue inherited from MvpViewState.
 */
public class FAQView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.FAQView> implements ru.talneren.superdom.presentation.activity.boundary.FAQView {
    /**
     * The item list is queued before the attached-view check, so a list delivered while no view is
     * attached is shown once one attaches.
     */
    @Override
    public void initList(ArrayList<FaqItem> items) {
        ru.talneren.superdom.presentation.activity.boundary.FAQView$$State.InitListCommand command = new ru.talneren.superdom.presentation.activity.boundary.FAQView$$State.InitListCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.FAQView view : views) {
            view.initList(items);
        }
        viewCommands.afterApply(command);
    }
    public class InitListCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.FAQView> {
        /**
         * This is the caller's ArrayList, not a copy, so later changes to it show up on replay.
         */
        public final ArrayList<FaqItem> items;
        InitListCommand(ArrayList<FaqItem> items) {
            super("initList", AddToEndStrategy.class);
            this.items = items;
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.FAQView view) {
            view.initList(items);
        }
    }

    /**
     * Each error text is its own entry; setErrorText("a") then setErrorText("b") replays a first
     * and b last.
     */
    @Override
    public void setErrorText(String text) {
        ru.talneren.superdom.presentation.activity.boundary.FAQView$$State.SetErrorTextCommand command = new ru.talneren.superdom.presentation.activity.boundary.FAQView$$State.SetErrorTextCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.FAQView view : views) {
            view.setErrorText(text);
        }
        viewCommands.afterApply(command);
    }
    public class SetErrorTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.FAQView> {
        public final String text;
        SetErrorTextCommand(String text) {
            super("setErrorText", AddToEndStrategy.class);
            this.text = text;
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.FAQView view) {
            view.setErrorText(text);
        }
    }

    /**
     * showProgress, showContent and showError all queue without removing earlier ones, so replay
     * reproduces the full sequence of states.
     */
    @Override
    public void showProgress() {
        ru.talneren.superdom.presentation.activity.boundary.FAQView$$State.ShowProgressCommand command = new ru.talneren.superdom.presentation.activity.boundary.FAQView$$State.ShowProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.FAQView view : views) {
            view.showProgress();
        }
        viewCommands.afterApply(command);
    }
    public class ShowProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.FAQView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.FAQView view) {
            view.showProgress();
        }
    }

    @Override
    public void showContent() {
        ru.talneren.superdom.presentation.activity.boundary.FAQView$$State.ShowContentCommand command = new ru.talneren.superdom.presentation.activity.boundary.FAQView$$State.ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.FAQView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }
    public class ShowContentCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.FAQView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.FAQView view) {
            view.showContent();
        }
    }

    /**
     * Every showError call adds an entry, so a later attach replays each one in turn.
     */
    @Override
    public void showError() {
        ru.talneren.superdom.presentation.activity.boundary.FAQView$$State.ShowErrorCommand command = new ru.talneren.superdom.presentation.activity.boundary.FAQView$$State.ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.FAQView view : views) {
            view.showError();
        }
        viewCommands.afterApply(command);
    }
    public class ShowErrorCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.FAQView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.FAQView view) {
            view.showError();
        }
    }
}
