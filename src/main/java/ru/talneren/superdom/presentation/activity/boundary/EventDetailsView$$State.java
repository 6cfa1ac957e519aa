/*
 * Records every EventDetailsView call as a command object and forwards it to the attached views,
 * so that Moxy can replay the same calls to a view that attaches later. Each interface method
 * builds its matching nested command from the call's arguments and passes it to
 * viewCommands.beforeApply. It then returns early if no view is attached, or else calls the same
 * method on every view in views and finally calls afterApply. Every command uses AddToEndStrategy,
 * so commands pile up in call order and are replayed through each command's apply.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import android.view.View;
import org.json.JSONArray;

/**
 * MvpViewState supplies the viewCommands queue, the views collection and hasNotView, which every
 * method below shares.
 */
public class EventDetailsView$$State extends MvpViewState<EventDetailsView> implements EventDetailsView {

    /**
     * Shows the pattern every override follows: queue the command first, then deliver it to live
     * views, then let the strategy react.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // beforeApply runs before the no-view check, so the command is queued even while no view
        // is attached and is replayed on attach rather than lost.
        viewCommands.beforeApply(showProgressCommand);

        // With no attached view the method stops here and afterApply is skipped, but the command
        // queued above stays for later replay.
        if (hasNotView()) return;

        // Each attached view gets the call directly with the same arguments; apply is used only
        // when the queue is replayed.
        for (EventDetailsView view : views) {
            view.showProgress();
        }

        // afterApply gives the strategy a say after delivery; under AddToEndStrategy the command
        // keeps its place in the queue.
        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Queued next to showProgress and showError without removing them. If progress, content and
     * error are called in that order, a late view replays all three and ends on error.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * The command carries no data, so each replay is the same whenever the original call happened.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * The message is fixed in the command, so a replay shows this call's text even if later calls
     * used other messages.
     */
    @Override
    public void showProgressDialog(String message) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.showProgressDialog(message);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * Does not remove an earlier ShowProgressDialogCommand. A late-attaching view replays show and
     * then hide, in that order, and ends with the dialog hidden.
     */
    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    /**
     * This JSONArray overload maps to ShowErrorDialogCommand, while the String overload maps to
     * ShowErrorDialog1Command, so replay calls the right overload.
     */
    @Override
    public void showErrorDialog(String title, JSONArray errors) {
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, errors);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.showErrorDialog(title, errors);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    /**
     * The String overload has its own command class because both overloads share one method name.
     */
    @Override
    public void showErrorDialog(String title, String message) {
        ShowErrorDialog1Command showErrorDialog1Command = new ShowErrorDialog1Command(title, message);
        viewCommands.beforeApply(showErrorDialog1Command);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.showErrorDialog(title, message);
        }

        viewCommands.afterApply(showErrorDialog1Command);
    }

    /**
     * Each call adds a new command instead of replacing the last title. Replay sets every title in
     * turn, and the final call's text is left applied.
     */
    @Override
    public void setTitleText(String text) {
        SetTitleTextCommand setTitleTextCommand = new SetTitleTextCommand(text);
        viewCommands.beforeApply(setTitleTextCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.setTitleText(text);
        }

        viewCommands.afterApply(setTitleTextCommand);
    }

    /**
     * Passes the text unchanged to the views and into the command.
     */
    @Override
    public void setDateTimeText(String text) {
        SetDateTimeTextCommand setDateTimeTextCommand = new SetDateTimeTextCommand(text);
        viewCommands.beforeApply(setDateTimeTextCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.setDateTimeText(text);
        }

        viewCommands.afterApply(setDateTimeTextCommand);
    }

    /**
     * Like the other setters, repeated calls all stay queued; the most recent one is applied last
     * on replay.
     */
    @Override
    public void setStatusText(String text) {
        SetStatusTextCommand setStatusTextCommand = new SetStatusTextCommand(text);
        viewCommands.beforeApply(setStatusTextCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.setStatusText(text);
        }

        viewCommands.afterApply(setStatusTextCommand);
    }

    /**
     * The color stays a String and is passed on unparsed; this class does no checking or
     * conversion.
     */
    @Override
    public void setStatusColor(String color) {
        SetStatusColorCommand setStatusColorCommand = new SetStatusColorCommand(color);
        viewCommands.beforeApply(setStatusColorCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.setStatusColor(color);
        }

        viewCommands.afterApply(setStatusColorCommand);
    }

    /**
     * Same handling as setStatusColor, under its own command class and tag.
     */
    @Override
    public void setStatusTextColor(String color) {
        SetStatusTextColorCommand setStatusTextColorCommand = new SetStatusTextColorCommand(color);
        viewCommands.beforeApply(setStatusTextColorCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.setStatusTextColor(color);
        }

        viewCommands.afterApply(setStatusTextColorCommand);
    }

    /**
     * url and type are captured together in one command, so replay always restores the pair
     * exactly as given in a single call.
     */
    @Override
    public void initTopImage(String url, TopImageType type) {
        InitTopImageCommand initTopImageCommand = new InitTopImageCommand(url, type);
        viewCommands.beforeApply(initTopImageCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.initTopImage(url, type);
        }

        viewCommands.afterApply(initTopImageCommand);
    }

    /**
     * Only the url string is stored; any image loading is left to the view.
     */
    @Override
    public void initCompanyLogo(String url) {
        InitCompanyLogoCommand initCompanyLogoCommand = new InitCompanyLogoCommand(url);
        viewCommands.beforeApply(initCompanyLogoCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.initCompanyLogo(url);
        }

        viewCommands.afterApply(initCompanyLogoCommand);
    }

    /**
     * Handled the same way as initCompanyLogo, with its own command.
     */
    @Override
    public void initUserAvatar(String url) {
        InitUserAvatarCommand initUserAvatarCommand = new InitUserAvatarCommand(url);
        viewCommands.beforeApply(initUserAvatarCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.initUserAvatar(url);
        }

        viewCommands.afterApply(initUserAvatarCommand);
    }

    /**
     * targetId and scopeTypeId travel together into the command and to every attached view.
     */
    @Override
    public void initChatClick(String targetId, int scopeTypeId) {
        InitChatClickCommand initChatClickCommand = new InitChatClickCommand(targetId, scopeTypeId);
        viewCommands.beforeApply(initChatClickCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.initChatClick(targetId, scopeTypeId);
        }

        viewCommands.afterApply(initChatClickCommand);
    }

    /**
     * visibility is an int forwarded as given; nothing here checks its range.
     */
    @Override
    public void initChatAlert(String text, int visibility) {
        InitChatAlertCommand initChatAlertCommand = new InitChatAlertCommand(text, visibility);
        viewCommands.beforeApply(initChatAlertCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.initChatAlert(text, visibility);
        }

        viewCommands.afterApply(initChatAlertCommand);
    }

    /**
     * Queued separately from initChatAlert, so replay applies the initial text first and this text
     * afterwards when called in that order.
     */
    @Override
    public void setChatAlertText(String text) {
        SetChatAlertTextCommand setChatAlertTextCommand = new SetChatAlertTextCommand(text);
        viewCommands.beforeApply(setChatAlertTextCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.setChatAlertText(text);
        }

        viewCommands.afterApply(setChatAlertTextCommand);
    }

    /**
     * Show and hide commands accumulate. Replaying show, hide, show ends with the alert shown.
     */
    @Override
    public void showChatAlert() {
        ShowChatAlertCommand showChatAlertCommand = new ShowChatAlertCommand();
        viewCommands.beforeApply(showChatAlertCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.showChatAlert();
        }

        viewCommands.afterApply(showChatAlertCommand);
    }

    /**
     * Counterpart of showChatAlert; whichever of the two was called last wins on replay.
     */
    @Override
    public void hideChatAlert() {
        HideChatAlertCommand hideChatAlertCommand = new HideChatAlertCommand();
        viewCommands.beforeApply(hideChatAlertCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.hideChatAlert();
        }

        viewCommands.afterApply(hideChatAlertCommand);
    }

    /**
     * This state class has no matching show call, so once queued the hide is repeated for every
     * view that attaches later.
     */
    @Override
    public void hideChatButton() {
        HideChatButtonCommand hideChatButtonCommand = new HideChatButtonCommand();
        viewCommands.beforeApply(hideChatButtonCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.hideChatButton();
        }

        viewCommands.afterApply(hideChatButtonCommand);
    }

    /**
     * Like hideChatButton, it is replayed to each later-attached view.
     */
    @Override
    public void hideCancelButton() {
        HideCancelButtonCommand hideCancelButtonCommand = new HideCancelButtonCommand();
        viewCommands.beforeApply(hideCancelButtonCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.hideCancelButton();
        }

        viewCommands.afterApply(hideCancelButtonCommand);
    }

    /**
     * Same one-way behaviour as the other hide-button calls.
     */
    @Override
    public void hideReopenButton() {
        HideReopenButtonCommand hideReopenButtonCommand = new HideReopenButtonCommand();
        viewCommands.beforeApply(hideReopenButtonCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.hideReopenButton();
        }

        viewCommands.afterApply(hideReopenButtonCommand);
    }

    /**
     * amount is passed as an int with no range check.
     */
    @Override
    public void setButtonsLayWeight(int amount) {
        SetButtonsLayWeightCommand setButtonsLayWeightCommand = new SetButtonsLayWeightCommand(amount);
        viewCommands.beforeApply(setButtonsLayWeightCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.setButtonsLayWeight(amount);
        }

        viewCommands.afterApply(setButtonsLayWeightCommand);
    }

    /**
     * Queued like the display calls, so a view that attaches later also receives it during replay.
     */
    @Override
    public void askForCancelEvent() {
        AskForCancelEventCommand askForCancelEventCommand = new AskForCancelEventCommand();
        viewCommands.beforeApply(askForCancelEventCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.askForCancelEvent();
        }

        viewCommands.afterApply(askForCancelEventCommand);
    }

    /**
     * Also queued and replayed to later-attached views, like askForCancelEvent.
     */
    @Override
    public void showReopenDialog() {
        ShowReopenDialogCommand showReopenDialogCommand = new ShowReopenDialogCommand();
        viewCommands.beforeApply(showReopenDialogCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.showReopenDialog();
        }

        viewCommands.afterApply(showReopenDialogCommand);
    }

    /**
     * Each boolean is queued and replay applies them in order; true followed by false ends as
     * false.
     */
    @Override
    public void setRequireUpdate(boolean requireUpdate) {
        SetRequireUpdateCommand setRequireUpdateCommand = new SetRequireUpdateCommand(requireUpdate);
        viewCommands.beforeApply(setRequireUpdateCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.setRequireUpdate(requireUpdate);
        }

        viewCommands.afterApply(setRequireUpdateCommand);
    }

    /**
     * result is forwarded unchanged to each view and kept in the command.
     */
    @Override
    public void setActivityResult(int result) {
        SetActivityResultCommand setActivityResultCommand = new SetActivityResultCommand(result);
        viewCommands.beforeApply(setActivityResultCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.setActivityResult(result);
        }

        viewCommands.afterApply(setActivityResultCommand);
    }

    /**
     * All four arguments are captured in one command, so visible, title, paymentLink and
     * paymentContext are always replayed together.
     */
    @Override
    public void initPayButton(boolean visible, String title, String paymentLink, String paymentContext) {
        InitPayButtonCommand initPayButtonCommand = new InitPayButtonCommand(visible, title, paymentLink, paymentContext);
        viewCommands.beforeApply(initPayButtonCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.initPayButton(visible, title, paymentLink, paymentContext);
        }

        viewCommands.afterApply(initPayButtonCommand);
    }

    /**
     * timeInSeconds is stored as given, so a view attaching later is started from that same value.
     * For example, startTimer(300) replays as 300 however much time has passed.
     */
    @Override
    public void startTimer(long timeInSeconds) {
        StartTimerCommand startTimerCommand = new StartTimerCommand(timeInSeconds);
        viewCommands.beforeApply(startTimerCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.startTimer(timeInSeconds);
        }

        viewCommands.afterApply(startTimerCommand);
    }

    /**
     * visibility is forwarded as an int without checks.
     */
    @Override
    public void setTimeToPayVisibility(int visibility) {
        SetTimeToPayVisibilityCommand setTimeToPayVisibilityCommand = new SetTimeToPayVisibilityCommand(visibility);
        viewCommands.beforeApply(setTimeToPayVisibilityCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.setTimeToPayVisibility(visibility);
        }

        viewCommands.afterApply(setTimeToPayVisibilityCommand);
    }

    /**
     * Same handling as setTimeToPayVisibility, for the invoices area.
     */
    @Override
    public void setInvoicesVisibility(int visibility) {
        SetInvoicesVisibilityCommand setInvoicesVisibilityCommand = new SetInvoicesVisibilityCommand(visibility);
        viewCommands.beforeApply(setInvoicesVisibilityCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.setInvoicesVisibility(visibility);
        }

        viewCommands.afterApply(setInvoicesVisibilityCommand);
    }

    /**
     * Queued in order with the add calls. Clear, add A, add B gives the queue [clear, A, B], so
     * replay empties the list and then rebuilds it with A and B.
     */
    @Override
    public void clearInvoicesList() {
        ClearInvoicesListCommand clearInvoicesListCommand = new ClearInvoicesListCommand();
        viewCommands.beforeApply(clearInvoicesListCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.clearInvoicesList();
        }

        viewCommands.afterApply(clearInvoicesListCommand);
    }

    /**
     * The same View object goes to every attached view and is held by the command for replay.
     */
    @Override
    public void addViewToInvoicesList(View invoiceView) {
        AddViewToInvoicesListCommand addViewToInvoicesListCommand = new AddViewToInvoicesListCommand(invoiceView);
        viewCommands.beforeApply(addViewToInvoicesListCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.addViewToInvoicesList(invoiceView);
        }

        viewCommands.afterApply(addViewToInvoicesListCommand);
    }

    /**
     * Works with addViewToSummaryList the way clearInvoicesList works with the invoice adds.
     */
    @Override
    public void clearSummaryList() {
        ClearSummaryListCommand clearSummaryListCommand = new ClearSummaryListCommand();
        viewCommands.beforeApply(clearSummaryListCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.clearSummaryList();
        }

        viewCommands.afterApply(clearSummaryListCommand);
    }

    /**
     * Holds the given View reference in the command, so the same object is replayed.
     */
    @Override
    public void addViewToSummaryList(View summaryView) {
        AddViewToSummaryListCommand addViewToSummaryListCommand = new AddViewToSummaryListCommand(summaryView);
        viewCommands.beforeApply(addViewToSummaryListCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.addViewToSummaryList(summaryView);
        }

        viewCommands.afterApply(addViewToSummaryListCommand);
    }

    /**
     * The url is stored in the command and replayed to later-attached views as well.
     */
    @Override
    public void openImg(String url) {
        OpenImgCommand openImgCommand = new OpenImgCommand(url);
        viewCommands.beforeApply(openImgCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.openImg(url);
        }

        viewCommands.afterApply(openImgCommand);
    }

    /**
     * hasRating and rating are kept as a pair; rating is forwarded even when hasRating is false.
     */
    @Override
    public void initRating(boolean hasRating, int rating) {
        InitRatingCommand initRatingCommand = new InitRatingCommand(hasRating, rating);
        viewCommands.beforeApply(initRatingCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.initRating(hasRating, rating);
        }

        viewCommands.afterApply(initRatingCommand);
    }

    /**
     * The comment string is captured as given.
     */
    @Override
    public void initRatingLay(String comment) {
        InitRatingLayCommand initRatingLayCommand = new InitRatingLayCommand(comment);
        viewCommands.beforeApply(initRatingLayCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.initRatingLay(comment);
        }

        viewCommands.afterApply(initRatingLayCommand);
    }

    /**
     * Replay order against initRatingLay decides whether the layout ends up shown or hidden.
     */
    @Override
    public void hideRatingLay() {
        HideRatingLayCommand hideRatingLayCommand = new HideRatingLayCommand();
        viewCommands.beforeApply(hideRatingLayCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.hideRatingLay();
        }

        viewCommands.afterApply(hideRatingLayCommand);
    }

    /**
     * rating is forwarded as an int without range checks.
     */
    @Override
    public void fillStars(int rating) {
        FillStarsCommand fillStarsCommand = new FillStarsCommand(rating);
        viewCommands.beforeApply(fillStarsCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.fillStars(rating);
        }

        viewCommands.afterApply(fillStarsCommand);
    }

    /**
     * All five arguments go into one command, so imgUrl, rating, comment, targetId and scopeTypeId
     * are replayed together.
     */
    @Override
    public void goRatingActivity(String imgUrl, int rating, String comment, String targetId, int scopeTypeId) {
        GoRatingActivityCommand goRatingActivityCommand = new GoRatingActivityCommand(imgUrl, rating, comment, targetId, scopeTypeId);
        viewCommands.beforeApply(goRatingActivityCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.goRatingActivity(imgUrl, rating, comment, targetId, scopeTypeId);
        }

        viewCommands.afterApply(goRatingActivityCommand);
    }

    /**
     * clickable, text and scopeTypeId are captured in one command and passed on together.
     */
    @Override
    public void setRefundClickable(boolean clickable, String text, int scopeTypeId) {
        SetRefundClickableCommand setRefundClickableCommand = new SetRefundClickableCommand(clickable, text, scopeTypeId);
        viewCommands.beforeApply(setRefundClickableCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.setRefundClickable(clickable, text, scopeTypeId);
        }

        viewCommands.afterApply(setRefundClickableCommand);
    }

    /**
     * visibility is forwarded as an int as given.
     */
    @Override
    public void setRefundTextVisibility(int visibility) {
        SetRefundTextVisibilityCommand setRefundTextVisibilityCommand = new SetRefundTextVisibilityCommand(visibility);
        viewCommands.beforeApply(setRefundTextVisibilityCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views) {
            view.setRefundTextVisibility(visibility);
        }

        viewCommands.afterApply(setRefundTextVisibilityCommand);
    }

    /**
     * The first super argument is the command's tag and the second is the strategy class that
     * decides how the queue treats it. apply replays showProgress on the view the state passes in.
     */
    public class ShowProgressCommand extends ViewCommand<EventDetailsView> {

        /**
         * Constructors are package-private, so commands are created only from code in this
         * package, such as the methods above.
         */
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Carries no data; apply simply calls showContent.
     */
    public class ShowContentCommand extends ViewCommand<EventDetailsView> {

        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Carries no data; apply simply calls showError.
     */
    public class ShowErrorCommand extends ViewCommand<EventDetailsView> {

        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Holds the message so that replay calls showProgressDialog with the original text.
     */
    public class ShowProgressDialogCommand extends ViewCommand<EventDetailsView> {
        /**
         * Final and set once in the constructor, so each replay uses the same reference.
         */
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showProgressDialog(message);
        }
    }

    /**
     * Carries no data; apply calls hideProgressDialog.
     */
    public class HideProgressDialogCommand extends ViewCommand<EventDetailsView> {

        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * Holds the title and the same JSONArray reference passed to showErrorDialog, so later changes
     * to that array appear on replay.
     */
    public class ShowErrorDialogCommand extends ViewCommand<EventDetailsView> {
        public final String title;
        public final JSONArray errors;

        ShowErrorDialogCommand(String title, JSONArray errors) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.errors = errors;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showErrorDialog(title, errors);
        }
    }

    /**
     * Shares the tag "showErrorDialog" with ShowErrorDialogCommand. AddToEndStrategy does not look
     * at tags, so both kinds are queued side by side.
     */
    public class ShowErrorDialog1Command extends ViewCommand<EventDetailsView> {
        public final String title;
        public final String message;

        ShowErrorDialog1Command(String title, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showErrorDialog(title, message);
        }
    }

    /**
     * Holds the title text for replay.
     */
    public class SetTitleTextCommand extends ViewCommand<EventDetailsView> {
        public final String text;

        SetTitleTextCommand(String text) {
            super("setTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setTitleText(text);
        }
    }

    /**
     * Holds the date-time text for replay.
     */
    public class SetDateTimeTextCommand extends ViewCommand<EventDetailsView> {
        public final String text;

        SetDateTimeTextCommand(String text) {
            super("setDateTimeText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setDateTimeText(text);
        }
    }

    /**
     * Holds the status text for replay.
     */
    public class SetStatusTextCommand extends ViewCommand<EventDetailsView> {
        public final String text;

        SetStatusTextCommand(String text) {
            super("setStatusText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setStatusText(text);
        }
    }

    /**
     * Holds the color string exactly as passed.
     */
    public class SetStatusColorCommand extends ViewCommand<EventDetailsView> {
        public final String color;

        SetStatusColorCommand(String color) {
            super("setStatusColor", AddToEndStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setStatusColor(color);
        }
    }

    /**
     * Holds the text color string exactly as passed.
     */
    public class SetStatusTextColorCommand extends ViewCommand<EventDetailsView> {
        public final String color;

        SetStatusTextColorCommand(String color) {
            super("setStatusTextColor", AddToEndStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setStatusTextColor(color);
        }
    }

    /**
     * Holds url and type together so that replay passes both.
     */
    public class InitTopImageCommand extends ViewCommand<EventDetailsView> {
        public final String url;
        public final TopImageType type;

        InitTopImageCommand(String url, TopImageType type) {
            super("initTopImage", AddToEndStrategy.class);
            this.url = url;
            this.type = type;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.initTopImage(url, type);
        }
    }

    /**
     * Holds the logo url for replay.
     */
    public class InitCompanyLogoCommand extends ViewCommand<EventDetailsView> {
        public final String url;

        InitCompanyLogoCommand(String url) {
            super("initCompanyLogo", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.initCompanyLogo(url);
        }
    }

    /**
     * Holds the avatar url for replay.
     */
    public class InitUserAvatarCommand extends ViewCommand<EventDetailsView> {
        public final String url;

        InitUserAvatarCommand(String url) {
            super("initUserAvatar", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.initUserAvatar(url);
        }
    }

    /**
     * Holds targetId and scopeTypeId for replay of the chat click setup.
     */
    public class InitChatClickCommand extends ViewCommand<EventDetailsView> {
        public final String targetId;
        public final int scopeTypeId;

        InitChatClickCommand(String targetId, int scopeTypeId) {
            super("initChatClick", AddToEndStrategy.class);
            this.targetId = targetId;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.initChatClick(targetId, scopeTypeId);
        }
    }

    /**
     * Holds text and visibility together for replay.
     */
    public class InitChatAlertCommand extends ViewCommand<EventDetailsView> {
        public final String text;
        public final int visibility;

        InitChatAlertCommand(String text, int visibility) {
            super("initChatAlert", AddToEndStrategy.class);
            this.text = text;
            this.visibility = visibility;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.initChatAlert(text, visibility);
        }
    }

    /**
     * Holds the alert text for replay.
     */
    public class SetChatAlertTextCommand extends ViewCommand<EventDetailsView> {
        public final String text;

        SetChatAlertTextCommand(String text) {
            super("setChatAlertText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setChatAlertText(text);
        }
    }

    /**
     * Carries no data; apply calls showChatAlert.
     */
    public class ShowChatAlertCommand extends ViewCommand<EventDetailsView> {

        ShowChatAlertCommand() {
            super("showChatAlert", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showChatAlert();
        }
    }

    /**
     * Carries no data; apply calls hideChatAlert.
     */
    public class HideChatAlertCommand extends ViewCommand<EventDetailsView> {

        HideChatAlertCommand() {
            super("hideChatAlert", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.hideChatAlert();
        }
    }

    /**
     * Carries no data; apply calls hideChatButton.
     */
    public class HideChatButtonCommand extends ViewCommand<EventDetailsView> {

        HideChatButtonCommand() {
            super("hideChatButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.hideChatButton();
        }
    }

    /**
     * Carries no data; apply calls hideCancelButton.
     */
    public class HideCancelButtonCommand extends ViewCommand<EventDetailsView> {

        HideCancelButtonCommand() {
            super("hideCancelButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.hideCancelButton();
        }
    }

    /**
     * Carries no data; apply calls hideReopenButton.
     */
    public class HideReopenButtonCommand extends ViewCommand<EventDetailsView> {

        HideReopenButtonCommand() {
            super("hideReopenButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.hideReopenButton();
        }
    }

    /**
     * Holds the int amount for replay.
     */
    public class SetButtonsLayWeightCommand extends ViewCommand<EventDetailsView> {
        public final int amount;

        SetButtonsLayWeightCommand(int amount) {
            super("setButtonsLayWeight", AddToEndStrategy.class);
            this.amount = amount;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setButtonsLayWeight(amount);
        }
    }

    /**
     * Carries no data; apply calls askForCancelEvent on the given view.
     */
    public class AskForCancelEventCommand extends ViewCommand<EventDetailsView> {

        AskForCancelEventCommand() {
            super("askForCancelEvent", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.askForCancelEvent();
        }
    }

    /**
     * Carries no data; apply calls showReopenDialog on the given view.
     */
    public class ShowReopenDialogCommand extends ViewCommand<EventDetailsView> {

        ShowReopenDialogCommand() {
            super("showReopenDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showReopenDialog();
        }
    }

    /**
     * Holds the boolean flag for replay.
     */
    public class SetRequireUpdateCommand extends ViewCommand<EventDetailsView> {
        public final boolean requireUpdate;

        SetRequireUpdateCommand(boolean requireUpdate) {
            super("setRequireUpdate", AddToEndStrategy.class);
            this.requireUpdate = requireUpdate;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setRequireUpdate(requireUpdate);
        }
    }

    /**
     * Holds the int result for replay.
     */
    public class SetActivityResultCommand extends ViewCommand<EventDetailsView> {
        public final int result;

        SetActivityResultCommand(int result) {
            super("setActivityResult", AddToEndStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setActivityResult(result);
        }
    }

    /**
     * Holds all four pay-button arguments so that replay passes them in the same order.
     */
    public class InitPayButtonCommand extends ViewCommand<EventDetailsView> {
        public final boolean visible;
        public final String title;
        public final String paymentLink;
        public final String paymentContext;

        InitPayButtonCommand(boolean visible, String title, String paymentLink, String paymentContext) {
            super("initPayButton", AddToEndStrategy.class);
            this.visible = visible;
            this.title = title;
            this.paymentLink = paymentLink;
            this.paymentContext = paymentContext;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.initPayButton(visible, title, paymentLink, paymentContext);
        }
    }

    /**
     * Holds the original timeInSeconds; replay passes this value, not a recomputed one.
     */
    public class StartTimerCommand extends ViewCommand<EventDetailsView> {
        public final long timeInSeconds;

        StartTimerCommand(long timeInSeconds) {
            super("startTimer", AddToEndStrategy.class);
            this.timeInSeconds = timeInSeconds;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.startTimer(timeInSeconds);
        }
    }

    /**
     * Holds the int visibility for replay.
     */
    public class SetTimeToPayVisibilityCommand extends ViewCommand<EventDetailsView> {
        public final int visibility;

        SetTimeToPayVisibilityCommand(int visibility) {
            super("setTimeToPayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setTimeToPayVisibility(visibility);
        }
    }

    /**
     * Holds the int visibility for replay.
     */
    public class SetInvoicesVisibilityCommand extends ViewCommand<EventDetailsView> {
        public final int visibility;

        SetInvoicesVisibilityCommand(int visibility) {
            super("setInvoicesVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setInvoicesVisibility(visibility);
        }
    }

    /**
     * Carries no data; its place in the queue, ahead of later adds, is what empties the list
     * before they run.
     */
    public class ClearInvoicesListCommand extends ViewCommand<EventDetailsView> {

        ClearInvoicesListCommand() {
            super("clearInvoicesList", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.clearInvoicesList();
        }
    }

    /**
     * Holds the View reference passed to addViewToInvoicesList.
     */
    public class AddViewToInvoicesListCommand extends ViewCommand<EventDetailsView> {
        public final View invoiceView;

        AddViewToInvoicesListCommand(View invoiceView) {
            super("addViewToInvoicesList", AddToEndStrategy.class);
            this.invoiceView = invoiceView;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.addViewToInvoicesList(invoiceView);
        }
    }

    /**
     * Carries no data; apply calls clearSummaryList.
     */
    public class ClearSummaryListCommand extends ViewCommand<EventDetailsView> {

        ClearSummaryListCommand() {
            super("clearSummaryList", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.clearSummaryList();
        }
    }

    /**
     * Holds the View reference passed to addViewToSummaryList.
     */
    public class AddViewToSummaryListCommand extends ViewCommand<EventDetailsView> {
        public final View summaryView;

        AddViewToSummaryListCommand(View summaryView) {
            super("addViewToSummaryList", AddToEndStrategy.class);
            this.summaryView = summaryView;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.addViewToSummaryList(summaryView);
        }
    }

    /**
     * Holds the url for replay.
     */
    public class OpenImgCommand extends ViewCommand<EventDetailsView> {
        public final String url;

        OpenImgCommand(String url) {
            super("openImg", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.openImg(url);
        }
    }

    /**
     * Holds hasRating and rating together for replay.
     */
    public class InitRatingCommand extends ViewCommand<EventDetailsView> {
        public final boolean hasRating;
        public final int rating;

        InitRatingCommand(boolean hasRating, int rating) {
            super("initRating", AddToEndStrategy.class);
            this.hasRating = hasRating;
            this.rating = rating;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.initRating(hasRating, rating);
        }
    }

    /**
     * Holds the comment string for replay.
     */
    public class InitRatingLayCommand extends ViewCommand<EventDetailsView> {
        public final String comment;

        InitRatingLayCommand(String comment) {
            super("initRatingLay", AddToEndStrategy.class);
            this.comment = comment;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.initRatingLay(comment);
        }
    }

    /**
     * Carries no data; apply calls hideRatingLay.
     */
    public class HideRatingLayCommand extends ViewCommand<EventDetailsView> {

        HideRatingLayCommand() {
            super("hideRatingLay", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.hideRatingLay();
        }
    }

    /**
     * Holds the int rating for replay.
     */
    public class FillStarsCommand extends ViewCommand<EventDetailsView> {
        public final int rating;

        FillStarsCommand(int rating) {
            super("fillStars", AddToEndStrategy.class);
            this.rating = rating;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.fillStars(rating);
        }
    }

    /**
     * Holds all five arguments so that replay passes them unchanged and in the same order.
     */
    public class GoRatingActivityCommand extends ViewCommand<EventDetailsView> {
        public final String imgUrl;
        public final int rating;
        public final String comment;
        public final String targetId;
        public final int scopeTypeId;

        GoRatingActivityCommand(String imgUrl, int rating, String comment, String targetId, int scopeTypeId) {
            super("goRatingActivity", AddToEndStrategy.class);
            this.imgUrl = imgUrl;
            this.rating = rating;
            this.comment = comment;
            this.targetId = targetId;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.goRatingActivity(imgUrl, rating, comment, targetId, scopeTypeId);
        }
    }

    /**
     * Holds clickable, text and scopeTypeId together for replay.
     */
    public class SetRefundClickableCommand extends ViewCommand<EventDetailsView> {
        public final boolean clickable;
        public final String text;
        public final int scopeTypeId;

        SetRefundClickableCommand(boolean clickable, String text, int scopeTypeId) {
            super("setRefundClickable", AddToEndStrategy.class);
            this.clickable = clickable;
            this.text = text;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setRefundClickable(clickable, text, scopeTypeId);
        }
    }

    /**
     * Holds the int visibility for replay of the refund text state.
     */
    public class SetRefundTextVisibilityCommand extends ViewCommand<EventDetailsView> {
        public final int visibility;

        SetRefundTextVisibilityCommand(int visibility) {
            super("setRefundTextVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setRefundTextVisibility(visibility);
        }
    }
}
