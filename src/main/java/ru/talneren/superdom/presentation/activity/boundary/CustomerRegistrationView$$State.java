/*
 * Stands between a presenter and any attached CustomerRegistrationView: each method wraps its
 * arguments in a command with a tag and strategy, lets viewCommands apply that strategy, then
 * calls the same method on every attached view. beforeApply runs before the attach check, so
 * AddToEndSingleStrategy commands reach the replay queue even when no view is attached and are
 * later replayed through their apply methods. SkipStrategy commands never enter the queue, so with
 * no view they are simply lost. afterApply runs only after a call has actually reached views.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.json.JSONArray;

/**
 * views and viewCommands are inherited from MvpViewState; the strategy of each method is fixed by
 * its command's constructor, not by the method body.
 */
public class CustomerRegistrationView$$State extends MvpViewState<CustomerRegistrationView> implements CustomerRegistrationView {

    @Override
    public void setRegisterStatusText(final String title, final String description) {
        // The command is built first because both the queue and the later replay work on it rather
        // than on the raw arguments.
        SetRegisterStatusTextCommand setRegisterStatusTextCommand = new SetRegisterStatusTextCommand(title, description);
        // Queuing here, before the attach check, stores the title and description under the
        // setRegisterStatusText tag and drops any earlier pair with that tag.
        viewCommands.beforeApply(setRegisterStatusTextCommand);

        // With no view the method stops here; the queued command is what later delivers the text
        // when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Attached views are called directly, not through the command's apply, which is kept for
        // replay.
        for (CustomerRegistrationView view : views) {
            view.setRegisterStatusText(title, description);
        }

        // Reached only when views existed; under AddToEndSingleStrategy the command stays queued
        // after this for later replays.
        viewCommands.afterApply(setRegisterStatusTextCommand);
    }

    /**
     * Keeps the call's arguments so the queue can replay them; apply forwards exactly the stored
     * values to a newly attached view.
     */
    public class SetRegisterStatusTextCommand extends ViewCommand<CustomerRegistrationView> {
        public final String title;
        public final String description;

        SetRegisterStatusTextCommand(String title, String description) {
            // The tag equals the method name and AddToEndSingleStrategy matches on it, so calls
            // with ("A","x") then ("B","y") leave only ("B","y") to replay.
            super("setRegisterStatusText", AddToEndSingleStrategy.class);
            this.title = title;
            this.description = description;
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.setRegisterStatusText(title, description);
        }
    }

    @Override
    public void setGoRegisterButtonVisibility(final int visibility) {
        // The int is passed through unchanged; calls with 0 then 8 leave a single queued command
        // holding 8.
        SetGoRegisterButtonVisibilityCommand setGoRegisterButtonVisibilityCommand = new SetGoRegisterButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setGoRegisterButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.setGoRegisterButtonVisibility(visibility);
        }

        viewCommands.afterApply(setGoRegisterButtonVisibilityCommand);
    }

    public class SetGoRegisterButtonVisibilityCommand extends ViewCommand<CustomerRegistrationView> {
        public final int visibility;

        SetGoRegisterButtonVisibilityCommand(int visibility) {
            // A single tag per setter means the queue never holds two visibility values for this
            // button.
            super("setGoRegisterButtonVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.setGoRegisterButtonVisibility(visibility);
        }
    }

    @Override
    public void showDefaultLayout(final boolean animate) {
        // Same pattern as the text setters: queue first, then deliver only if a view is attached.
        ShowDefaultLayoutCommand showDefaultLayoutCommand = new ShowDefaultLayoutCommand(animate);
        viewCommands.beforeApply(showDefaultLayoutCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.showDefaultLayout(animate);
        }

        viewCommands.afterApply(showDefaultLayoutCommand);
    }

    public class ShowDefaultLayoutCommand extends ViewCommand<CustomerRegistrationView> {
        public final boolean animate;

        ShowDefaultLayoutCommand(boolean animate) {
            // Its tag differs from showRegistrationLayout, so both layout commands can sit in the
            // queue at once. Calling default, registration, then default again leaves the queue as
            // registration then default, so a replay ends on the default layout.
            super("showDefaultLayout", AddToEndSingleStrategy.class);
            this.animate = animate;
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.showDefaultLayout(animate);
        }
    }

    @Override
    public void showRegistrationLayout(final boolean animate) {
        // The animate flag is stored as given; a replay passes the same flag again.
        ShowRegistrationLayoutCommand showRegistrationLayoutCommand = new ShowRegistrationLayoutCommand(animate);
        viewCommands.beforeApply(showRegistrationLayoutCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.showRegistrationLayout(animate);
        }

        viewCommands.afterApply(showRegistrationLayoutCommand);
    }

    public class ShowRegistrationLayoutCommand extends ViewCommand<CustomerRegistrationView> {
        public final boolean animate;

        ShowRegistrationLayoutCommand(boolean animate) {
            // Replacing by tag moves this command to the end of the queue, so whichever layout
            // call came last is replayed last.
            super("showRegistrationLayout", AddToEndSingleStrategy.class);
            this.animate = animate;
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.showRegistrationLayout(animate);
        }
    }

    @Override
    public void setAddressText(final String address) {
        // An address call made while detached is still kept and shown once a view attaches.
        SetAddressTextCommand setAddressTextCommand = new SetAddressTextCommand(address);
        viewCommands.beforeApply(setAddressTextCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.setAddressText(address);
        }

        viewCommands.afterApply(setAddressTextCommand);
    }

    public class SetAddressTextCommand extends ViewCommand<CustomerRegistrationView> {
        public final String address;

        SetAddressTextCommand(String address) {
            // Only the newest address survives in the queue.
            super("setAddressText", AddToEndSingleStrategy.class);
            this.address = address;
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.setAddressText(address);
        }
    }

    @Override
    public void setCompanyText(final String company) {
        // Follows the address setter: latest value queued, delivered now only if a view is
        // attached.
        SetCompanyTextCommand setCompanyTextCommand = new SetCompanyTextCommand(company);
        viewCommands.beforeApply(setCompanyTextCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.setCompanyText(company);
        }

        viewCommands.afterApply(setCompanyTextCommand);
    }

    public class SetCompanyTextCommand extends ViewCommand<CustomerRegistrationView> {
        public final String company;

        SetCompanyTextCommand(String company) {
            super("setCompanyText", AddToEndSingleStrategy.class);
            this.company = company;
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.setCompanyText(company);
        }
    }

    @Override
    public void setUkLayoutVisibility(final int visibility) {
        // Keeps the latest visibility for the layout named Uk in the queue, replacing any earlier
        // one.
        SetUkLayoutVisibilityCommand setUkLayoutVisibilityCommand = new SetUkLayoutVisibilityCommand(visibility);
        viewCommands.beforeApply(setUkLayoutVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.setUkLayoutVisibility(visibility);
        }

        viewCommands.afterApply(setUkLayoutVisibilityCommand);
    }

    public class SetUkLayoutVisibilityCommand extends ViewCommand<CustomerRegistrationView> {
        public final int visibility;

        SetUkLayoutVisibilityCommand(int visibility) {
            super("setUkLayoutVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.setUkLayoutVisibility(visibility);
        }
    }

    @Override
    public void openSelectAddress(final String currentAddress) {
        // SkipStrategy: beforeApply stores nothing, so with no view attached the request to open
        // address selection is lost rather than replayed later.
        OpenSelectAddressCommand openSelectAddressCommand = new OpenSelectAddressCommand(currentAddress);
        viewCommands.beforeApply(openSelectAddressCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.openSelectAddress(currentAddress);
        }

        viewCommands.afterApply(openSelectAddressCommand);
    }

    public class OpenSelectAddressCommand extends ViewCommand<CustomerRegistrationView> {
        public final String currentAddress;

        OpenSelectAddressCommand(String currentAddress) {
            // Because the command is never queued, re-creating the view does not reopen the
            // selection screen.
            super("openSelectAddress", SkipStrategy.class);
            this.currentAddress = currentAddress;
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.openSelectAddress(currentAddress);
        }
    }

    @Override
    public void openSelectCompany(final String currentCompany) {
        OpenSelectCompanyCommand openSelectCompanyCommand = new OpenSelectCompanyCommand(currentCompany);
        // Same skip rule as openSelectAddress; the current company reaches only the views attached
        // at call time.
        viewCommands.beforeApply(openSelectCompanyCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.openSelectCompany(currentCompany);
        }

        viewCommands.afterApply(openSelectCompanyCommand);
    }

    public class OpenSelectCompanyCommand extends ViewCommand<CustomerRegistrationView> {
        public final String currentCompany;

        OpenSelectCompanyCommand(String currentCompany) {
            super("openSelectCompany", SkipStrategy.class);
            this.currentCompany = currentCompany;
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.openSelectCompany(currentCompany);
        }
    }

    @Override
    public void showAddressError() {
        // Takes no arguments, so its command carries no fields; skipped entirely when no view is
        // attached.
        ShowAddressErrorCommand showAddressErrorCommand = new ShowAddressErrorCommand();
        viewCommands.beforeApply(showAddressErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.showAddressError();
        }

        viewCommands.afterApply(showAddressErrorCommand);
    }

    public class ShowAddressErrorCommand extends ViewCommand<CustomerRegistrationView> {
        ShowAddressErrorCommand() {
            super("showAddressError", SkipStrategy.class);
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.showAddressError();
        }
    }

    @Override
    public void showProgressDialog(final String message) {
        // A view that attaches after this call never receives it and shows no progress dialog.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.showProgressDialog(message);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    public class ShowProgressDialogCommand extends ViewCommand<CustomerRegistrationView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.showProgressDialog(message);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Equally skipped, so a hide sent while detached never reaches a view, whatever it last
        // showed.
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    public class HideProgressDialogCommand extends ViewCommand<CustomerRegistrationView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", SkipStrategy.class);
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    @Override
    public void showAlertDialog(final String title, final String message) {
        // An alert raised while no view is attached is lost instead of appearing later.
        ShowAlertDialogCommand showAlertDialogCommand = new ShowAlertDialogCommand(title, message);
        viewCommands.beforeApply(showAlertDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.showAlertDialog(title, message);
        }

        viewCommands.afterApply(showAlertDialogCommand);
    }

    public class ShowAlertDialogCommand extends ViewCommand<CustomerRegistrationView> {
        public final String title;
        public final String message;

        ShowAlertDialogCommand(String title, String message) {
            super("showAlertDialog", SkipStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.showAlertDialog(title, message);
        }
    }

    @Override
    public void showAlertDialog(final String title, final JSONArray messages) {
        // The 1 in the command name separates the JSONArray overload from ShowAlertDialogCommand.
        ShowAlertDialog1Command showAlertDialog1Command = new ShowAlertDialog1Command(title, messages);
        viewCommands.beforeApply(showAlertDialog1Command);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.showAlertDialog(title, messages);
        }

        viewCommands.afterApply(showAlertDialog1Command);
    }

    public class ShowAlertDialog1Command extends ViewCommand<CustomerRegistrationView> {
        public final String title;
        public final JSONArray messages;

        ShowAlertDialog1Command(String title, JSONArray messages) {
            // It shares the showAlertDialog tag with the String overload; SkipStrategy never
            // searches the queue by tag, so the two cannot clash.
            super("showAlertDialog", SkipStrategy.class);
            this.title = title;
            this.messages = messages;
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.showAlertDialog(title, messages);
        }
    }

    @Override
    public void hideKeyboard() {
        // Affects only views attached at call time.
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    public class HideKeyboardCommand extends ViewCommand<CustomerRegistrationView> {
        HideKeyboardCommand() {
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    @Override
    public void registrationOnSuccess() {
        // A success signal sent while detached is lost, so the view only learns of success if it
        // is attached when the call is made.
        RegistrationOnSuccessCommand registrationOnSuccessCommand = new RegistrationOnSuccessCommand();
        viewCommands.beforeApply(registrationOnSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.registrationOnSuccess();
        }

        viewCommands.afterApply(registrationOnSuccessCommand);
    }

    public class RegistrationOnSuccessCommand extends ViewCommand<CustomerRegistrationView> {
        RegistrationOnSuccessCommand() {
            super("registrationOnSuccess", SkipStrategy.class);
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.registrationOnSuccess();
        }
    }

    @Override
    public void closeApplication() {
        // Not queued, so a view attached later is never told to close.
        CloseApplicationCommand closeApplicationCommand = new CloseApplicationCommand();
        viewCommands.beforeApply(closeApplicationCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.closeApplication();
        }

        viewCommands.afterApply(closeApplicationCommand);
    }

    public class CloseApplicationCommand extends ViewCommand<CustomerRegistrationView> {
        CloseApplicationCommand() {
            super("closeApplication", SkipStrategy.class);
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.closeApplication();
        }
    }

    @Override
    public void askForLogOut() {
        // The log-out prompt appears only on views attached right now and is not repeated on
        // re-attach.
        AskForLogOutCommand askForLogOutCommand = new AskForLogOutCommand();
        viewCommands.beforeApply(askForLogOutCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.askForLogOut();
        }

        viewCommands.afterApply(askForLogOutCommand);
    }

    public class AskForLogOutCommand extends ViewCommand<CustomerRegistrationView> {
        AskForLogOutCommand() {
            super("askForLogOut", SkipStrategy.class);
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.askForLogOut();
        }
    }

    @Override
    public void finishWithLogout() {
        // Last of the skipped calls; like the others it reaches only views attached at call time.
        FinishWithLogoutCommand finishWithLogoutCommand = new FinishWithLogoutCommand();
        viewCommands.beforeApply(finishWithLogoutCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomerRegistrationView view : views) {
            view.finishWithLogout();
        }

        viewCommands.afterApply(finishWithLogoutCommand);
    }

    public class FinishWithLogoutCommand extends ViewCommand<CustomerRegistrationView> {
        FinishWithLogoutCommand() {
            super("finishWithLogout", SkipStrategy.class);
        }

        @Override
        public void apply(CustomerRegistrationView mvpView) {
            mvpView.finishWithLogout();
        }
    }
}
