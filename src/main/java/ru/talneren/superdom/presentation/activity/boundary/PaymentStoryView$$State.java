/*
 * Records each PaymentStoryView call as a command and forwards it to attached views, so a view
 * that attaches later receives the same calls in order. Every method queues its command with
 * viewCommands.beforeApply and returns if no view is attached. Otherwise it calls each view and
 * then afterApply. All five commands use AddToEndStrategy, so nothing leaves the queue: after
 * initRecycler, showProgress and showContent, a new view gets those three calls again.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.presentation.adapter.PaymentStoryAdapter;

/**
 * Implementing PaymentStoryView lets callers issue calls before any view exists.
 */
public class PaymentStoryView$$State extends MvpViewState<PaymentStoryView> implements PaymentStoryView {
    @Override
    public void initRecycler(PaymentStoryAdapter adapter) {
        // The command holds the adapter object itself, so every view that attaches is given that
        // same instance along with whatever data it already holds.
        ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView$$State.InitRecyclerCommand command = new ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView$$State.InitRecyclerCommand(adapter);
        this.viewCommands.beforeApply(command);
        // With no view attached only the queue changes; the adapter reaches the next view on
        // attach.
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView view = (ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView) iterator.next();
            view.initRecycler(adapter);
        }

        // Under AddToEndStrategy the command stays queued after delivery.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setNoResultsVisibility(int visibility) {
        // The visibility int is passed on unchanged; repeated calls each stay queued, and the last
        // one applied decides what a replayed view shows.
        ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView$$State.SetNoResultsVisibilityCommand command = new ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView$$State.SetNoResultsVisibilityCommand(visibility);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView view = (ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView) iterator.next();
            view.setNoResultsVisibility(visibility);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        // Inherited through BasePageView and queued like the other calls.
        ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView$$State.ShowProgressCommand command = new ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView$$State.ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView view = (ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView) iterator.next();
            view.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        // Queued after any earlier showProgress, so replay reaches content after passing through
        // progress.
        ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView$$State.ShowContentCommand command = new ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView$$State.ShowContentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView view = (ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView) iterator.next();
            view.showContent();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        // Each call adds another entry, so a view attaching after two failures runs showError
        // twice.
        ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView$$State.ShowErrorCommand command = new ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView$$State.ShowErrorCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView view = (ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView) iterator.next();
            view.showError();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * apply repeats the call on a view during replay; the tag string names the method.
     */
    public class ShowErrorCommand extends ViewCommand<PaymentStoryView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(PaymentStoryView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowContentCommand extends ViewCommand<PaymentStoryView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(PaymentStoryView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressCommand extends ViewCommand<PaymentStoryView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(PaymentStoryView mvpView) {
            mvpView.showProgress();
        }
    }

    public class SetNoResultsVisibilityCommand extends ViewCommand<PaymentStoryView> {
        /**
         * Stored as a plain int with no range check.
         */
        public final int visibility;

        SetNoResultsVisibilityCommand(int visibility) {
            super("setNoResultsVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(PaymentStoryView mvpView) {
            mvpView.setNoResultsVisibility(this.visibility);
        }
    }

    public class InitRecyclerCommand extends ViewCommand<PaymentStoryView> {
        /**
         * Refers to the same adapter passed to initRecycler, not a copy, and is reused on every
         * replay.
         */
        public final PaymentStoryAdapter adapter;

        InitRecyclerCommand(PaymentStoryAdapter adapter) {
            super("initRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(PaymentStoryView mvpView) {
            mvpView.initRecycler(this.adapter);
        }
    }
}
