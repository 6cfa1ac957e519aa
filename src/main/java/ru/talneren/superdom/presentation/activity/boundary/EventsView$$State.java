/*
 * Queues every call made on the events screen and forwards it to the attached views. A view
 * attaching later gets the whole call history replayed in order. Each method builds its inner
 * command and adds it through viewCommands.beforeApply. It stops there if no view is attached;
 * otherwise it invokes the method on each view and then calls afterApply. All commands use
 * AddToEndStrategy, so no earlier entry is replaced or removed.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.presentation.adapter.EventsAdapter;

/**
 * Acts as the EventsView for callers, holding commands in the viewCommands queue inherited from
 * MvpViewState and updating its views set.
 */
public class EventsView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.EventsView> implements ru.talneren.superdom.presentation.activity.boundary.EventsView {
    /**
     * Queuing comes first so that an adapter handed over while no view is attached still reaches
     * the view on attach.
     */
    @Override
    public void initRecyclerView(EventsAdapter adapter) {
        ru.talneren.superdom.presentation.activity.boundary.EventsView$$State.InitRecyclerViewCommand command = new ru.talneren.superdom.presentation.activity.boundary.EventsView$$State.InitRecyclerViewCommand(adapter);
        viewCommands.beforeApply(command);
        // Returning here skips afterApply, but the command is already stored.
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.EventsView view : views) {
            view.initRecyclerView(adapter);
        }
        viewCommands.afterApply(command);
    }
    public class InitRecyclerViewCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.EventsView> {
        /**
         * The adapter instance itself is kept, so each replay hands the very same object to a new
         * view rather than a fresh one.
         */
        public final EventsAdapter adapter;
        InitRecyclerViewCommand(EventsAdapter adapter) {
            super("initRecyclerView", AddToEndStrategy.class);
            this.adapter = adapter;
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.EventsView view) {
            view.initRecyclerView(adapter);
        }
    }

    /**
     * openDetails stays queued like any other command, so a view attaching after this call
     * receives openDetails again with the same targetId, entityName and title.
     */
    @Override
    public void openDetails(String targetId, String entityName, String title) {
        ru.talneren.superdom.presentation.activity.boundary.EventsView$$State.OpenDetailsCommand command = new ru.talneren.superdom.presentation.activity.boundary.EventsView$$State.OpenDetailsCommand(targetId, entityName, title);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.EventsView view : views) {
            view.openDetails(targetId, entityName, title);
        }
        viewCommands.afterApply(command);
    }
    /**
     * All three strings are stored unchecked and replayed as given, including null.
     */
    public class OpenDetailsCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.EventsView> {
        public final String targetId;
        public final String entityName;
        public final String title;
        OpenDetailsCommand(String targetId, String entityName, String title) {
            super("openDetails", AddToEndStrategy.class);
            this.targetId = targetId;
            this.entityName = entityName;
            this.title = title;
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.EventsView view) {
            view.openDetails(targetId, entityName, title);
        }
    }

    /**
     * The show and hide calls for pagination progress are kept as separate entries. A view
     * attaching after show followed by hide replays both and ends hidden; after show alone it ends
     * with the progress showing.
     */
    @Override
    public void showPaginationProgress() {
        ru.talneren.superdom.presentation.activity.boundary.EventsView$$State.ShowPaginationProgressCommand command = new ru.talneren.superdom.presentation.activity.boundary.EventsView$$State.ShowPaginationProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.EventsView view : views) {
            view.showPaginationProgress();
        }
        viewCommands.afterApply(command);
    }
    public class ShowPaginationProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.EventsView> {
        ShowPaginationProgressCommand() {
            super("showPaginationProgress", AddToEndStrategy.class);
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.EventsView view) {
            view.showPaginationProgress();
        }
    }

    @Override
    public void hidePaginationProgress() {
        ru.talneren.superdom.presentation.activity.boundary.EventsView$$State.HidePaginationProgressCommand command = new ru.talneren.superdom.presentation.activity.boundary.EventsView$$State.HidePaginationProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.EventsView view : views) {
            view.hidePaginationProgress();
        }
        viewCommands.afterApply(command);
    }
    /**
     * With no fields, each call still adds its own entry, so replay count equals call count.
     */
    public class HidePaginationProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.EventsView> {
        HidePaginationProgressCommand() {
            super("hidePaginationProgress", AddToEndStrategy.class);
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.EventsView view) {
            view.hidePaginationProgress();
        }
    }

    /**
     * Each placeholder call is queued in full; two calls with different texts replay in order, the
     * later one last.
     */
    @Override
    public void showPlaceholder(String emoji, String title, String description) {
        ru.talneren.superdom.presentation.activity.boundary.EventsView$$State.ShowPlaceholderCommand command = new ru.talneren.superdom.presentation.activity.boundary.EventsView$$State.ShowPlaceholderCommand(emoji, title, description);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.EventsView view : views) {
            view.showPlaceholder(emoji, title, description);
        }
        viewCommands.afterApply(command);
    }
    public class ShowPlaceholderCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.EventsView> {
        public final String emoji;
        public final String title;
        public final String description;
        ShowPlaceholderCommand(String emoji, String title, String description) {
            super("showPlaceholder", AddToEndStrategy.class);
            this.emoji = emoji;
            this.title = title;
            this.description = description;
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.EventsView view) {
            view.showPlaceholder(emoji, title, description);
        }
    }

    /**
     * The screen-state calls showProgress, showContent and showError all queue without replacing
     * one another, so replay walks through every state in the order it was set.
     */
    @Override
    public void showProgress() {
        ru.talneren.superdom.presentation.activity.boundary.EventsView$$State.ShowProgressCommand command = new ru.talneren.superdom.presentation.activity.boundary.EventsView$$State.ShowProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.EventsView view : views) {
            view.showProgress();
        }
        viewCommands.afterApply(command);
    }
    public class ShowProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.EventsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.EventsView view) {
            view.showProgress();
        }
    }

    @Override
    public void showContent() {
        ru.talneren.superdom.presentation.activity.boundary.EventsView$$State.ShowContentCommand command = new ru.talneren.superdom.presentation.activity.boundary.EventsView$$State.ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.EventsView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }
    public class ShowContentCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.EventsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.EventsView view) {
            view.showContent();
        }
    }

    /**
     * On attach, a view receives showError once for every time it was called, not only the latest
     * time.
     */
    @Override
    public void showError() {
        ru.talneren.superdom.presentation.activity.boundary.EventsView$$State.ShowErrorCommand command = new ru.talneren.superdom.presentation.activity.boundary.EventsView$$State.ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.EventsView view : views) {
            view.showError();
        }
        viewCommands.afterApply(command);
    }
    public class ShowErrorCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.EventsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.EventsView view) {
            view.showError();
        }
    }
}
