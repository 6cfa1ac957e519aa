/*
 * Records every call a presenter makes on the customer screen and passes it on to each attached
 * view, so that a view that attaches later can be brought up to date. Each interface method first
 * wraps its arguments in a command object and hands it to the shared command queue. Only if a view
 * is attached does it call the same method on every view and signal the queue a second time. The
 * inner command classes hold the arguments. When the queue replays them onto a view, their apply
 * methods issue the same call again.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import org.json.JSONArray;

/**
 * The state shared by all methods is the inherited views set and viewCommands queue. Every method
 * keeps the same order: record, check for views, deliver, then finish. Because of this order, the
 * queue holds each call whether or not a view was present when it was made.
 */
public class CustomerView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.CustomerView> implements ru.talneren.superdom.presentation.activity.boundary.CustomerView {

    @Override
    public void askForRemoveCustomer() {
        AskForRemoveCustomerCommand command = new AskForRemoveCustomerCommand();
        // Recording comes before the view check, so the call is kept even when no view is
        // attached. If this line moved below the early return, calls made while the screen is away
        // would never reach it.
        viewCommands.beforeApply(command);

        // With no attached view the command is already queued, and it will reach the view by
        // replay on attach, so nothing else happens now.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly, in the order the views set yields them.
        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.askForRemoveCustomer();
        }

        // Runs only after a live delivery and is skipped on the early return. It lets the
        // command's strategy adjust the queue once the command has been applied.
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgressDialog(String message) {
        // The message is captured in the command, so replay shows the same text again.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.showProgressDialog(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgressDialog() {
        // Both dialog commands stay in the queue in call order. A show followed by a hide while no
        // view is attached therefore replays as show then hide, and the new view ends with the
        // dialog closed.
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void completeWork() {
        // Queued like the other calls, so a view that attaches after this point still receives
        // completeWork when the queue is replayed.
        CompleteWorkCommand command = new CompleteWorkCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.completeWork();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorDialog(String errorTitle, JSONArray userMessages) {
        // For the JSONArray overload. The command keeps the array reference it was given rather
        // than a copy, so changes made to that array before replay reach the view.
        ShowErrorDialogCommand command = new ShowErrorDialogCommand(errorTitle, userMessages);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.showErrorDialog(errorTitle, userMessages);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorDialog(String errorTitle, String message) {
        // Uses ShowErrorDialog1Command, a separate class from the JSONArray variant. Its apply
        // therefore calls the String overload on replay.
        ShowErrorDialog1Command command = new ShowErrorDialog1Command(errorTitle, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.showErrorDialog(errorTitle, message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setNameText(String text) {
        // Each call adds a new entry rather than replacing the previous one. For example,
        // setNameText("A") then setNameText("B") while detached replays both, and the view ends
        // showing B.
        SetNameTextCommand command = new SetNameTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.setNameText(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPhoneText(String text) {
        // The text is neither checked nor changed here. A null value is stored and forwarded as it
        // is.
        SetPhoneTextCommand command = new SetPhoneTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.setPhoneText(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setEmailText(String text) {
        // Same record-then-deliver order as the other text setters. A view attached later receives
        // every email text set so far, oldest first.
        SetEmailTextCommand command = new SetEmailTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.setEmailText(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setStatusText(String text) {
        // Status text is queued in call order like the other setters, so the last value set is the
        // one the view shows after replay.
        SetStatusTextCommand command = new SetStatusTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.setStatusText(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDateText(String text) {
        // The date string is passed through unchanged. Any formatting has to happen before this
        // call.
        SetDateTextCommand command = new SetDateTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.setDateText(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initPhoneClick(String phone) {
        // The phone string is stored in the command, so a reattached view receives the same value
        // again.
        InitPhoneClickCommand command = new InitPhoneClickCommand(phone);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.initPhoneClick(phone);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initEmailClick(String email) {
        // Like initPhoneClick, the email string is kept for replay and delivered unchanged to each
        // view.
        InitEmailClickCommand command = new InitEmailClickCommand(email);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.initEmailClick(email);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPhoneLayVisibility(int visibility) {
        // The int is stored and forwarded unchanged, and this class does not check its range.
        SetPhoneLayVisibilityCommand command = new SetPhoneLayVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.setPhoneLayVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setEmailLayVisibility(int visibility) {
        // Every visibility call is kept. For example, two calls with different values both replay
        // in order, and the view ends on the second value.
        SetEmailLayVisibilityCommand command = new SetEmailLayVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.setEmailLayVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setContactsLayVisibility(int visibility) {
        // Contacts, phone and email visibility are separate commands. Replay keeps their relative
        // order exactly as the presenter issued them.
        SetContactsLayVisibilityCommand command = new SetContactsLayVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.setContactsLayVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setRemoveLayVisibility(int visibility) {
        // Forwarded unchanged, like the other visibility setters, and kept in the queue for later
        // views.
        SetRemoveLayVisibilityCommand command = new SetRemoveLayVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.setRemoveLayVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initAvatar(String url) {
        // The url is stored for replay, so a reattached view receives the same value again.
        InitAvatarCommand command = new InitAvatarCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.initAvatar(url);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initShareLayoutClick(String link) {
        // The link is stored in the command and passed to each view unchanged.
        InitShareLayoutClickCommand command = new InitShareLayoutClickCommand(link);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.initShareLayoutClick(link);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPaymentDateVisibility(int visibility) {
        // Queued in call order together with setPaymentDateText, so replay restores both in the
        // sequence they were issued.
        SetPaymentDateVisibilityCommand command = new SetPaymentDateVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.setPaymentDateVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPaymentDateText(String date) {
        // The date string is passed through unchanged to every attached view and to views that
        // attach later.
        SetPaymentDateTextCommand command = new SetPaymentDateTextCommand(date);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.setPaymentDateText(date);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initPaymentLayoutEdit(int currentDay) {
        // currentDay is kept as given. No range check happens here, so any int reaches the view.
        InitPaymentLayoutEditCommand command = new InitPaymentLayoutEditCommand(currentDay);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.initPaymentLayoutEdit(currentDay);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        // showProgress, showContent and showError all stay queued. After showProgress then
        // showContent, replay runs both and the view ends on showContent.
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        // Takes no arguments. The command only records that the call happened, so replay can
        // repeat it.
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        // Also replayed in order, so the view ends in whichever of the three display states was
        // called last.
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.talneren.superdom.presentation.activity.boundary.CustomerView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * A command with no arguments. Its apply issues showError on the view the queue is replaying
     * to.
     */
    public class ShowErrorCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        ShowErrorCommand() {
            // The first argument is the command's tag, and the second is the strategy class the
            // queue uses to decide where the command goes. AddToEndStrategy appends it to the end
            // of the queue.
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.showError();
        }
    }

    public class ShowContentCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.showContent();
        }
    }

    public class ShowProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.showProgress();
        }
    }

    public class InitPaymentLayoutEditCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        /**
         * A final field, so the stored value cannot change between recording and replay.
         */
        public final int currentDay;

        InitPaymentLayoutEditCommand(int currentDay) {
            super("initPaymentLayoutEdit", AddToEndStrategy.class);
            this.currentDay = currentDay;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            // Replay passes the value captured at recording time, not any value the presenter
            // holds now.
            view.initPaymentLayoutEdit(currentDay);
        }
    }

    public class SetPaymentDateTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        public final String text;

        SetPaymentDateTextCommand(String text) {
            super("setPaymentDateText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.setPaymentDateText(text);
        }
    }

    public class SetPaymentDateVisibilityCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        public final int visibility;

        SetPaymentDateVisibilityCommand(int visibility) {
            super("setPaymentDateVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.setPaymentDateVisibility(visibility);
        }
    }

    public class InitShareLayoutClickCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        /**
         * A final String field, so the link seen on replay is exactly the one passed in.
         */
        public final String link;

        InitShareLayoutClickCommand(String link) {
            super("initShareLayoutClick", AddToEndStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.initShareLayoutClick(link);
        }
    }

    public class InitAvatarCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        /**
         * Holds the url given to initAvatar. The field cannot be reassigned after construction.
         */
        public final String url;

        InitAvatarCommand(String url) {
            super("initAvatar", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.initAvatar(url);
        }
    }

    public class SetRemoveLayVisibilityCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        public final int visibility;

        SetRemoveLayVisibilityCommand(int visibility) {
            super("setRemoveLayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.setRemoveLayVisibility(visibility);
        }
    }

    public class SetContactsLayVisibilityCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        /**
         * The same shape as the other visibility commands: one int field, and apply forwards it to
         * the matching view method.
         */
        public final int visibility;

        SetContactsLayVisibilityCommand(int visibility) {
            super("setContactsLayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.setContactsLayVisibility(visibility);
        }
    }

    public class SetEmailLayVisibilityCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        public final int visibility;

        SetEmailLayVisibilityCommand(int visibility) {
            super("setEmailLayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.setEmailLayVisibility(visibility);
        }
    }

    public class SetPhoneLayVisibilityCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        public final int visibility;

        SetPhoneLayVisibilityCommand(int visibility) {
            super("setPhoneLayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.setPhoneLayVisibility(visibility);
        }
    }

    public class InitEmailClickCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        /**
         * Holds the email string for replay, and apply passes it to initEmailClick.
         */
        public final String email;

        InitEmailClickCommand(String email) {
            super("initEmailClick", AddToEndStrategy.class);
            this.email = email;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.initEmailClick(email);
        }
    }

    public class InitPhoneClickCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        public final String phone;

        InitPhoneClickCommand(String phone) {
            super("initPhoneClick", AddToEndStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.initPhoneClick(phone);
        }
    }

    public class SetDateTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        /**
         * Each text setter has its own command class, so apply always calls the matching view
         * method.
         */
        public final String text;

        SetDateTextCommand(String text) {
            super("setDateText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.setDateText(text);
        }
    }

    public class SetStatusTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        public final String text;

        SetStatusTextCommand(String text) {
            super("setStatusText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.setStatusText(text);
        }
    }

    public class SetEmailTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        public final String text;

        SetEmailTextCommand(String text) {
            super("setEmailText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.setEmailText(text);
        }
    }

    public class SetPhoneTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        public final String text;

        SetPhoneTextCommand(String text) {
            super("setPhoneText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.setPhoneText(text);
        }
    }

    public class SetNameTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        public final String text;

        SetNameTextCommand(String text) {
            super("setNameText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.setNameText(text);
        }
    }

    /**
     * Carries the String overload's two arguments. Apply picks the String version because the
     * message field is typed String.
     */
    public class ShowErrorDialog1Command extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        public final String errorTitle;
        public final String message;

        ShowErrorDialog1Command(String errorTitle, String message) {
            // The tag string is the same as the JSONArray variant's. AddToEndStrategy does not use
            // it, but a strategy that matches commands by tag would treat the two overloads alike.
            super("showErrorDialog", AddToEndStrategy.class);
            this.errorTitle = errorTitle;
            this.message = message;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.showErrorDialog(errorTitle, message);
        }
    }

    public class ShowErrorDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        public final String errorTitle;
        /**
         * The field is final, but the JSONArray it points to is not copied and can still be
         * changed through other references.
         */
        public final JSONArray userMessages;

        ShowErrorDialogCommand(String errorTitle, JSONArray userMessages) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.errorTitle = errorTitle;
            this.userMessages = userMessages;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            // The field's static type JSONArray selects the JSONArray overload on replay.
            view.showErrorDialog(errorTitle, userMessages);
        }
    }

    public class CompleteWorkCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        CompleteWorkCommand() {
            // A no-argument command. Since nothing prunes the queue under AddToEndStrategy, every
            // completeWork call is replayed.
            super("completeWork", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.completeWork();
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.hideProgressDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        /**
         * Holds the progress dialog text. A null message is stored and forwarded without a check.
         */
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.showProgressDialog(message);
        }
    }

    /**
     * A no-argument command. Replaying it asks a newly attached view for removal confirmation
     * again.
     */
    public class AskForRemoveCustomerCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.CustomerView> {
        AskForRemoveCustomerCommand() {
            super("askForRemoveCustomer", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.CustomerView view) {
            view.askForRemoveCustomer();
        }
    }
}
