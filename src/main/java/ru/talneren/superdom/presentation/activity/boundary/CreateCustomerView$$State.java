/*
 * Records every call made on the customer-creation screen as a command and forwards it to any
 * attached views, so the screen can be rebuilt after it detaches and reattaches. Each public
 * method builds a command holding its arguments, hands it to the shared viewCommands queue through
 * beforeApply, calls the same method on each view in views, then calls afterApply. When no view is
 * attached, the method returns right after queuing and leaves the command to be replayed later
 * through its apply method. Every command here is registered with AddToEndStrategy, so calls pile
 * up in call order rather than replacing earlier ones.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import org.json.JSONArray;

/**
 * Implements the view interface itself so a presenter can call it like a real view; views and
 * viewCommands are inherited from MvpViewState.
 */
public class CreateCustomerView$$State extends MvpViewState<CreateCustomerView> implements CreateCustomerView {


    @Override
    public void setSpinnerItems(ArrayList<String> myItems) {
        // The command captures the list reference, not a copy, so changes made to that list after
        // this call show up when the command is replayed.
        SetSpinnerItemsCommand setSpinnerItemsCommand = new SetSpinnerItemsCommand(myItems);
        // Queuing must come before the attached-view check, otherwise calls made while no view is
        // attached would be lost instead of replayed on the next attach.
        viewCommands.beforeApply(setSpinnerItemsCommand);

        // With no attached view the command stays queued and afterApply is skipped; the view
        // receives it later through SetSpinnerItemsCommand.apply.
        if (hasNotView()) {
            return;
        }

        // Attached views are called directly with the original argument rather than through the
        // command's apply; both routes reach the same view method.
        for (CreateCustomerView view : views) {
            view.setSpinnerItems(myItems);
        }

        // Runs the strategy's post-apply hook only after every attached view has handled the call.
        viewCommands.afterApply(setSpinnerItemsCommand);
    }

    /**
     * Replayable form of setSpinnerItems; the string passed to super is the command tag, and the
     * strategy class decides how the command joins the queue.
     */
    public class SetSpinnerItemsCommand extends ViewCommand<CreateCustomerView> {
        public final ArrayList<String> items;

        SetSpinnerItemsCommand(ArrayList<String> myItems) {
            // AddToEndStrategy appends, so two calls with lists A and then B are replayed in that
            // order and the view ends up given B last.
            super("setSpinnerItems", AddToEndStrategy.class);
            this.items = myItems;
        }

        @Override
        public void apply(CreateCustomerView view) {
            view.setSpinnerItems(items);
        }
    }


    /**
     * Show and hide commands for the progress dialog are both kept in the queue; a show followed
     * by a hide replays as show then hide, in that order.
     */
    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCustomerView view : views) {
            view.showProgressDialog();
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    public class ShowProgressDialogCommand extends ViewCommand<CreateCustomerView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateCustomerView view) {
            view.showProgressDialog();
        }
    }


    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCustomerView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    public class HideProgressDialogCommand extends ViewCommand<CreateCustomerView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateCustomerView view) {
            view.hideProgressDialog();
        }
    }

    /**
     * The showMessage flag is stored in CompleteWorkCommand so a replay passes the same value the
     * presenter gave.
     */
    @Override
    public void completeWork(boolean showMessage) {
        CompleteWorkCommand completeWorkCommand = new CompleteWorkCommand(showMessage);
        viewCommands.beforeApply(completeWorkCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCustomerView view : views) {
            view.completeWork(showMessage);
        }

        viewCommands.afterApply(completeWorkCommand);
    }

    public class CompleteWorkCommand extends ViewCommand<CreateCustomerView> {
        public final boolean showMessage;

        CompleteWorkCommand(boolean showMessage) {
            super("completeWork", AddToEndStrategy.class);
            this.showMessage = showMessage;
        }

        @Override
        public void apply(CreateCustomerView view) {
            view.completeWork(showMessage);
        }
    }

    /**
     * Overload taking a JSON array of messages; its command keeps the array reference for replay.
     */
    @Override
    public void showErrorDialog(String title, JSONArray messages) {
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, messages);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCustomerView view : views) {
            view.showErrorDialog(title, messages);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    public class ShowErrorDialogCommand extends ViewCommand<CreateCustomerView> {
        public final String title;
        public final JSONArray messages;

        ShowErrorDialogCommand(String title, JSONArray messages) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.messages = messages;
        }

        @Override
        public void apply(CreateCustomerView view) {
            view.showErrorDialog(title, messages);
        }
    }

    /**
     * Second showErrorDialog overload, for a single message string; its command class carries a 1
     * suffix so it does not collide with ShowErrorDialogCommand.
     */
    @Override
    public void showErrorDialog(String title, String error) {
        ShowErrorDialog1Command showErrorDialog1Command = new ShowErrorDialog1Command(title, error);
        viewCommands.beforeApply(showErrorDialog1Command);

        if (hasNotView()) {
            return;
        }

        for (CreateCustomerView view : views) {
            view.showErrorDialog(title, error);
        }

        viewCommands.afterApply(showErrorDialog1Command);
    }

    /**
     * Stores the error string in a field named message; apply hands it back as the second
     * argument, which resolves to the String overload.
     */
    public class ShowErrorDialog1Command extends ViewCommand<CreateCustomerView> {
        public final String title;
        public final String message;

        ShowErrorDialog1Command(String title, String message) {
            // Uses the same tag as the JSONArray variant; the overload replayed is chosen by this
            // class's apply, not by the tag.
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CreateCustomerView view) {
            view.showErrorDialog(title, message);
        }
    }

    @Override
    public void openContacts() {
        OpenContactsCommand openContactsCommand = new OpenContactsCommand();
        viewCommands.beforeApply(openContactsCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCustomerView view : views) {
            view.openContacts();
        }

        viewCommands.afterApply(openContactsCommand);
    }

    public class OpenContactsCommand extends ViewCommand<CreateCustomerView> {
        OpenContactsCommand() {
            super("openContacts", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateCustomerView view) {
            view.openContacts();
        }
    }

    /**
     * The share link is captured as given and passed unchanged to each attached view and to any
     * later replay.
     */
    @Override
    public void askForShare(String shareLink) {
        AskForShareCommand askForShareCommand = new AskForShareCommand(shareLink);
        viewCommands.beforeApply(askForShareCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCustomerView view : views) {
            view.askForShare(shareLink);
        }

        viewCommands.afterApply(askForShareCommand);
    }

    public class AskForShareCommand extends ViewCommand<CreateCustomerView> {
        public final String shareLink;

        AskForShareCommand(String shareLink) {
            super("askForShare", AddToEndStrategy.class);
            this.shareLink = shareLink;
        }

        @Override
        public void apply(CreateCustomerView view) {
            view.askForShare(shareLink);
        }
    }

    /**
     * The int is forwarded untouched; this class does not check its range.
     */
    @Override
    public void setPaymentDateLayoutVisibility(int visibility) {
        SetPaymentDateLayoutVisibilityCommand setPaymentDateLayoutVisibilityCommand = new SetPaymentDateLayoutVisibilityCommand(visibility);
        viewCommands.beforeApply(setPaymentDateLayoutVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCustomerView view : views) {
            view.setPaymentDateLayoutVisibility(visibility);
        }

        viewCommands.afterApply(setPaymentDateLayoutVisibilityCommand);
    }

    public class SetPaymentDateLayoutVisibilityCommand extends ViewCommand<CreateCustomerView> {
        public final int visibility;

        SetPaymentDateLayoutVisibilityCommand(int visibility) {
            super("setPaymentDateLayoutVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateCustomerView view) {
            view.setPaymentDateLayoutVisibility(visibility);
        }
    }

    /**
     * currentDate is kept in InitSelectDateCommand so a reattached view is initialised with the
     * value from the original call, not a fresh one.
     */
    @Override
    public void initSelectDate(int currentDate) {
        InitSelectDateCommand initSelectDateCommand = new InitSelectDateCommand(currentDate);
        viewCommands.beforeApply(initSelectDateCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCustomerView view : views) {
            view.initSelectDate(currentDate);
        }

        viewCommands.afterApply(initSelectDateCommand);
    }

    public class InitSelectDateCommand extends ViewCommand<CreateCustomerView> {
        public final int currentDate;

        InitSelectDateCommand(int currentDate) {
            super("initSelectDate", AddToEndStrategy.class);
            this.currentDate = currentDate;
        }

        @Override
        public void apply(CreateCustomerView view) {
            view.initSelectDate(currentDate);
        }
    }


    /**
     * showProgress, showContent and showError switch the screen between states, and with
     * AddToEndStrategy they replay in call order. For example, showProgress then showError with no
     * view attached replays as progress then error, so the error call is the last one the view
     * receives.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCustomerView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<CreateCustomerView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateCustomerView view) {
            view.showProgress();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCustomerView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    public class ShowContentCommand extends ViewCommand<CreateCustomerView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateCustomerView view) {
            view.showContent();
        }
    }

    /**
     * Same pattern as showContent; the command has no arguments, so its replay differs from the
     * live call only in timing.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCustomerView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<CreateCustomerView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateCustomerView view) {
            view.showError();
        }
    }

}
