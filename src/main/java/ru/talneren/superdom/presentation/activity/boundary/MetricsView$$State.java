/*
 * Records each call made on a MetricsView as a command and forwards it to every attached view,
 * keeping the command in a queue for views that attach later. Each method builds its matching
 * inner command and passes it to viewCommands.beforeApply. When a view is attached, the method
 * calls it and then afterApply. All six commands use AddToEndStrategy, so every call stays queued
 * in call order and is replayed in that order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.presentation.adapter.MeteringMainAdapter;

/**
 * The viewCommands queue, the views collection and hasNotView all come from MvpViewState.
 */
public class MetricsView$$State extends MvpViewState<MetricsView>
        implements MetricsView {

    /**
     * The same adapter instance is handed to every attached view and kept in the queue. Any view
     * that attaches later therefore receives that same object.
     */
    @Override
    public void setMetricsRecyclerAdapter(MeteringMainAdapter adapter) {
        SetMetricsRecyclerAdapterCommand setMetricsRecyclerAdapterCommand = new SetMetricsRecyclerAdapterCommand(adapter);
        viewCommands.beforeApply(setMetricsRecyclerAdapterCommand);


        // With no view attached the command stays queued from beforeApply and afterApply is
        // skipped.
        if (hasNotView()) {
            return;
        }

        for (MetricsView view : views) {
            view.setMetricsRecyclerAdapter(adapter);
        }

        viewCommands.afterApply(setMetricsRecyclerAdapterCommand);
    }

    /**
     * Queued like every other call here, so a view that attaches later also receives
     * goCreateMetrics with the same id and title, in its place after the earlier calls.
     */
    @Override
    public void goCreateMetrics(String id, String title) {
        GoCreateMetricsCommand goCreateMetricsCommand = new GoCreateMetricsCommand(id, title);
        viewCommands.beforeApply(goCreateMetricsCommand);


        if (hasNotView()) {
            return;
        }

        for (MetricsView view : views) {
            view.goCreateMetrics(id, title);
        }

        viewCommands.afterApply(goCreateMetricsCommand);
    }

    /**
     * The int is passed through unchanged. Each call appends a command, so after calls with values
     * a and then b, a late view receives setHistoryTextVisibility(a) and then
     * setHistoryTextVisibility(b), ending on b.
     */
    @Override
    public void setHistoryTextVisibility(int visibility) {
        SetHistoryTextVisibilityCommand setHistoryTextVisibilityCommand = new SetHistoryTextVisibilityCommand(visibility);
        viewCommands.beforeApply(setHistoryTextVisibilityCommand);


        if (hasNotView()) {
            return;
        }

        for (MetricsView view : views) {
            view.setHistoryTextVisibility(visibility);
        }

        viewCommands.afterApply(setHistoryTextVisibilityCommand);
    }

    /**
     * Each call adds a new progress command. Repeated calls are replayed as many times as they
     * were made.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);


        if (hasNotView()) {
            return;
        }

        for (MetricsView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);


        if (hasNotView()) {
            return;
        }

        for (MetricsView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * The queue keeps the whole sequence of showProgress, showContent and showError calls, and a
     * replay ends with whichever came last.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);


        if (hasNotView()) {
            return;
        }

        for (MetricsView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Holds the adapter reference that apply passes back to the view.
     */
    public class SetMetricsRecyclerAdapterCommand extends ViewCommand<MetricsView> {
        public final MeteringMainAdapter adapter;

        SetMetricsRecyclerAdapterCommand(MeteringMainAdapter adapter) {
            super("setMetricsRecyclerAdapter", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(MetricsView mvpView) {
            mvpView.setMetricsRecyclerAdapter(adapter);
        }
    }

    /**
     * Stores id and title exactly as given, and apply repeats the navigation call with them.
     */
    public class GoCreateMetricsCommand extends ViewCommand<MetricsView> {
        public final String id;
        public final String title;

        GoCreateMetricsCommand(String id, String title) {
            super("goCreateMetrics", AddToEndStrategy.class);
            this.id = id;
            this.title = title;
        }

        @Override
        public void apply(MetricsView mvpView) {
            mvpView.goCreateMetrics(id, title);
        }
    }

    /**
     * The visibility is stored as a primitive, so it cannot change after the command is built.
     */
    public class SetHistoryTextVisibilityCommand extends ViewCommand<MetricsView> {
        public final int visibility;

        SetHistoryTextVisibilityCommand(int visibility) {
            super("setHistoryTextVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(MetricsView mvpView) {
            mvpView.setHistoryTextVisibility(visibility);
        }
    }

    /**
     * Carries no data. Replaying it just calls showProgress again.
     */
    public class ShowProgressCommand extends ViewCommand<MetricsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(MetricsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<MetricsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(MetricsView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Like ShowProgressCommand and ShowContentCommand, it carries no data. apply repeats showError
     * on the given view.
     */
    public class ShowErrorCommand extends ViewCommand<MetricsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(MetricsView mvpView) {
            mvpView.showError();
        }
    }
}
