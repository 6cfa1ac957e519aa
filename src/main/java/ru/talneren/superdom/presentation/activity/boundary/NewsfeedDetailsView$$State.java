/*
 * Sits between a presenter and its NewsfeedDetailsView screens. Each method here wraps its call in
 * a command object, adds it to the shared viewCommands queue, and then, if a view is attached,
 * calls the same method on each attached view. Each command keeps its arguments and repeats the
 * call through apply, so the queue can be replayed to a view that attaches later, for example
 * after recreation. Every command uses AddToEndStrategy, so the queue keeps each call in the order
 * made and never merges or drops one.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * MvpViewState supplies viewCommands, the views set and hasNotView. The presenter calls these
 * methods as if this object were the screen. When a view attaches, the library applies the queued
 * commands to it one by one. Commands that store references, such as lists, pass the same objects
 * again on replay, including any changes made to them since.
 */
public class NewsfeedDetailsView$$State extends MvpViewState<NewsfeedDetailsView> implements NewsfeedDetailsView {
    /**
     * The call is recorded before any view is touched. So if the presenter calls showButtons while
     * no screen is attached, the data still reaches the next view that attaches.
     */
    @Override
    public void showButtons(NewsfeedDetailsData data) {
        ShowButtonsCommand command = new ShowButtonsCommand(data);
        // beforeApply lets the strategy edit the queue, and AddToEndStrategy appends this command
        // after everything already queued. This step must come before the hasNotView check, or
        // calls made while detached would never be replayed.
        viewCommands.beforeApply(command);
        // hasNotView is true when no view is attached. The command then stays queued only, and
        // afterApply is not reached.
        if (hasNotView()) return;
        // Forwards straight to each attached view with the same argument, without going through
        // command.apply.
        for (NewsfeedDetailsView view : views) {
            view.showButtons(data);
        }
        // afterApply gives the strategy a second pass once every attached view has run the call.
        // AddToEndStrategy leaves the queue unchanged at this point.
        viewCommands.afterApply(command);
    }

    /**
     * Captures showButtons and its argument so the view state can repeat the call on a view that
     * attaches later.
     */
    public class ShowButtonsCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * Holds the same NewsfeedDetailsData reference the presenter passed, not a copy, so later
         * changes to that object show up on replay.
         */
        public final NewsfeedDetailsData data;
        ShowButtonsCommand(NewsfeedDetailsData data) {
            // The tag is the method name, and the strategy class tells the queue how to treat this
            // command, which here means appending it.
            super("showButtons", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.showButtons(data);
        }
    }

    /**
     * The images list is queued by reference. If hideImagesRecycler is called later, replay runs
     * both in that order: first the recycler is filled, then it is hidden.
     */
    @Override
    public void initImagesRecycler(ArrayList<String> images) {
        InitImagesRecyclerCommand command = new InitImagesRecyclerCommand(images);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.initImagesRecycler(images);
        }
        viewCommands.afterApply(command);
    }

    public class InitImagesRecyclerCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * This is the caller's ArrayList instance. If the presenter clears it after the call, a
         * later replay passes the now empty list.
         */
        public final ArrayList<String> images;
        InitImagesRecyclerCommand(ArrayList<String> images) {
            super("initImagesRecycler", AddToEndStrategy.class);
            this.images = images;
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.initImagesRecycler(images);
        }
    }

    /**
     * Takes no arguments, so the command only records that the call happened and where it sits in
     * the queue.
     */
    @Override
    public void initNativeToolbar() {
        InitNativeToolbarCommand command = new InitNativeToolbarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.initNativeToolbar();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Even argument-free commands get a fresh instance per call, so two calls leave two entries in
     * the queue.
     */
    public class InitNativeToolbarCommand extends ViewCommand<NewsfeedDetailsView> {
        InitNativeToolbarCommand() {
            super("initNativeToolbar", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.initNativeToolbar();
        }
    }

    /**
     * Nothing here removes the earlier initImagesRecycler entry. Replay ends up hidden only
     * because this command sits after that one in the queue.
     */
    @Override
    public void hideImagesRecycler() {
        HideImagesRecyclerCommand command = new HideImagesRecyclerCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.hideImagesRecycler();
        }
        viewCommands.afterApply(command);
    }

    public class HideImagesRecyclerCommand extends ViewCommand<NewsfeedDetailsView> {
        HideImagesRecyclerCommand() {
            super("hideImagesRecycler", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.hideImagesRecycler();
        }
    }

    /**
     * Example: initNativeToolbar followed by initCustomToolbar gives the queue [native, custom],
     * and a recreated view receives both calls in that order.
     */
    @Override
    public void initCustomToolbar() {
        InitCustomToolbarCommand command = new InitCustomToolbarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.initCustomToolbar();
        }
        viewCommands.afterApply(command);
    }

    public class InitCustomToolbarCommand extends ViewCommand<NewsfeedDetailsView> {
        InitCustomToolbarCommand() {
            super("initCustomToolbar", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.initCustomToolbar();
        }
    }

    /**
     * Queued like any other call, so a view attached afterwards gets turnDownNewsContent at the
     * same position, relative to the content calls, as the presenter made it.
     */
    @Override
    public void turnDownNewsContent() {
        TurnDownNewsContentCommand command = new TurnDownNewsContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.turnDownNewsContent();
        }
        viewCommands.afterApply(command);
    }

    public class TurnDownNewsContentCommand extends ViewCommand<NewsfeedDetailsView> {
        TurnDownNewsContentCommand() {
            super("turnDownNewsContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.turnDownNewsContent();
        }
    }

    /**
     * files is stored by reference in InitFilesListCommand. A null list is neither checked nor
     * replaced here; it is queued and forwarded as is.
     */
    @Override
    public void initFilesList(ArrayList<FileItem> files) {
        InitFilesListCommand command = new InitFilesListCommand(files);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.initFilesList(files);
        }
        viewCommands.afterApply(command);
    }

    public class InitFilesListCommand extends ViewCommand<NewsfeedDetailsView> {
        public final ArrayList<FileItem> files;
        InitFilesListCommand(ArrayList<FileItem> files) {
            super("initFilesList", AddToEndStrategy.class);
            this.files = files;
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.initFilesList(files);
        }
    }

    /**
     * The int id is copied into the command by value, so nothing the presenter does after the call
     * can change what is replayed.
     */
    @Override
    public void initOpenButtonForPartner(int partnerServiceId) {
        InitOpenButtonForPartnerCommand command = new InitOpenButtonForPartnerCommand(partnerServiceId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.initOpenButtonForPartner(partnerServiceId);
        }
        viewCommands.afterApply(command);
    }

    public class InitOpenButtonForPartnerCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * Being a primitive, this field keeps exactly the id passed in, unlike the list fields of
         * other commands.
         */
        public final int partnerServiceId;
        InitOpenButtonForPartnerCommand(int partnerServiceId) {
            super("initOpenButtonForPartner", AddToEndStrategy.class);
            this.partnerServiceId = partnerServiceId;
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.initOpenButtonForPartner(partnerServiceId);
        }
    }

    /**
     * The action string is stored and forwarded unchanged. A null action reaches the attached
     * views and every later replay without any check.
     */
    @Override
    public void initOpenButtonForAction(String action) {
        InitOpenButtonForActionCommand command = new InitOpenButtonForActionCommand(action);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.initOpenButtonForAction(action);
        }
        viewCommands.afterApply(command);
    }

    public class InitOpenButtonForActionCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String action;
        InitOpenButtonForActionCommand(String action) {
            super("initOpenButtonForAction", AddToEndStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.initOpenButtonForAction(action);
        }
    }

    /**
     * The whole body string stays in the queue for the life of this view state, and every later
     * attach receives it again.
     */
    @Override
    public void initNewsWebview(String body) {
        InitNewsWebviewCommand command = new InitNewsWebviewCommand(body);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.initNewsWebview(body);
        }
        viewCommands.afterApply(command);
    }

    public class InitNewsWebviewCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String body;
        InitNewsWebviewCommand(String body) {
            super("initNewsWebview", AddToEndStrategy.class);
            this.body = body;
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.initNewsWebview(body);
        }
    }

    /**
     * Each call adds an entry. After setNewsDateText("a") and then setNewsDateText("b"), a new
     * view receives "a" and then "b", so "b" is applied last.
     */
    @Override
    public void setNewsDateText(String text) {
        SetNewsDateTextCommand command = new SetNewsDateTextCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.setNewsDateText(text);
        }
        viewCommands.afterApply(command);
    }

    public class SetNewsDateTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;
        SetNewsDateTextCommand(String text) {
            super("setNewsDateText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.setNewsDateText(text);
        }
    }

    /**
     * The title text is queued even when hasNotView is true, so a title set before any screen
     * attaches still reaches the first one.
     */
    @Override
    public void setNewsTitleText(String text) {
        SetNewsTitleTextCommand command = new SetNewsTitleTextCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.setNewsTitleText(text);
        }
        viewCommands.afterApply(command);
    }

    public class SetNewsTitleTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;
        SetNewsTitleTextCommand(String text) {
            super("setNewsTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.setNewsTitleText(text);
        }
    }

    /**
     * showNewsContent, showPollContent and showNotificationContent are separate queue entries.
     * Whichever the presenter called last is also applied last on replay.
     */
    @Override
    public void showNewsContent() {
        ShowNewsContentCommand command = new ShowNewsContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.showNewsContent();
        }
        viewCommands.afterApply(command);
    }

    public class ShowNewsContentCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowNewsContentCommand() {
            super("showNewsContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.showNewsContent();
        }
    }

    /**
     * Stored with its text like the other setters, so the poll title is repeated on each later
     * attach in its original order.
     */
    @Override
    public void setPollTitleText(String text) {
        SetPollTitleTextCommand command = new SetPollTitleTextCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.setPollTitleText(text);
        }
        viewCommands.afterApply(command);
    }

    public class SetPollTitleTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;
        SetPollTitleTextCommand(String text) {
            super("setPollTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.setPollTitleText(text);
        }
    }

    /**
     * setPollTitleText and setPollInfoTitleText use separate commands, so replay sends both texts,
     * each to its own method.
     */
    @Override
    public void setPollInfoTitleText(String text) {
        SetPollInfoTitleTextCommand command = new SetPollInfoTitleTextCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.setPollInfoTitleText(text);
        }
        viewCommands.afterApply(command);
    }

    public class SetPollInfoTitleTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;
        SetPollInfoTitleTextCommand(String text) {
            super("setPollInfoTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.setPollInfoTitleText(text);
        }
    }

    /**
     * The description text stays queued, and a later hidePollDescription does not remove this
     * entry.
     */
    @Override
    public void setPollDescriptionText(String text) {
        SetPollDescriptionTextCommand command = new SetPollDescriptionTextCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.setPollDescriptionText(text);
        }
        viewCommands.afterApply(command);
    }

    public class SetPollDescriptionTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;
        SetPollDescriptionTextCommand(String text) {
            super("setPollDescriptionText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.setPollDescriptionText(text);
        }
    }

    /**
     * If setPollDescriptionText came first, replay sets the description text and then hides it,
     * because both entries stay in call order.
     */
    @Override
    public void hidePollDescription() {
        HidePollDescriptionCommand command = new HidePollDescriptionCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.hidePollDescription();
        }
        viewCommands.afterApply(command);
    }

    public class HidePollDescriptionCommand extends ViewCommand<NewsfeedDetailsView> {
        HidePollDescriptionCommand() {
            super("hidePollDescription", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.hidePollDescription();
        }
    }

    /**
     * Both arguments go into one command, so the editable flag is always replayed together with
     * the form items it was passed with.
     */
    @Override
    public void initPollForm(ArrayList<ServiceFormItem> formItems, boolean isEditable) {
        InitPollFormCommand command = new InitPollFormCommand(formItems, isEditable);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.initPollForm(formItems, isEditable);
        }
        viewCommands.afterApply(command);
    }

    public class InitPollFormCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * formItems is the caller's list, not a copy. Changes made to the list or its items before
         * a replay reach the new view too.
         */
        public final ArrayList<ServiceFormItem> formItems;
        public final boolean isEditable;
        InitPollFormCommand(ArrayList<ServiceFormItem> formItems, boolean isEditable) {
            super("initPollForm", AddToEndStrategy.class);
            this.formItems = formItems;
            this.isEditable = isEditable;
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.initPollForm(formItems, isEditable);
        }
    }

    /**
     * Queued without arguments, so on replay it runs after the poll title, description and form
     * calls that were made before it.
     */
    @Override
    public void showPollContent() {
        ShowPollContentCommand command = new ShowPollContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.showPollContent();
        }
        viewCommands.afterApply(command);
    }

    public class ShowPollContentCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowPollContentCommand() {
            super("showPollContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.showPollContent();
        }
    }

    /**
     * The text is stored in full and applied to every view that attaches afterwards.
     */
    @Override
    public void initNotificationWebview(String text) {
        InitNotificationWebviewCommand command = new InitNotificationWebviewCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.initNotificationWebview(text);
        }
        viewCommands.afterApply(command);
    }

    public class InitNotificationWebviewCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;
        InitNotificationWebviewCommand(String text) {
            super("initNotificationWebview", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.initNotificationWebview(text);
        }
    }

    /**
     * Appended like the other show calls. Its place relative to showNewsContent and
     * showPollContent decides which of them a replay applies last.
     */
    @Override
    public void showNotificationContent() {
        ShowNotificationContentCommand command = new ShowNotificationContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.showNotificationContent();
        }
        viewCommands.afterApply(command);
    }

    public class ShowNotificationContentCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowNotificationContentCommand() {
            super("showNotificationContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.showNotificationContent();
        }
    }

    /**
     * Each error text call is kept, so a new view receives every earlier text in order, with the
     * most recent one applied last.
     */
    @Override
    public void setErrorText(String text) {
        SetErrorTextCommand command = new SetErrorTextCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.setErrorText(text);
        }
        viewCommands.afterApply(command);
    }

    public class SetErrorTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;
        SetErrorTextCommand(String text) {
            super("setErrorText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.setErrorText(text);
        }
    }

    /**
     * Paired with showProgressDialog, declared further down. Both stay queued, so if show came
     * before hide, replay opens the dialog and closes it again. If hide came first, replay ends by
     * showing the dialog.
     */
    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.hideProgressDialog();
        }
        viewCommands.afterApply(command);
    }

    public class HideProgressDialogCommand extends ViewCommand<NewsfeedDetailsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.hideProgressDialog();
        }
    }

    /**
     * Replayed on every later attach like any other command, so whatever the view does for it
     * happens again after recreation.
     */
    @Override
    public void showPollCompleteMessage() {
        ShowPollCompleteMessageCommand command = new ShowPollCompleteMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.showPollCompleteMessage();
        }
        viewCommands.afterApply(command);
    }

    public class ShowPollCompleteMessageCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowPollCompleteMessageCommand() {
            super("showPollCompleteMessage", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.showPollCompleteMessage();
        }
    }

    /**
     * Title and message are stored together. Every reported error stays queued, so a new view gets
     * showErrorDialog once per earlier call, in the same order.
     */
    @Override
    public void showErrorDialog(String title, String message) {
        ShowErrorDialogCommand command = new ShowErrorDialogCommand(title, message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.showErrorDialog(title, message);
        }
        viewCommands.afterApply(command);
    }

    public class ShowErrorDialogCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * Kept next to message in one command, so a replay always pairs each title with the
         * message it was sent with.
         */
        public final String title;
        public final String message;
        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.showErrorDialog(title, message);
        }
    }

    /**
     * The boolean is captured at call time. Calling initFinish(false) and then initFinish(true)
     * gives a replay of false followed by true.
     */
    @Override
    public void initFinish(boolean isFinished) {
        InitFinishCommand command = new InitFinishCommand(isFinished);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.initFinish(isFinished);
        }
        viewCommands.afterApply(command);
    }

    public class InitFinishCommand extends ViewCommand<NewsfeedDetailsView> {
        public final boolean isFinished;
        InitFinishCommand(boolean isFinished) {
            super("initFinish", AddToEndStrategy.class);
            this.isFinished = isFinished;
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.initFinish(isFinished);
        }
    }

    /**
     * The message is stored with the command, so a replay reopens the dialog with the text from
     * that particular call.
     */
    @Override
    public void showProgressDialog(String message) {
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.showProgressDialog(message);
        }
        viewCommands.afterApply(command);
    }

    public class ShowProgressDialogCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String message;
        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.showProgressDialog(message);
        }
    }

    /**
     * showProgress, showContent and showError are queued like the rest. After showProgress then
     * showContent, replay calls both in that order, with showContent last.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.showProgress();
        }
        viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.showProgress();
        }
    }

    /**
     * Each call adds another entry, even when the same state was set before, so repeated
     * showContent calls are replayed once each.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.showContent();
        }
    }

    /**
     * Stored without arguments. Any error text comes from separate setErrorText or showErrorDialog
     * entries, which replay in their own positions.
     */
    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (NewsfeedDetailsView view : views) {
            view.showError();
        }
        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView view) {
            view.showError();
        }
    }
}
