/*
 * Sits between the presenter and any attached AdvertDetailsView, recording calls so that a view
 * attaching later receives the same sequence. Each method follows one pattern: it wraps its
 * arguments in a ViewCommand and lets viewCommands.beforeApply update the saved queue by the
 * command's strategy. It then returns if no view is attached; otherwise it calls the same method
 * on each attached view and finishes with afterApply. Each command class keeps its arguments in
 * final fields and replays them through apply. All seven use AddToEndStrategy, so every command
 * stays queued in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import ru.talneren.superdom.data.http.model.response.data.AdvertDetailsData;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

public class AdvertDetailsView$$State extends MvpViewState<AdvertDetailsView> implements AdvertDetailsView {
    /**
     * The command is queued before the attached-view check, so the call is remembered even with no
     * view attached and reaches a later view through SetDataCommand.apply.
     */
    @Override
    public void setData(AdvertDetailsData data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);
        // Returning here also skips afterApply; only beforeApply has run for this command.
        if (hasNotView()) return;
        // views can hold several attached views; each one receives the same data reference.
        for (AdvertDetailsView view : views) {
            view.setData(data);
        }
        // Under AddToEndStrategy the command stays in the queue after this step.
        viewCommands.afterApply(command);
    }

    /**
     * Record of one setData call. The "setData" name and the strategy class passed to super
     * identify it within the queue.
     */
    public class SetDataCommand extends ViewCommand<AdvertDetailsView> {
        /**
         * The reference is fixed once queued, but the AdvertDetailsData it points to may still
         * change before a replay.
         */
        public final AdvertDetailsData data;
        SetDataCommand(AdvertDetailsData data) {
            super("setData", AddToEndStrategy.class);
            this.data = data;
        }

        /**
         * Invoked by the view state when it replays the queue to a view.
         */
        @Override
        public void apply(AdvertDetailsView view) {
            view.setData(data);
        }
    }

    @Override
    public void setErrorText(String text) {
        // Same flow as setData, with the text as the command's only argument.
        SetErrorTextCommand command = new SetErrorTextCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AdvertDetailsView view : views) {
            view.setErrorText(text);
        }
        viewCommands.afterApply(command);
    }

    public class SetErrorTextCommand extends ViewCommand<AdvertDetailsView> {
        public final String text;
        SetErrorTextCommand(String text) {
            super("setErrorText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AdvertDetailsView view) {
            view.setErrorText(text);
        }
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // The dialog request is queued like any other call, so under AddToEndStrategy it is also
        // applied to each view that attaches afterwards.
        ShowErrorDialogCommand command = new ShowErrorDialogCommand(title, message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AdvertDetailsView view : views) {
            view.showErrorDialog(title, message);
        }
        viewCommands.afterApply(command);
    }

    public class ShowErrorDialogCommand extends ViewCommand<AdvertDetailsView> {
        public final String title;
        public final String message;
        ShowErrorDialogCommand(String title, String message) {
            // Title and message are stored as two fields and passed in the same order when
            // replayed.
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AdvertDetailsView view) {
            view.showErrorDialog(title, message);
        }
    }

    @Override
    public void completeAction(String action) {
        // The action string is queued as is and replayed unchanged.
        CompleteActionCommand command = new CompleteActionCommand(action);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AdvertDetailsView view : views) {
            view.completeAction(action);
        }
        viewCommands.afterApply(command);
    }

    public class CompleteActionCommand extends ViewCommand<AdvertDetailsView> {
        public final String action;
        CompleteActionCommand(String action) {
            super("completeAction", AddToEndStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(AdvertDetailsView view) {
            view.completeAction(action);
        }
    }

    @Override
    public void showProgress() {
        // Every call creates a new command, so repeated calls add repeated entries. Example:
        // showProgress then showContent queues both, and a view that attaches later runs
        // showProgress, then showContent, and ends in the content state.
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AdvertDetailsView view : views) {
            view.showProgress();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Carries no data; apply only repeats the call.
     */
    public class ShowProgressCommand extends ViewCommand<AdvertDetailsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(AdvertDetailsView view) {
            view.showProgress();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AdvertDetailsView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<AdvertDetailsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(AdvertDetailsView view) {
            view.showContent();
        }
    }

    @Override
    public void showError() {
        // Same pattern as showProgress; the error state is queued after whatever state calls came
        // before it.
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AdvertDetailsView view : views) {
            view.showError();
        }
        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<AdvertDetailsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(AdvertDetailsView view) {
            view.showError();
        }
    }
}
