/*
 * Queues each call made on the notifications screen's view and passes it on to every attached
 * NotificationsView. A call first becomes a command object held by the shared viewCommands queue,
 * and only then runs on each attached view. A view that attaches afterwards has the queued
 * commands replayed through apply. All six commands use AddToEndStrategy, so the queue grows by
 * one entry per call, and calls such as showProgress, showContent and showError replay in the
 * order they were made.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.NotificationItem;

public class NotificationsView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.NotificationsView> implements ru.talneren.superdom.presentation.activity.boundary.NotificationsView {

    @Override
    public void showPlaceholder(String emoji, String title, String description) {
        // Emoji, title and description are captured now so the same placeholder can be rebuilt on
        // a view attached later.
        NotificationsView$$State.ShowPlaceholderCommand command = new NotificationsView$$State.ShowPlaceholderCommand(emoji, title, description);
        // Queueing comes before the view check; if it came after, a placeholder requested while no
        // view is attached would be lost for good.
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (NotificationsView view : views) {
            view.showPlaceholder(emoji, title, description);
        }

        viewCommands.afterApply(command);
    }

    public class ShowPlaceholderCommand extends ViewCommand<NotificationsView> {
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
        public void apply(NotificationsView view) {
            view.showPlaceholder(emoji, title, description);
        }
    }

    @Override
    public void initList(ArrayList<NotificationItem> items) {
        NotificationsView$$State.InitListCommand command = new NotificationsView$$State.InitListCommand(items);
        viewCommands.beforeApply(command);

        // When no view is attached, the list stays in the queue until one attaches.
        if (hasNotView())
            return;

        // Every attached view receives the same list object.
        for (NotificationsView view : views) {
            view.initList(items);
        }

        viewCommands.afterApply(command);
    }

    public class InitListCommand extends ViewCommand<NotificationsView> {
        /**
         * The command holds the ArrayList object the caller passed, not a copy, so a replay hands
         * the view that list in whatever state it is in at replay time.
         */
        public final ArrayList<NotificationItem> items;

        InitListCommand(ArrayList<NotificationItem> items) {
            // Every initList call stays queued, so three calls replay as three list
            // initialisations, in order, on a newly attached view.
            super("initList", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(NotificationsView view) {
            view.initList(items);
        }
    }

    @Override
    public void setErrorMessage(String title, String message) {
        NotificationsView$$State.SetErrorMessageCommand command = new NotificationsView$$State.SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (NotificationsView view : views) {
            view.setErrorMessage(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the title and message together so both are replayed onto a later view.
     */
    public class SetErrorMessageCommand extends ViewCommand<NotificationsView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(NotificationsView view) {
            view.setErrorMessage(title, message);
        }
    }

    @Override
    public void showProgress() {
        // showProgress, showContent and showError are separate commands that are each appended. A
        // showProgress followed by a showContent therefore replays as both calls in that order,
        // not just the latest one.
        NotificationsView$$State.ShowProgressCommand command = new NotificationsView$$State.ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (NotificationsView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<NotificationsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(NotificationsView view) {
            view.showProgress();
        }
    }

    @Override
    public void showContent() {
        NotificationsView$$State.ShowContentCommand command = new NotificationsView$$State.ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (NotificationsView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<NotificationsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NotificationsView view) {
            view.showContent();
        }
    }

    @Override
    public void showError() {
        NotificationsView$$State.ShowErrorCommand command = new NotificationsView$$State.ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (NotificationsView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries no data; replaying it repeats the bare showError call.
     */
    public class ShowErrorCommand extends ViewCommand<NotificationsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(NotificationsView view) {
            view.showError();
        }
    }
}
