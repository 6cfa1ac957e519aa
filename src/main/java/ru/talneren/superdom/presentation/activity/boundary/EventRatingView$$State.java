/*
 * Stands between the rating presenter and any attached EventRatingView instances, recording each
 * call as a command and also forwarding it live. Every method follows the same three steps. It
 * builds a command holding the arguments and hands it to viewCommands.beforeApply, so the
 * AddToEndStrategy appends it to the queue. Then, if views are attached, it calls the same method
 * on each and finishes with afterApply. The queue lives in the inherited viewCommands and the
 * attached views in views. When a view attaches, the queued commands are applied to it in order
 * through each command's apply.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import org.json.JSONArray;

public class EventRatingView$$State extends MvpViewState<EventRatingView> implements EventRatingView {

    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        // The command is queued before the view check so the call is kept even when no view is
        // attached and replays on the next attach. Moving this below the return would drop such
        // calls.
        viewCommands.beforeApply(showProgressDialogCommand);

        // With no view attached the method stops here, so the queued command is its only effect
        // and afterApply is not reached.
        if (hasNotView()) return;

        // Each attached view gets the call, and more than one can be attached at once.
        for (EventRatingView view : views) {
            view.showProgressDialog();
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) return;

        for (EventRatingView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void showErrorDialog(String title, JSONArray errors) {
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, errors);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) return;

        for (EventRatingView view : views) {
            view.showErrorDialog(title, errors);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // The 1 in the name keeps this command class apart from the JSONArray overload's command
        // class in the same scope.
        ShowErrorDialog1Command showErrorDialog1Command = new ShowErrorDialog1Command(title, message);
        viewCommands.beforeApply(showErrorDialog1Command);

        if (hasNotView()) return;

        for (EventRatingView view : views) {
            view.showErrorDialog(title, message);
        }

        viewCommands.afterApply(showErrorDialog1Command);
    }

    @Override
    public void enableSendButton() {
        EnableSendButtonCommand enableSendButtonCommand = new EnableSendButtonCommand();
        viewCommands.beforeApply(enableSendButtonCommand);

        if (hasNotView()) return;

        for (EventRatingView view : views) {
            view.enableSendButton();
        }

        viewCommands.afterApply(enableSendButtonCommand);
    }

    @Override
    public void disableSendButton() {
        DisableSendButtonCommand disableSendButtonCommand = new DisableSendButtonCommand();
        viewCommands.beforeApply(disableSendButtonCommand);

        if (hasNotView()) return;

        for (EventRatingView view : views) {
            view.disableSendButton();
        }

        viewCommands.afterApply(disableSendButtonCommand);
    }

    /**
     * Each call is queued, so after fillStars(2) then fillStars(4) a newly attached view is given
     * 2 and then 4, ending on 4.
     */
    @Override
    public void fillStars(int rating) {
        FillStarsCommand fillStarsCommand = new FillStarsCommand(rating);
        viewCommands.beforeApply(fillStarsCommand);

        if (hasNotView()) return;

        for (EventRatingView view : views) {
            view.fillStars(rating);
        }

        viewCommands.afterApply(fillStarsCommand);
    }

    /**
     * Like the others, this command is appended and AddToEndStrategy does not remove it, so a view
     * attaching after completeWork receives it again.
     */
    @Override
    public void completeWork() {
        CompleteWorkCommand completeWorkCommand = new CompleteWorkCommand();
        viewCommands.beforeApply(completeWorkCommand);

        if (hasNotView()) return;

        for (EventRatingView view : views) {
            view.completeWork();
        }

        viewCommands.afterApply(completeWorkCommand);
    }

    /**
     * Each command class pairs a tag naming the view method with the strategy class, and its apply
     * repeats the original call on a view during replay.
     */
    public class ShowProgressDialogCommand extends ViewCommand<EventRatingView> {

        ShowProgressDialogCommand() {
            super("showProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventRatingView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<EventRatingView> {

        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventRatingView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * Keeps the title and error array from the original call so replay shows the same dialog. The
     * array is the same object that was passed in, not a copy.
     */
    public class ShowErrorDialogCommand extends ViewCommand<EventRatingView> {
        public final String title;
        public final JSONArray errors;

        ShowErrorDialogCommand(String title, JSONArray errors) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.errors = errors;
        }

        @Override
        public void apply(EventRatingView mvpView) {
            mvpView.showErrorDialog(title, errors);
        }
    }

    public class ShowErrorDialog1Command extends ViewCommand<EventRatingView> {
        public final String title;
        public final String message;

        ShowErrorDialog1Command(String title, String message) {
            // Shares the showErrorDialog tag with the JSONArray overload's command.
            // AddToEndStrategy appends regardless of tag, so both stay in the queue.
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(EventRatingView mvpView) {
            mvpView.showErrorDialog(title, message);
        }
    }

    public class EnableSendButtonCommand extends ViewCommand<EventRatingView> {

        EnableSendButtonCommand() {
            super("enableSendButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventRatingView mvpView) {
            mvpView.enableSendButton();
        }
    }

    public class DisableSendButtonCommand extends ViewCommand<EventRatingView> {

        DisableSendButtonCommand() {
            super("disableSendButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventRatingView mvpView) {
            mvpView.disableSendButton();
        }
    }

    /**
     * Holds the rating as a primitive, so later changes elsewhere cannot alter what replay passes.
     */
    public class FillStarsCommand extends ViewCommand<EventRatingView> {
        public final int rating;

        FillStarsCommand(int rating) {
            super("fillStars", AddToEndStrategy.class);
            this.rating = rating;
        }

        @Override
        public void apply(EventRatingView mvpView) {
            mvpView.fillStars(rating);
        }
    }

    public class CompleteWorkCommand extends ViewCommand<EventRatingView> {

        CompleteWorkCommand() {
            super("completeWork", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventRatingView mvpView) {
            mvpView.completeWork();
        }
    }
}
