/*
 * Queues CamerasView calls as commands and forwards each one to the attached views, so a view that
 * attaches later receives the model, error text and loading state it missed. Each method appends
 * its command through beforeApply, stops when no view is attached, otherwise calls every view,
 * then runs afterApply.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.presentation.model.CamerasViewModel;

public class CamerasView$$State extends MvpViewState<CamerasView> implements CamerasView {
    @Override
    public void setViewModel(CamerasViewModel viewModel) {
        SetViewModelCommand setViewModelCommand = new SetViewModelCommand(viewModel);
        // Queued before the view check, so the model reaches a view that attaches later; the
        // command keeps the reference, not a copy.
        viewCommands.beforeApply(setViewModelCommand);

        if (hasNotView()) return;

        for (CamerasView view : views) {
            view.setViewModel(viewModel);
        }

        viewCommands.afterApply(setViewModelCommand);
    }

    @Override
    public void setErrorText(String errorMessage) {
        SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(errorMessage);
        // Each error text is kept, so two calls replay as two setErrorText calls in order.
        viewCommands.beforeApply(setErrorTextCommand);

        if (hasNotView()) return;

        for (CamerasView view : views) {
            view.setErrorText(errorMessage);
        }

        viewCommands.afterApply(setErrorTextCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // showProgress, showContent and showError are all retained; progress then content replays
        // in that order, ending with showContent.
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (CamerasView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (CamerasView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (CamerasView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<CamerasView> {
        ShowErrorCommand() {
            // The tag names the method, and AddToEndStrategy keeps every such command.
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(CamerasView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowContentCommand extends ViewCommand<CamerasView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(CamerasView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressCommand extends ViewCommand<CamerasView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CamerasView mvpView) {
            mvpView.showProgress();
        }
    }

    public class SetErrorTextCommand extends ViewCommand<CamerasView> {
        /**
         * Holds the errorMessage passed to setErrorText, handed back unchanged on apply.
         */
        public final String errorMessage;


        SetErrorTextCommand(String errorMessage) {
            super("setErrorText", AddToEndStrategy.class);
                        this.errorMessage = errorMessage;
        }

        @Override
        public void apply(CamerasView mvpView) {
            mvpView.setErrorText(errorMessage);
        }
    }

    public class SetViewModelCommand extends ViewCommand<CamerasView> {
        /**
         * Holds the same CamerasViewModel reference given to setViewModel.
         */
        public final CamerasViewModel viewModel;


        SetViewModelCommand(CamerasViewModel viewModel) {
            super("setViewModel", AddToEndStrategy.class);
                        this.viewModel = viewModel;
        }

        @Override
        public void apply(CamerasView mvpView) {
            mvpView.setViewModel(viewModel);
        }
    }
}
