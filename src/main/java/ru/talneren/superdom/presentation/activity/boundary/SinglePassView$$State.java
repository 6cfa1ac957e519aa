/*
 * Keeps a replayable history of calls made to a SinglePassView so that views attaching later see
 * the same calls. Each interface method wraps its arguments in a command, hands it to the
 * inherited viewCommands queue through beforeApply, forwards the call to every attached view and
 * then calls afterApply. A call made with no view attached stays queued, and its afterApply is
 * skipped. MvpViewState replays queued commands on attach by calling each command's apply.
 * shareClicked is the only method whose command replaces earlier ones of its kind; every other
 * command accumulates in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;

import org.json.JSONArray;

import ru.talneren.superdom.presentation.adapter.PassAdapter;

public class SinglePassView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.SinglePassView> implements ru.talneren.superdom.presentation.activity.boundary.SinglePassView {

    @Override
    public void initRecycler (PassAdapter adapter) {
        // The command keeps the adapter reference itself, so a replay hands the attaching view the
        // same adapter object, not a new one.
        InitRecyclerCommand command = new InitRecyclerCommand(adapter);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SinglePassView view : views) {
            view.initRecycler(adapter);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showActionsDialog (String title, String[] actions, int position) {
        // The actions array is stored by reference; changing its elements after this call changes
        // what a replay shows.
        ShowActionsDialogCommand command = new ShowActionsDialogCommand(title, actions, position);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SinglePassView view : views) {
            view.showActionsDialog(title, actions, position);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorDialog (String errorTitle, String errorBody) {
        // The two showErrorDialog overloads use separate command classes, so each replay calls the
        // overload that matches the stored argument types.
        ShowErrorDialogCommand command = new ShowErrorDialogCommand(errorTitle, errorBody);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SinglePassView view : views) {
            view.showErrorDialog(errorTitle, errorBody);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorDialog (String errorTitle, JSONArray userMessages) {
        // ShowErrorDialog1Command is the command for the JSONArray overload; it carries the same
        // tag as ShowErrorDialogCommand, while its class keeps it distinct.
        ShowErrorDialog1Command command = new ShowErrorDialog1Command(errorTitle, userMessages);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SinglePassView view : views) {
            view.showErrorDialog(errorTitle, userMessages);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openRetryPass (int passId) {
        // Each openRetryPass call stays queued under AddToEndStrategy, so every later attach calls
        // openRetryPass again with every id passed so far.
        OpenRetryPassCommand command = new OpenRetryPassCommand(passId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SinglePassView view : views) {
            view.openRetryPass(passId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPlaceholder () {
        // showPlaceholder and hidePlaceholder both accumulate, so a replay runs them in the same
        // alternating order in which they were called.
        ShowPlaceholderCommand command = new ShowPlaceholderCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SinglePassView view : views) {
            view.showPlaceholder();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hidePlaceholder () {
        HidePlaceholderCommand command = new HidePlaceholderCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SinglePassView view : views) {
            view.hidePlaceholder();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void shareClicked (int id) {
        // This is the only command in this class with a single-entry strategy, so the queue never
        // holds more than one ShareClickedCommand.
        ShareClickedCommand command = new ShareClickedCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SinglePassView view : views) {
            view.shareClicked(id);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress () {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SinglePassView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContent () {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SinglePassView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError () {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SinglePassView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    public class InitRecyclerCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SinglePassView> {
        public final PassAdapter adapter;

        InitRecyclerCommand(PassAdapter adapter) {
            // Every initRecycler call is kept; two calls queue two commands, and an attaching view
            // is initialised once per call.
            super("initRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SinglePassView view) {
            view.initRecycler(adapter);
        }
    }

    public class ShowActionsDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SinglePassView> {
        public final String title;
        public final String[] actions;
        public final int position;

        ShowActionsDialogCommand(String title, String[] actions, int position) {
            // All three values are captured when the call is made, so a replay reopens the dialog
            // with the title, actions and position of that original call.
            super("showActionsDialog", AddToEndStrategy.class);
            this.title = title;
            this.actions = actions;
            this.position = position;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SinglePassView view) {
            view.showActionsDialog(title, actions, position);
        }
    }

    public class ShowErrorDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SinglePassView> {
        public final String errorTitle;
        public final String errorBody;

        ShowErrorDialogCommand(String errorTitle, String errorBody) {
            // Error dialogs with string bodies accumulate, so each one is replayed in order on
            // attach.
            super("showErrorDialog", AddToEndStrategy.class);
            this.errorTitle = errorTitle;
            this.errorBody = errorBody;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SinglePassView view) {
            view.showErrorDialog(errorTitle, errorBody);
        }
    }

    public class ShowErrorDialog1Command extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SinglePassView> {
        public final String errorTitle;
        public final JSONArray userMessages;

        ShowErrorDialog1Command(String errorTitle, JSONArray userMessages) {
            // The tag repeats the one used by ShowErrorDialogCommand; under AddToEndStrategy
            // neither command removes the other.
            super("showErrorDialog", AddToEndStrategy.class);
            this.errorTitle = errorTitle;
            this.userMessages = userMessages;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SinglePassView view) {
            view.showErrorDialog(errorTitle, userMessages);
        }
    }

    public class OpenRetryPassCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SinglePassView> {
        public final int passId;

        OpenRetryPassCommand(int passId) {
            // With passId 7 then 9, the queue holds two commands and an attaching view gets
            // openRetryPass(7) followed by openRetryPass(9).
            super("openRetryPass", AddToEndStrategy.class);
            this.passId = passId;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SinglePassView view) {
            view.openRetryPass(passId);
        }
    }

    public class ShowPlaceholderCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SinglePassView> {
        ShowPlaceholderCommand() {
            // Kept in the queue alongside hidePlaceholder commands; with show, hide, show, a
            // replay ends on showPlaceholder.
            super("showPlaceholder", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SinglePassView view) {
            view.showPlaceholder();
        }
    }

    public class HidePlaceholderCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SinglePassView> {
        HidePlaceholderCommand() {
            // Kept in the queue like showPlaceholder, so the last of the two called is the last
            // replayed.
            super("hidePlaceholder", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SinglePassView view) {
            view.hidePlaceholder();
        }
    }

    public class ShareClickedCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SinglePassView> {
        public final int id;

        ShareClickedCommand(int id) {
            // AddToEndSingleStrategy removes any queued ShareClickedCommand before appending, so
            // after shareClicked(3) then shareClicked(5) only id 5 is replayed, at the end of the
            // queue.
            super("shareClicked", AddToEndSingleStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SinglePassView view) {
            view.shareClicked(id);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SinglePassView> {
        ShowProgressCommand() {
            // Progress, content and error commands all accumulate, so a replay passes the view
            // through each state in the order it was called.
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SinglePassView view) {
            view.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SinglePassView> {
        ShowContentCommand() {
            // Kept with the other state commands; a replay after progress then content ends on
            // showContent.
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SinglePassView view) {
            view.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SinglePassView> {
        ShowErrorCommand() {
            // Kept with the other state commands; each showError call made so far is replayed.
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SinglePassView view) {
            view.showError();
        }
    }
}
