/*
 * Records each call made on the auto-payment screen as a command object and passes it on to every
 * attached view, so that a view attached later can have the same calls replayed. Every interface
 * method follows one pattern. It builds a command holding its arguments, hands it to
 * viewCommands.beforeApply, and returns early if no view is attached. Otherwise it calls the same
 * method on each view in views, then hands the command to viewCommands.afterApply. Each command
 * class is registered with AddToEndStrategy, which appends it to the shared queue and removes
 * nothing, so the queue keeps every call in order. A command's apply method repeats the original
 * call on one view during replay.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.AutoPaymentEmailItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentLimitItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentPlacementItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;

/**
 * Callers use this class in place of a real view; views and viewCommands are the state inherited
 * from MvpViewState that every method below reads and updates.
 */
public class AutoPaymentView$$State extends MvpViewState<AutoPaymentView> implements AutoPaymentView {
    @Override
    public void initPlaces(ArrayList<AutoPaymentPlacementItem> placementItems) {
        AutoPaymentView$$State.InitPlacesCommand initPlacesCommand = new AutoPaymentView$$State.InitPlacesCommand(placementItems);
        this.viewCommands.beforeApply(initPlacesCommand);
        // hasNotView is true when no view is attached; then only the queue records the call, and
        // afterApply is skipped.
        if (this.hasNotView()) {
            return;
        }

        // Walks the current set of attached views; with two views attached, both receive
        // initPlaces in the set's iteration order.
        Iterator<AutoPaymentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AutoPaymentView view = iterator.next();
            view.initPlaces(placementItems);
        }

        // afterApply lets the command's strategy act once every view has the call;
        // AddToEndStrategy does nothing at this step, so the command stays where beforeApply put
        // it.
        this.viewCommands.afterApply(initPlacesCommand);

    }

    @Override
    public void setErrorText(String text) {
        AutoPaymentView$$State.SetErrorTextCommand setErrorTextCommand = new AutoPaymentView$$State.SetErrorTextCommand(text);
        this.viewCommands.beforeApply(setErrorTextCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AutoPaymentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AutoPaymentView view = iterator.next();
            view.setErrorText(text);
        }

        this.viewCommands.afterApply(setErrorTextCommand);
    }

    @Override
    public void setDescriptionText(String title) {
        AutoPaymentView$$State.SetDescriptionTextCommand setDescriptionTextCommand = new AutoPaymentView$$State.SetDescriptionTextCommand(title);
        this.viewCommands.beforeApply(setDescriptionTextCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AutoPaymentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AutoPaymentView view = iterator.next();
            view.setDescriptionText(title);
        }

        this.viewCommands.afterApply(setDescriptionTextCommand);
    }

    @Override
    public void initLimit(AutoPaymentLimitItem limitItem) {
        AutoPaymentView$$State.InitLimitCommand initLimitCommand = new AutoPaymentView$$State.InitLimitCommand(limitItem);
        this.viewCommands.beforeApply(initLimitCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AutoPaymentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AutoPaymentView view = iterator.next();
            view.initLimit(limitItem);
        }

        this.viewCommands.afterApply(initLimitCommand);
    }

    @Override
    public void initEmail(AutoPaymentEmailItem emailItem) {
        AutoPaymentView$$State.InitEmailCommand initEmailCommand = new AutoPaymentView$$State.InitEmailCommand(emailItem);
        this.viewCommands.beforeApply(initEmailCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AutoPaymentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AutoPaymentView view = iterator.next();
            view.initEmail(emailItem);
        }

        this.viewCommands.afterApply(initEmailCommand);
    }

    @Override
    public void showProgressDialog(String text) {
        AutoPaymentView$$State.ShowProgressDialogCommand showProgressDialogCommand = new AutoPaymentView$$State.ShowProgressDialogCommand(text);
        this.viewCommands.beforeApply(showProgressDialogCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AutoPaymentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AutoPaymentView view = iterator.next();
            view.showProgressDialog(text);
        }

        this.viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog() {
        AutoPaymentView$$State.HideProgressDialogCommand hideProgressDialogCommand = new AutoPaymentView$$State.HideProgressDialogCommand();
        this.viewCommands.beforeApply(hideProgressDialogCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AutoPaymentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AutoPaymentView view = iterator.next();
            view.hideProgressDialog();
        }

        this.viewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void showAlertDialog(String title, String description, String buttonText) {
        AutoPaymentView$$State.ShowAlertDialogCommand showAlertDialogCommand = new AutoPaymentView$$State.ShowAlertDialogCommand(title, description, buttonText);
        this.viewCommands.beforeApply(showAlertDialogCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AutoPaymentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AutoPaymentView view = iterator.next();
            view.showAlertDialog(title, description, buttonText);
        }

        this.viewCommands.afterApply(showAlertDialogCommand);
    }

    @Override
    public void setButtonTitle(String title) {
        AutoPaymentView$$State.SetButtonTitleCommand setButtonTitleCommand = new AutoPaymentView$$State.SetButtonTitleCommand(title);
        this.viewCommands.beforeApply(setButtonTitleCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AutoPaymentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AutoPaymentView view = iterator.next();
            view.setButtonTitle(title);
        }

        this.viewCommands.afterApply(setButtonTitleCommand);
    }

    @Override
    public void initPaymentType(AutoPaymentTokenItem selectedTokenItem, ArrayList<AutoPaymentTokenItem> tokensItem) {
        AutoPaymentView$$State.InitPaymentTypeCommand initPaymentTypeCommand = new AutoPaymentView$$State.InitPaymentTypeCommand(selectedTokenItem, tokensItem);
        this.viewCommands.beforeApply(initPaymentTypeCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AutoPaymentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AutoPaymentView view = iterator.next();
            view.initPaymentType(selectedTokenItem, tokensItem);
        }

        this.viewCommands.afterApply(initPaymentTypeCommand);
    }

    @Override
    public void paymentTypeAdded(AutoPaymentTokenItem selectedTokenItem, ArrayList<AutoPaymentTokenItem> tokensItem) {
        AutoPaymentView$$State.PaymentTypeAddedCommand paymentTypeAddedCommand = new AutoPaymentView$$State.PaymentTypeAddedCommand(selectedTokenItem, tokensItem);
        this.viewCommands.beforeApply(paymentTypeAddedCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AutoPaymentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AutoPaymentView view = iterator.next();
            view.paymentTypeAdded(selectedTokenItem, tokensItem);
        }

        this.viewCommands.afterApply(paymentTypeAddedCommand);
    }

    @Override
    public void paymentTypeDeleted(AutoPaymentTokenItem selectedTokenItem, ArrayList<AutoPaymentTokenItem> tokensItem) {
        AutoPaymentView$$State.PaymentTypeDeletedCommand paymentTypeDeletedCommand = new AutoPaymentView$$State.PaymentTypeDeletedCommand(selectedTokenItem, tokensItem);
        this.viewCommands.beforeApply(paymentTypeDeletedCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AutoPaymentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AutoPaymentView view = iterator.next();
            view.paymentTypeDeleted(selectedTokenItem, tokensItem);
        }

        this.viewCommands.afterApply(paymentTypeDeletedCommand);
    }

    @Override
    public void showProgress() {
        AutoPaymentView$$State.ShowProgressCommand showProgressCommand = new AutoPaymentView$$State.ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AutoPaymentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AutoPaymentView view = iterator.next();
            view.showProgress();
        }

        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
         AutoPaymentView$$State.ShowContentCommand showContentCommand = new AutoPaymentView$$State.ShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AutoPaymentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AutoPaymentView view = iterator.next();
            view.showContent();
        }

        this.viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        AutoPaymentView$$State.ShowErrorCommand showErrorCommand = new AutoPaymentView$$State.ShowErrorCommand();
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AutoPaymentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AutoPaymentView view = iterator.next();
            view.showError();
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Each command passes its method name and strategy class to ViewCommand; the name is the
     * command's tag for the strategy, and apply repeats the call on a single view during replay.
     * The constructors are package-private, so only code in this package creates these commands.
     */
    public class ShowErrorCommand extends ViewCommand<AutoPaymentView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(AutoPaymentView view) {
            view.showError();
        }
    }

    /**
     * Replays showContent with no arguments.
     */
    public class ShowContentCommand extends ViewCommand<AutoPaymentView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(AutoPaymentView view) {
            view.showContent();
        }
    }

    /**
     * Replays showProgress with no arguments.
     */
    public class ShowProgressCommand extends ViewCommand<AutoPaymentView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(AutoPaymentView view) {
            view.showProgress();
        }
    }

    /**
     * The arguments are public final fields set once in the constructor; the token list they point
     * to can still change after queueing.
     */
    public class PaymentTypeDeletedCommand extends ViewCommand<AutoPaymentView> {
        public final AutoPaymentTokenItem paymentTokenItem;
        public final ArrayList<AutoPaymentTokenItem> items;

        PaymentTypeDeletedCommand(AutoPaymentTokenItem paymentTokenItem, ArrayList<AutoPaymentTokenItem> items) {
            super("paymentTypeDeleted", AddToEndStrategy.class);
            this.paymentTokenItem = paymentTokenItem;
            this.items = items;
        }

        @Override
        public void apply(AutoPaymentView view) {
            view.paymentTypeDeleted(paymentTokenItem, items);
        }
    }
    /**
     * Same shape as the deleted and init commands; only its tag and the view method it calls
     * differ.
     */
    public class PaymentTypeAddedCommand extends ViewCommand<AutoPaymentView> {
        public final AutoPaymentTokenItem paymentTokenItem;
        public final ArrayList<AutoPaymentTokenItem> items;

        PaymentTypeAddedCommand(AutoPaymentTokenItem paymentTokenItem, ArrayList<AutoPaymentTokenItem> items) {
            super("paymentTypeAdded", AddToEndStrategy.class);
            this.paymentTokenItem = paymentTokenItem;
            this.items = items;
        }

        @Override
        public void apply(AutoPaymentView view) {
            view.paymentTypeAdded(paymentTokenItem, items);
        }
    }
    /**
     * Holds the selected token and list passed to initPaymentType for replay.
     */
    public class InitPaymentTypeCommand extends ViewCommand<AutoPaymentView> {
        public final AutoPaymentTokenItem paymentTokenItem;
        public final ArrayList<AutoPaymentTokenItem> items;

        InitPaymentTypeCommand(AutoPaymentTokenItem paymentTokenItem, ArrayList<AutoPaymentTokenItem> items) {
            super("initPaymentType", AddToEndStrategy.class);
            this.paymentTokenItem = paymentTokenItem;
            this.items = items;
        }

        @Override
        public void apply(AutoPaymentView view) {
            view.initPaymentType(paymentTokenItem, items);
        }
    }

    /**
     * Holds the title for replay of setButtonTitle.
     */
    public class SetButtonTitleCommand extends ViewCommand<AutoPaymentView> {
        public final String title;

        SetButtonTitleCommand(String title) {
            super("setButtonTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(AutoPaymentView view) {
            view.setButtonTitle(title);
        }
    }

    /**
     * The field names differ from the view method's parameter names, but apply passes them in the
     * same positions: title, message, buttonTitle.
     */
    public class ShowAlertDialogCommand extends ViewCommand<AutoPaymentView> {
        public final String title;
        public final String message;
        public final String buttonTitle;

        ShowAlertDialogCommand(String title, String message, String buttonTitle) {
            super("showAlertDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
            this.buttonTitle = buttonTitle;
        }

        @Override
        public void apply(AutoPaymentView view) {
            view.showAlertDialog(title, message, buttonTitle);
        }
    }

    /**
     * Replays hideProgressDialog with no arguments.
     */
    public class HideProgressDialogCommand extends ViewCommand<AutoPaymentView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(AutoPaymentView view) {
            view.hideProgressDialog();
        }
    }

    /**
     * The dialog text is stored as message and passed back unchanged.
     */
    public class ShowProgressDialogCommand extends ViewCommand<AutoPaymentView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AutoPaymentView view) {
            view.showProgressDialog(message);
        }
    }

    /**
     * Holds the email item for replay of initEmail.
     */
    public class InitEmailCommand extends ViewCommand<AutoPaymentView> {
        public final AutoPaymentEmailItem emailItem;

        InitEmailCommand(AutoPaymentEmailItem emailItem) {
            super("initEmail", AddToEndStrategy.class);
            this.emailItem = emailItem;
        }

        @Override
        public void apply(AutoPaymentView view) {
            view.initEmail(emailItem);
        }
    }

    /**
     * Holds the limit item for replay of initLimit.
     */
    public class InitLimitCommand extends ViewCommand<AutoPaymentView> {
        public final AutoPaymentLimitItem limitItem;

        InitLimitCommand(AutoPaymentLimitItem limitItem) {
            super("initLimit", AddToEndStrategy.class);
            this.limitItem = limitItem;
        }

        @Override
        public void apply(AutoPaymentView view) {
            view.initLimit(limitItem);
        }
    }
    /**
     * Stores the description text under the field name text.
     */
    public class SetDescriptionTextCommand extends ViewCommand<AutoPaymentView> {
        public final String text;

        SetDescriptionTextCommand(String text) {
            super("setDescriptionText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AutoPaymentView view) {
            view.setDescriptionText(text);
        }
    }
    /**
     * Stores the error text under the field name message.
     */
    public class SetErrorTextCommand extends ViewCommand<AutoPaymentView> {
        public final String message;

        SetErrorTextCommand(String message) {
            super("setErrorText", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AutoPaymentView view) {
            view.setErrorText(message);
        }
    }
    /**
     * Holds the placement list by reference for replay of initPlaces.
     */
    public class InitPlacesCommand extends ViewCommand<AutoPaymentView> {
        public final ArrayList<AutoPaymentPlacementItem> placementItems;

        InitPlacesCommand(ArrayList<AutoPaymentPlacementItem> placementItems) {
            super("initPlaces", AddToEndStrategy.class);
            this.placementItems = placementItems;
        }

        @Override
        public void apply(AutoPaymentView view) {
            view.initPlaces(placementItems);
        }
    }
}
