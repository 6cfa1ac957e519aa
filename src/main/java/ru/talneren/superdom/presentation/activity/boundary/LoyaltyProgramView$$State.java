/*
 * Records each call made on a LoyaltyProgramView as a command object, so that views attached later
 * can have the calls replayed, and forwards the call at once to every view already attached. Each
 * interface method builds its matching inner command and passes it to viewCommands.beforeApply. If
 * at least one view is attached, the method then calls the same method on each view and finishes
 * with afterApply. Every command uses AddToEndStrategy, so the queue keeps every call in order.
 * For example, showProgress followed by showContent leaves two entries, and a view that attaches
 * afterward receives both, progress first.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem;

/**
 * MvpViewState supplies the viewCommands queue, the views collection and hasNotView that every
 * method below relies on. Implementing LoyaltyProgramView lets a presenter call this object
 * exactly as it would call a real view.
 */
public class LoyaltyProgramView$$State extends MvpViewState<LoyaltyProgramView>
        implements LoyaltyProgramView {

    /**
     * The nine card strings are captured in one command before any view is checked, so the card
     * setup is kept even while no view is attached.
     */
    @Override
    public void initLoyaltyCard(String howToReceiveTitle, String cardNumber, String cardholder, String title, String image, String description, String cardBackground, String cardHex, String howToReceiveButtonTitle) {
        InitLoyaltyCardCommand initLoyaltyCardCommand = new InitLoyaltyCardCommand(howToReceiveTitle, cardNumber, cardholder, title, image, description, cardBackground, cardHex, howToReceiveButtonTitle);
        // beforeApply runs ahead of the hasNotView check. Under AddToEndStrategy it appends the
        // command, so the queue grows by one on each call, even when the same card is sent twice.
        viewCommands.beforeApply(initLoyaltyCardCommand);


        // With no view attached the method returns here and skips afterApply. The queued command
        // is then the only thing that will deliver the card to a view.
        if (hasNotView()) {
            return;
        }

        for (LoyaltyProgramView view : views) {
            view.initLoyaltyCard(howToReceiveTitle, cardNumber, cardholder, title, image, description, cardBackground, cardHex, howToReceiveButtonTitle);
        }

        // afterApply is reached only after every attached view has run the call.
        viewCommands.afterApply(initLoyaltyCardCommand);
    }

    /**
     * Title, text and url are queued and delivered the same way as the card, one new command per
     * call.
     */
    @Override
    public void initHowToUseAction(String title, String text, String url) {
        InitHowToUseActionCommand initHowToUseActionCommand = new InitHowToUseActionCommand(title, text, url);
        viewCommands.beforeApply(initHowToUseActionCommand);


        if (hasNotView()) {
            return;
        }

        for (LoyaltyProgramView view : views) {
            view.initHowToUseAction(title, text, url);
        }

        viewCommands.afterApply(initHowToUseActionCommand);
    }

    /**
     * Same flow as initHowToUseAction but with its own command class, so a replay calls
     * initHowToReceiveAction and not the other method.
     */
    @Override
    public void initHowToReceiveAction(String title, String text, String url) {
        InitHowToReceiveActionCommand initHowToReceiveActionCommand = new InitHowToReceiveActionCommand(title, text, url);
        viewCommands.beforeApply(initHowToReceiveActionCommand);


        if (hasNotView()) {
            return;
        }

        for (LoyaltyProgramView view : views) {
            view.initHowToReceiveAction(title, text, url);
        }

        viewCommands.afterApply(initHowToReceiveActionCommand);
    }

    @Override
    public void initCategories(ArrayList<LoyaltyProgramCategoryItem> items) {
        // The command keeps the very ArrayList passed in, not a copy. Items added to or removed
        // from that list later show up when the command is replayed.
        InitCategoriesCommand initCategoriesCommand = new InitCategoriesCommand(items);
        viewCommands.beforeApply(initCategoriesCommand);


        if (hasNotView()) {
            return;
        }

        for (LoyaltyProgramView view : views) {
            view.initCategories(items);
        }

        viewCommands.afterApply(initCategoriesCommand);
    }

    /**
     * Queued like the rest. Calling this and then showError leaves both in the queue, and a replay
     * delivers them in that same order.
     */
    @Override
    public void setErrorMessage(String title, String message) {
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(setErrorMessageCommand);


        if (hasNotView()) {
            return;
        }

        for (LoyaltyProgramView view : views) {
            view.setErrorMessage(title, message);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    /**
     * Each call creates a fresh command, so repeated progress calls each add their own queue
     * entry.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);


        if (hasNotView()) {
            return;
        }

        for (LoyaltyProgramView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);


        if (hasNotView()) {
            return;
        }

        for (LoyaltyProgramView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * Delivered and queued like showProgress and showContent. Which of the three a late view ends
     * on depends only on which was called last.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);


        if (hasNotView()) {
            return;
        }

        for (LoyaltyProgramView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * The public final fields hold the initLoyaltyCard arguments unchanged. apply repeats the call
     * in the original parameter order, so the fields, the constructor and apply must be changed
     * together if the signature changes.
     */
    public class InitLoyaltyCardCommand extends ViewCommand<LoyaltyProgramView> {
        public final String howToReceiveTitle;
        public final String cardNumber;
        public final String cardholder;
        public final String title;
        public final String image;
        public final String description;
        public final String cardBackground;
        public final String cardHex;
        public final String howToReceiveButtonTitle;

        InitLoyaltyCardCommand(String howToReceiveTitle, String cardNumber, String cardholder, String title, String image, String description, String cardBackground, String cardHex, String howToReceiveButtonTitle) {
            // The first argument names the command. AddToEndStrategy makes the queue append it
            // after any earlier commands.
            super("initLoyaltyCard", AddToEndStrategy.class);
            this.howToReceiveTitle = howToReceiveTitle;
            this.cardNumber = cardNumber;
            this.cardholder = cardholder;
            this.title = title;
            this.image = image;
            this.description = description;
            this.cardBackground = cardBackground;
            this.cardHex = cardHex;
            this.howToReceiveButtonTitle = howToReceiveButtonTitle;
        }

        /**
         * Called during replay with a view that attached after the original call.
         */
        @Override
        public void apply(LoyaltyProgramView mvpView) {
            mvpView.initLoyaltyCard(howToReceiveTitle, cardNumber, cardholder, title, image, description, cardBackground, cardHex, howToReceiveButtonTitle);
        }
    }

    /**
     * Holds the three strings of one initHowToUseAction call for replay.
     */
    public class InitHowToUseActionCommand extends ViewCommand<LoyaltyProgramView> {
        public final String title;
        public final String text;
        public final String url;

        InitHowToUseActionCommand(String title, String text, String url) {
            super("initHowToUseAction", AddToEndStrategy.class);
            this.title = title;
            this.text = text;
            this.url = url;
        }

        @Override
        public void apply(LoyaltyProgramView mvpView) {
            mvpView.initHowToUseAction(title, text, url);
        }
    }

    /**
     * Has the same fields as InitHowToUseActionCommand but is kept separate so that apply reaches
     * initHowToReceiveAction.
     */
    public class InitHowToReceiveActionCommand extends ViewCommand<LoyaltyProgramView> {
        public final String title;
        public final String text;
        public final String url;

        InitHowToReceiveActionCommand(String title, String text, String url) {
            super("initHowToReceiveAction", AddToEndStrategy.class);
            this.title = title;
            this.text = text;
            this.url = url;
        }

        @Override
        public void apply(LoyaltyProgramView mvpView) {
            mvpView.initHowToReceiveAction(title, text, url);
        }
    }

    /**
     * Holds the category list by reference for replay.
     */
    public class InitCategoriesCommand extends ViewCommand<LoyaltyProgramView> {
        public final ArrayList<LoyaltyProgramCategoryItem> items;

        InitCategoriesCommand(ArrayList<LoyaltyProgramCategoryItem> items) {
            super("initCategories", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(LoyaltyProgramView mvpView) {
            mvpView.initCategories(items);
        }
    }

    /**
     * Keeps both strings of one setErrorMessage call.
     */
    public class SetErrorMessageCommand extends ViewCommand<LoyaltyProgramView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(LoyaltyProgramView mvpView) {
            mvpView.setErrorMessage(title, message);
        }
    }

    /**
     * Has no fields, so replaying it simply repeats showProgress.
     */
    public class ShowProgressCommand extends ViewCommand<LoyaltyProgramView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(LoyaltyProgramView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<LoyaltyProgramView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(LoyaltyProgramView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Has no fields, like the other show commands. Its apply repeats showError on the given view.
     */
    public class ShowErrorCommand extends ViewCommand<LoyaltyProgramView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(LoyaltyProgramView mvpView) {
            mvpView.showError();
        }
    }
}
