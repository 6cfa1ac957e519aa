/*
 * Queues and forwards calls on RefundView: each method wraps its arguments in an inner command and
 * hands it to viewCommands.beforeApply. It stops there if no view is attached; otherwise it
 * invokes the same method on each attached view and then calls afterApply. Under AddToEndStrategy
 * every command stays queued in call order and is applied again to a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import org.json.JSONArray;

public class RefundView$$State extends MvpViewState<RefundView> implements RefundView {


    @Override
    public void showProgressDialog(String message) {
        ShowProgressDialogCommand showProgressDialogCommand
                = new ShowProgressDialogCommand(message);
        // Queued before the attached check, so showing and then hiding the dialog with no view
        // present leaves both commands, and replay shows it and then hides it.
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) return;

        for (RefundView view : views) {
            view.showProgressDialog(message);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand
                = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) return;

        for (RefundView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    /**
     * The visibility int is passed through and stored as given; nothing here checks its value.
     */
    @Override
    public void setSumLayoutVisibility(int visibility) {
        SetSumLayoutVisibilityCommand setSumLayoutVisibilityCommand
                = new SetSumLayoutVisibilityCommand(visibility);
        viewCommands.beforeApply(setSumLayoutVisibilityCommand);

        if (hasNotView()) return;

        for (RefundView view : views) {
            view.setSumLayoutVisibility(visibility);
        }

        viewCommands.afterApply(setSumLayoutVisibilityCommand);
    }

    @Override
    public void showErrorDialog(String title, JSONArray array) {
        // The JSONArray reference itself is kept in the command, so replay uses that same object,
        // including any changes made to it after the call.
        ShowErrorDialogCommand showErrorDialogCommand
                = new ShowErrorDialogCommand(title, array);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) return;

        for (RefundView view : views) {
            view.showErrorDialog(title, array);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // The String overload gets its own command class so the two overloads keep different field
        // types; both classes use the tag showErrorDialog.
        ShowErrorDialog1Command showErrorDialog1Command
                = new ShowErrorDialog1Command(title, message);
        viewCommands.beforeApply(showErrorDialog1Command);

        if (hasNotView()) return;

        for (RefundView view : views) {
            view.showErrorDialog(title, message);
        }

        viewCommands.afterApply(showErrorDialog1Command);
    }

    /**
     * Finishing is queued like the rest, so it too is applied to a view that attaches after the
     * call.
     */
    @Override
    public void finishPage() {
        FinishPageCommand finishPageCommand
                = new FinishPageCommand();
        viewCommands.beforeApply(finishPageCommand);

        if (hasNotView()) return;

        for (RefundView view : views) {
            view.finishPage();
        }

        viewCommands.afterApply(finishPageCommand);
    }

    public class ShowProgressDialogCommand extends ViewCommand<RefundView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.showProgressDialog(message);
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<RefundView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class SetSumLayoutVisibilityCommand extends ViewCommand<RefundView> {
        public final int visibility;

        SetSumLayoutVisibilityCommand(int visibility) {
            super("setSumLayoutVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.setSumLayoutVisibility(visibility);
        }
    }

    public class ShowErrorDialogCommand extends ViewCommand<RefundView> {
        public final String title;
        /**
         * Holds the array passed to showErrorDialog as its messages.
         */
        public final JSONArray messages;

        ShowErrorDialogCommand(String title, JSONArray messages) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.messages = messages;
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.showErrorDialog(title, messages);
        }
    }

    public class ShowErrorDialog1Command extends ViewCommand<RefundView> {
        public final String title;
        public final String message;

        ShowErrorDialog1Command(String title, String message) {
            // Same tag as ShowErrorDialogCommand; the command's class, not its tag, tells the two
            // overloads apart.
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.showErrorDialog(title, message);
        }
    }

    public class FinishPageCommand extends ViewCommand<RefundView> {
        FinishPageCommand() {
            super("finishPage", AddToEndStrategy.class);
        }

        /**
         * Replays the finish request on the view it is applied to.
         */
        @Override
        public void apply(RefundView mvpView) {
            mvpView.finishPage();
        }
    }
}
