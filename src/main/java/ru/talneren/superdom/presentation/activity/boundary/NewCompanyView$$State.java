/*
 * Records each call made on the new-company screen's view as a command object and forwards it to
 * every attached NewCompanyView. Each method builds its command and queues it in the shared
 * viewCommands through beforeApply before it checks for views. A call made while no view is
 * attached is therefore kept and later replayed through the command's apply. All six commands use
 * AddToEndStrategy, so the queue keeps every call in call order and a view that attaches later
 * sees them all in sequence.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import org.json.JSONArray;

public class NewCompanyView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.NewCompanyView> implements ru.talneren.superdom.presentation.activity.boundary.NewCompanyView {

    @Override
    public void showErrorDialog(String title, JSONArray userMessages) {
        // The command is built even when no view is attached, because the queued command, not the
        // direct call below, is what reaches a view attached later.
        NewCompanyView$$State.ShowErrorDialogCommand command = new NewCompanyView$$State.ShowErrorDialogCommand(title, userMessages);
        // Under AddToEndStrategy, beforeApply appends the command to the end of the queue, so
        // calling this twice queues two error dialogs.
        viewCommands.beforeApply(command);

        // With no attached view the method stops here, so afterApply is skipped and the queued
        // command is the only record of the call.
        if (hasNotView())
            return;

        for (NewCompanyView view : views) {
            view.showErrorDialog(title, userMessages);
        }

        // afterApply lets the strategy adjust the queue after the views have run the call;
        // AddToEndStrategy leaves the command where it is.
        viewCommands.afterApply(command);
    }

    /**
     * Holds the title and the JSON message array so the same dialog can be shown again on a view
     * that attaches after the call.
     */
    public class ShowErrorDialogCommand extends ViewCommand<NewCompanyView> {
        public final String title;
        public final JSONArray userMessages;

        ShowErrorDialogCommand(String title, JSONArray userMessages) {
            // The tag matches the one in ShowErrorDialog1Command, but AddToEndStrategy never looks
            // at tags, so commands from both overloads stay queued side by side.
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.userMessages = userMessages;
        }

        @Override
        public void apply(NewCompanyView view) {
            view.showErrorDialog(title, userMessages);
        }
    }

    @Override
    public void showErrorDialog(String title, String message) {
        NewCompanyView$$State.ShowErrorDialog1Command command = new NewCompanyView$$State.ShowErrorDialog1Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (NewCompanyView view : views) {
            view.showErrorDialog(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the plain-text variant of the error dialog, with the title and a single message
     * string.
     */
    public class ShowErrorDialog1Command extends ViewCommand<NewCompanyView> {
        public final String title;
        public final String message;

        ShowErrorDialog1Command(String title, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(NewCompanyView view) {
            view.showErrorDialog(title, message);
        }
    }

    @Override
    public void showProgressDialog() {
        NewCompanyView$$State.ShowProgressDialogCommand command = new NewCompanyView$$State.ShowProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (NewCompanyView view : views) {
            view.showProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    public class ShowProgressDialogCommand extends ViewCommand<NewCompanyView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewCompanyView view) {
            view.showProgressDialog();
        }
    }

    @Override
    public void hideProgressDialog() {
        // Show and hide are both appended to the queue. A newly attached view therefore replays
        // showProgressDialog followed by hideProgressDialog in that order and ends with the dialog
        // hidden.
        NewCompanyView$$State.HideProgressDialogCommand command = new NewCompanyView$$State.HideProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (NewCompanyView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    public class HideProgressDialogCommand extends ViewCommand<NewCompanyView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewCompanyView view) {
            view.hideProgressDialog();
        }
    }

    @Override
    public void exitPage() {
        // exitPage is queued like any other call, so a view that attaches after the call also
        // receives exitPage when the queue is replayed.
        NewCompanyView$$State.ExitPageCommand command = new NewCompanyView$$State.ExitPageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (NewCompanyView view : views) {
            view.exitPage();
        }

        viewCommands.afterApply(command);
    }

    public class ExitPageCommand extends ViewCommand<NewCompanyView> {
        ExitPageCommand() {
            super("exitPage", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewCompanyView view) {
            view.exitPage();
        }
    }

    @Override
    public void showReadyDialog(String message) {
        NewCompanyView$$State.ShowReadyDialogCommand command = new NewCompanyView$$State.ShowReadyDialogCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (NewCompanyView view : views) {
            view.showReadyDialog(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the message so the ready dialog is replayed with the same text.
     */
    public class ShowReadyDialogCommand extends ViewCommand<NewCompanyView> {
        public final String message;

        ShowReadyDialogCommand(String message) {
            super("showReadyDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(NewCompanyView view) {
            view.showReadyDialog(message);
        }
    }
}
