/*
 * Turns each call on the metrics history view into a queued command and forwards it to the
 * attached views. Every method builds a command, queues it through beforeApply, and stops if no
 * view is attached; otherwise it calls each view and then afterApply. All seven commands use
 * AddToEndStrategy, so the queue keeps every call in order and is replayed to a view that attaches
 * later.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.presentation.adapter.MetricsHistoryAdapter;

/**
 * Implements MetricsHistoryView, so callers use it like a view; views and viewCommands come from
 * MvpViewState.
 */
public class MetricsHistoryView$$State extends MvpViewState<MetricsHistoryView> implements MetricsHistoryView {
    @Override
    public void initRecycler(MetricsHistoryAdapter adapter) {
        InitRecyclerCommand initRecyclerCommand = new InitRecyclerCommand(adapter);
        // The adapter is queued before the view check and kept by reference, so a later view gets
        // the same adapter instance.
        this.viewCommands.beforeApply(initRecyclerCommand);

        if (this.hasNotView()) {
            return;
        }

        for (MetricsHistoryView view : views) {
            view.initRecycler(adapter);
        }

        this.viewCommands.afterApply(initRecyclerCommand);
    }

    @Override
    public void showPaginationProgress() {
        ShowPaginationProgressCommand showPaginationProgressCommand = new ShowPaginationProgressCommand();
        // Showing and hiding pagination progress are separate commands, and neither replaces the
        // other in the queue. For example, show, hide, show replays as three calls and leaves the
        // pagination progress shown.
        this.viewCommands.beforeApply(showPaginationProgressCommand);

        if (this.hasNotView()) {
            return;
        }

        for (MetricsHistoryView view : views) {
            view.showPaginationProgress();
        }

        this.viewCommands.afterApply(showPaginationProgressCommand);
    }

    @Override
    public void hidePaginationProgress() {
        HidePaginationProgressCommand hidePaginationProgressCommand = new HidePaginationProgressCommand();
        // Queued even when no view is attached, so replay ends with pagination progress hidden if
        // this was the last of the pair.
        this.viewCommands.beforeApply(hidePaginationProgressCommand);

        if (this.hasNotView()) {
            return;
        }

        for (MetricsHistoryView view : views) {
            view.hidePaginationProgress();
        }

        this.viewCommands.afterApply(hidePaginationProgressCommand);
    }

    @Override
    public void openDetails(String id) {
        OpenDetailsCommand openDetailsCommand = new OpenDetailsCommand(id);
        // The id is queued like the other calls, so openDetails is replayed with the same id, in
        // its original place, whenever a view attaches after the call.
        this.viewCommands.beforeApply(openDetailsCommand);

        // Returns without forwarding when no view is attached; the command is already queued by
        // then.
        if (this.hasNotView()) {
            return;
        }

        for (MetricsHistoryView view : views) {
            view.openDetails(id);
        }

        this.viewCommands.afterApply(openDetailsCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // Each call queues a new command, so the queue holds every progress, content and error
        // call made so far.
        this.viewCommands.beforeApply(showProgressCommand);

        if (this.hasNotView()) {
            return;
        }

        for (MetricsHistoryView view : views) {
            view.showProgress();
        }

        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);

        if (this.hasNotView()) {
            return;
        }

        for (MetricsHistoryView view : views) {
            view.showContent();
        }

        this.viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        this.viewCommands.beforeApply(showErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (MetricsHistoryView view : views) {
            view.showError();
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Holds the adapter passed to initRecycler as a public final field and passes it back to the
     * view in apply.
     */
    public class InitRecyclerCommand extends ViewCommand<MetricsHistoryView> {
        public final MetricsHistoryAdapter adapter;

        InitRecyclerCommand(MetricsHistoryAdapter adapter) {
            super("initRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(MetricsHistoryView mvpView) {
            mvpView.initRecycler(this.adapter);
        }
    }

    public class ShowPaginationProgressCommand extends ViewCommand<MetricsHistoryView> {
        ShowPaginationProgressCommand() {
            super("showPaginationProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(MetricsHistoryView mvpView) {
            mvpView.showPaginationProgress();
        }
    }

    public class HidePaginationProgressCommand extends ViewCommand<MetricsHistoryView> {
        HidePaginationProgressCommand() {
            super("hidePaginationProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(MetricsHistoryView mvpView) {
            mvpView.hidePaginationProgress();
        }
    }

    /**
     * Keeps the id string as given, null included, for replay.
     */
    public class OpenDetailsCommand extends ViewCommand<MetricsHistoryView> {
        public final String id;

        OpenDetailsCommand(String id) {
            super("openDetails", AddToEndStrategy.class);
            this.id = id;
        }

        /**
         * Calls only the view it is given, with no queueing or view check.
         */
        @Override
        public void apply(MetricsHistoryView mvpView) {
            mvpView.openDetails(this.id);
        }
    }

    public class ShowProgressCommand extends ViewCommand<MetricsHistoryView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(MetricsHistoryView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<MetricsHistoryView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(MetricsHistoryView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Like showProgress and showContent, this command has no fields. Replay re-runs the three in
     * call order, so the view ends in the last state called.
     */
    public class ShowErrorCommand extends ViewCommand<MetricsHistoryView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(MetricsHistoryView mvpView) {
            mvpView.showError();
        }
    }
}
