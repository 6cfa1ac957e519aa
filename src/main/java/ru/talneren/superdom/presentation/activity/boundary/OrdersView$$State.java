/*
 * Records every OrdersView call as a command object and forwards it to each attached view, so a
 * view that attaches later can be brought to the same state by replaying the queue. Each public
 * method builds its command and hands it to viewCommands.beforeApply. It returns early when no
 * view is attached; otherwise it calls the same method on every view and then calls afterApply.
 * All nine commands use AddToEndStrategy, so every call is appended and kept: showProgress,
 * initRecycler, addItems, addItems is replayed in that order, as four commands, to a newly
 * attached view.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.OrderItem;

/**
 * Implementing OrdersView lets callers use this object in place of a view; the views set, the
 * viewCommands queue and hasNotView come from MvpViewState.
 */
public class OrdersView$$State extends MvpViewState<OrdersView> implements OrdersView {
    @Override
    public void initRecycler(ArrayList<OrderItem> items) {
        // The command keeps the caller's list reference rather than a copy, so a replay passes
        // whatever that list holds at replay time.
        ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.InitRecyclerCommand command = new ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.InitRecyclerCommand(items);
        // Queuing before the view check is what lets a call made while no view is attached reach
        // the next one; AddToEndStrategy appends the command to the end of the queue.
        this.viewCommands.beforeApply(command);
        // With no view attached the call ends here and afterApply is skipped.
        if (this.hasNotView()) {
            return;
        }
        // Every attached view gets the same list object.
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.OrdersView view = (ru.talneren.superdom.presentation.activity.boundary.OrdersView) iterator.next();
            view.initRecycler(items);
        }

        // AddToEndStrategy does nothing after delivery, so the command stays queued for later
        // replays.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showPlaceholder() {
        // Carries no arguments; on replay the placeholder call runs at its position relative to
        // the progress and content commands around it.
        ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.ShowPlaceholderCommand command = new ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.ShowPlaceholderCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.OrdersView view = (ru.talneren.superdom.presentation.activity.boundary.OrdersView) iterator.next();
            view.showPlaceholder();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showPaginationProgress() {
        // Show and hide pagination progress are separate queued commands; replaying show then hide
        // runs both, leaving pagination progress as the last call set it.
        ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.ShowPaginationProgressCommand command = new ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.ShowPaginationProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.OrdersView view = (ru.talneren.superdom.presentation.activity.boundary.OrdersView) iterator.next();
            view.showPaginationProgress();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hidePaginationProgress() {
        // A hide with no earlier show is still queued and replayed.
        ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.HidePaginationProgressCommand command = new ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.HidePaginationProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.OrdersView view = (ru.talneren.superdom.presentation.activity.boundary.OrdersView) iterator.next();
            view.hidePaginationProgress();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setErrorText(String errorText) {
        // The message is stored in the command, so a replay shows the same text; null is passed
        // through unchanged.
        ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.SetErrorTextCommand command = new ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.SetErrorTextCommand(errorText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.OrdersView view = (ru.talneren.superdom.presentation.activity.boundary.OrdersView) iterator.next();
            view.setErrorText(errorText);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void addItems(ArrayList<OrderItem> items) {
        // Each page becomes its own command: after initRecycler(a), addItems(b) and addItems(c), a
        // new view receives a, then b, then c.
        ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.AddItemsCommand command = new ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.AddItemsCommand(items);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.OrdersView view = (ru.talneren.superdom.presentation.activity.boundary.OrdersView) iterator.next();
            view.addItems(items);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        // Declared through BasePageView rather than OrdersView, and queued the same way as the
        // list calls.
        ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.ShowProgressCommand command = new ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.OrdersView view = (ru.talneren.superdom.presentation.activity.boundary.OrdersView) iterator.next();
            view.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        // Queued after any earlier showProgress, so a replay passes through the progress state
        // before reaching content.
        ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.ShowContentCommand command = new ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.ShowContentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.OrdersView view = (ru.talneren.superdom.presentation.activity.boundary.OrdersView) iterator.next();
            view.showContent();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        // Repeated failures add one ShowErrorCommand each, so the queue keeps every error call.
        ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.ShowErrorCommand command = new ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State.ShowErrorCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.OrdersView view = (ru.talneren.superdom.presentation.activity.boundary.OrdersView) iterator.next();
            view.showError();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Each inner command names its method as the tag and AddToEndStrategy as the strategy that
     * viewCommands uses for it.
     */
    public class ShowErrorCommand extends ViewCommand<OrdersView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowContentCommand extends ViewCommand<OrdersView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressCommand extends ViewCommand<OrdersView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showProgress();
        }
    }

    public class AddItemsCommand extends ViewCommand<OrdersView> {
        /**
         * The same list object passed to addItems, read again on every replay.
         */
        public final ArrayList<OrderItem> items;

        AddItemsCommand(ArrayList<OrderItem> items) {
            super("addItems", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.addItems(this.items);
        }
    }

    public class SetErrorTextCommand extends ViewCommand<OrdersView> {
        /**
         * Holds the text given to setErrorText, possibly null.
         */
        public final String errorText;

        SetErrorTextCommand(String errorText) {
            super("setErrorText", AddToEndStrategy.class);
            this.errorText = errorText;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.setErrorText(this.errorText);
        }
    }

    public class HidePaginationProgressCommand extends ViewCommand<OrdersView> {
        HidePaginationProgressCommand() {
            super("hidePaginationProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.hidePaginationProgress();
        }
    }

    public class ShowPaginationProgressCommand extends ViewCommand<OrdersView> {
        ShowPaginationProgressCommand() {
            super("showPaginationProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showPaginationProgress();
        }
    }

    public class ShowPlaceholderCommand extends ViewCommand<OrdersView> {
        ShowPlaceholderCommand() {
            super("showPlaceholder", AddToEndStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showPlaceholder();
        }
    }

    public class InitRecyclerCommand extends ViewCommand<OrdersView> {
        /**
         * Replay keeps this command at its call position, so addItems entries queued after it also
         * run after it.
         */
        public final ArrayList<OrderItem> items;

        InitRecyclerCommand(ArrayList<OrderItem> items) {
            super("initRecycler", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.initRecycler(this.items);
        }
    }
}
