/*
 * Records each CallView call as a queued command and forwards it to the attached views. Each
 * method calls beforeApply on viewCommands, returns early when no view is attached, calls each
 * view, then runs afterApply. Queuing first means a view that attaches later is replayed the
 * stream URL, toast text, buttons, flag and loading state it missed.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.ButtonItem;

public class CallView$$State extends MvpViewState<CallView> implements CallView {
    @Override
    public void showStream(String url) {
        // showStream is queued before the view check, so the stream URL still reaches a view
        // attached afterwards.
        ShowStreamCommand showStreamCommand = new ShowStreamCommand(url);
        viewCommands.beforeApply(showStreamCommand);

        if (hasNotView()) return;

        for (CallView view : views) {
            view.showStream(url);
        }

        viewCommands.afterApply(showStreamCommand);
    }

    @Override
    public void showToast(String addressTitle) {
        // The text is kept in the queue as well, so a replay calls showToast again with the same
        // text.
        ShowToastCommand showToastCommand = new ShowToastCommand(addressTitle);
        viewCommands.beforeApply(showToastCommand);

        if (hasNotView()) return;

        for (CallView view : views) {
            view.showToast(addressTitle);
        }

        viewCommands.afterApply(showToastCommand);
    }

    @Override
    public void initButtons(ArrayList<ButtonItem> buttons) {
        // The command keeps the caller's ArrayList itself, so adding or removing buttons after
        // this call changes what a later replay delivers.
        InitButtonsCommand initButtonsCommand = new InitButtonsCommand(buttons);
        viewCommands.beforeApply(initButtonsCommand);

        if (hasNotView()) return;

        for (CallView view : views) {
            view.initButtons(buttons);
        }

        viewCommands.afterApply(initButtonsCommand);
    }

    @Override
    public void setIsButtonClicked(boolean isClicked) {
        // Every flag change is queued; true then false replays as two calls ending with false.
        SetIsButtonClickedCommand setIsButtonClickedCommand = new SetIsButtonClickedCommand(isClicked);
        viewCommands.beforeApply(setIsButtonClickedCommand);

        if (hasNotView()) return;

        for (CallView view : views) {
            view.setIsButtonClicked(isClicked);
        }

        viewCommands.afterApply(setIsButtonClickedCommand);
    }

    @Override
    public void setErrorText(String errorMessage) {
        // Error texts accumulate in call order, and the last one queued is the last one a
        // replaying view receives.
        SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(errorMessage);
        viewCommands.beforeApply(setErrorTextCommand);

        if (hasNotView()) return;

        for (CallView view : views) {
            view.setErrorText(errorMessage);
        }

        viewCommands.afterApply(setErrorTextCommand);
    }

    @Override
    public void showProgress() {
        // Loading, content and error calls are all retained; progress then error replays as
        // showProgress followed by showError.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (CallView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (CallView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (CallView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<CallView> {
        ShowErrorCommand() {
            // The tag is the method name, and AddToEndStrategy appends this command without
            // removing earlier ones.
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(CallView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowContentCommand extends ViewCommand<CallView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(CallView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressCommand extends ViewCommand<CallView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CallView mvpView) {
            mvpView.showProgress();
        }
    }

    public class SetErrorTextCommand extends ViewCommand<CallView> {
        /**
         * text holds the errorMessage passed to setErrorText.
         */
        public final String text;


        SetErrorTextCommand(String text) {
            super("setErrorText", AddToEndStrategy.class);
                        this.text = text;
        }

        @Override
        public void apply(CallView mvpView) {
            mvpView.setErrorText(text);
        }
    }

    public class SetIsButtonClickedCommand extends ViewCommand<CallView> {
        /**
         * clickable holds the isClicked argument given to setIsButtonClicked and is passed back
         * unchanged.
         */
        public final boolean clickable;


        SetIsButtonClickedCommand(boolean clickable) {
            super("setIsButtonClicked", AddToEndStrategy.class);
                        this.clickable = clickable;
        }

        @Override
        public void apply(CallView mvpView) {
            mvpView.setIsButtonClicked(clickable);
        }
    }

    public class InitButtonsCommand extends ViewCommand<CallView> {
        /**
         * Holds the same list reference passed to initButtons, not a copy.
         */
        public final ArrayList<ButtonItem> buttonItems;


        InitButtonsCommand(ArrayList<ButtonItem> buttonItems) {
            super("initButtons", AddToEndStrategy.class);
                        this.buttonItems = buttonItems;
        }

        @Override
        public void apply(CallView mvpView) {
            mvpView.initButtons(buttonItems);
        }
    }

    public class ShowToastCommand extends ViewCommand<CallView> {
        /**
         * message holds the addressTitle text given to showToast.
         */
        public final String message;


        ShowToastCommand(String message) {
            super("showToast", AddToEndStrategy.class);
                        this.message = message;
        }

        @Override
        public void apply(CallView mvpView) {
            mvpView.showToast(message);
        }
    }

    public class ShowStreamCommand extends ViewCommand<CallView> {
        /**
         * url holds the argument of showStream, replayed to views that attach later.
         */
        public final String url;


        ShowStreamCommand(String url) {
            super("showStream", AddToEndStrategy.class);
                        this.url = url;
        }

        @Override
        public void apply(CallView mvpView) {
            mvpView.showStream(url);
        }
    }
}
