/*
 * Records each call made on the registration search view as a command and forwards it to every
 * attached view. Each method queues its command through viewCommands.beforeApply and returns early
 * when no view is attached. Otherwise it calls the same method on every view and ends with
 * afterApply. All commands use AddToEndStrategy, so the queue keeps every call in call order, and
 * Moxy replays the queue through apply when a view attaches.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import androidx.recyclerview.widget.RecyclerView;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.RegistrationAddressItem;
import ru.talneren.superdom.data.http.model.response.item.RegistrationCompanyItem;

/**
 * Callers hold this object in place of RegistrationSearchView. The inherited views set and
 * viewCommands queue are its only state, shared by all the methods below.
 */
public class RegistrationSearchView$$State extends MvpViewState<RegistrationSearchView> implements RegistrationSearchView {

    @Override
    public void setPageTitleText(String title) {
        // Queued before the view check, so a title set while detached still reaches the next
        // attached view on replay.
        SetPageTitleTextCommand setPageTitleTextCommand = new SetPageTitleTextCommand(title);
        viewCommands.beforeApply(setPageTitleTextCommand);

        // With no view attached the call is only stored, and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        // With two views attached, each receives setPageTitleText once, while one command stays in
        // the queue.
        for (RegistrationSearchView view : views) {
            view.setPageTitleText(title);
        }

        viewCommands.afterApply(setPageTitleTextCommand);
    }

    public class SetPageTitleTextCommand extends ViewCommand<RegistrationSearchView> {
        public final String title;

        SetPageTitleTextCommand(String title) {
            super("setPageTitleText", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(RegistrationSearchView mvpView) {
            mvpView.setPageTitleText(title);
        }
    }

    @Override
    public void initRecyclerView(RecyclerView.Adapter adapter) {
        // The adapter instance itself is captured, with no copy, so replay hands the same adapter
        // object to the newly attached view.
        InitRecyclerViewCommand initRecyclerViewCommand = new InitRecyclerViewCommand(adapter);
        viewCommands.beforeApply(initRecyclerViewCommand);

        if (hasNotView()) {
            return;
        }

        for (RegistrationSearchView view : views) {
            view.initRecyclerView(adapter);
        }

        viewCommands.afterApply(initRecyclerViewCommand);
    }

    public class InitRecyclerViewCommand extends ViewCommand<RegistrationSearchView> {
        public final RecyclerView.Adapter adapter;

        InitRecyclerViewCommand(RecyclerView.Adapter adapter) {
            // The tag string and strategy class set how this command is queued; here it is
            // appended after all earlier commands.
            super("initRecyclerView", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(RegistrationSearchView mvpView) {
            // On replay the view receives the same adapter passed on the first call, together with
            // whatever items it holds at that moment.
            mvpView.initRecyclerView(adapter);
        }
    }

    @Override
    public void finishWithBuildingData(RegistrationAddressItem data) {
        // The address item is kept by reference and replayed as is. Like every call here, it stays
        // queued after the view has received it.
        FinishWithBuildingDataCommand finishWithBuildingDataCommand = new FinishWithBuildingDataCommand(data);
        viewCommands.beforeApply(finishWithBuildingDataCommand);

        if (hasNotView()) {
            return;
        }

        for (RegistrationSearchView view : views) {
            view.finishWithBuildingData(data);
        }

        viewCommands.afterApply(finishWithBuildingDataCommand);
    }

    public class FinishWithBuildingDataCommand extends ViewCommand<RegistrationSearchView> {
        public final RegistrationAddressItem data;

        FinishWithBuildingDataCommand(RegistrationAddressItem data) {
            super("finishWithBuildingData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(RegistrationSearchView mvpView) {
            mvpView.finishWithBuildingData(data);
        }
    }

    @Override
    public void finishWithCompanyData(RegistrationCompanyItem data) {
        // Same flow as finishWithBuildingData, but for a company item. The two are separate
        // commands, so both stay queued if both are called.
        FinishWithCompanyDataCommand finishWithCompanyDataCommand = new FinishWithCompanyDataCommand(data);
        viewCommands.beforeApply(finishWithCompanyDataCommand);

        if (hasNotView()) {
            return;
        }

        for (RegistrationSearchView view : views) {
            view.finishWithCompanyData(data);
        }

        viewCommands.afterApply(finishWithCompanyDataCommand);
    }

    public class FinishWithCompanyDataCommand extends ViewCommand<RegistrationSearchView> {
        public final RegistrationCompanyItem data;

        FinishWithCompanyDataCommand(RegistrationCompanyItem data) {
            super("finishWithCompanyData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(RegistrationSearchView mvpView) {
            mvpView.finishWithCompanyData(data);
        }
    }

    @Override
    public void showPaginationProgress() {
        // Each show adds a command, and the matching hide adds another. Show, hide, show while
        // detached leaves three commands, replayed in that order and ending with
        // showPaginationProgress.
        ShowPaginationProgressCommand showPaginationProgressCommand = new ShowPaginationProgressCommand();
        viewCommands.beforeApply(showPaginationProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (RegistrationSearchView view : views) {
            view.showPaginationProgress();
        }

        viewCommands.afterApply(showPaginationProgressCommand);
    }

    public class ShowPaginationProgressCommand extends ViewCommand<RegistrationSearchView> {
        ShowPaginationProgressCommand() {
            super("showPaginationProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(RegistrationSearchView mvpView) {
            mvpView.showPaginationProgress();
        }
    }

    @Override
    public void hidePaginationProgress() {
        // Carries no arguments, and its position in the queue relative to showPaginationProgress
        // decides which of the two replay runs last.
        HidePaginationProgressCommand hidePaginationProgressCommand = new HidePaginationProgressCommand();
        viewCommands.beforeApply(hidePaginationProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (RegistrationSearchView view : views) {
            view.hidePaginationProgress();
        }

        viewCommands.afterApply(hidePaginationProgressCommand);
    }

    public class HidePaginationProgressCommand extends ViewCommand<RegistrationSearchView> {
        HidePaginationProgressCommand() {
            super("hidePaginationProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(RegistrationSearchView mvpView) {
            mvpView.hidePaginationProgress();
        }
    }

    @Override
    public void showNoResult() {
        // showNoResult is appended like the rest, so replay repeats it in its place among the
        // other state calls.
        ShowNoResultCommand showNoResultCommand = new ShowNoResultCommand();
        viewCommands.beforeApply(showNoResultCommand);

        if (hasNotView()) {
            return;
        }

        for (RegistrationSearchView view : views) {
            view.showNoResult();
        }

        viewCommands.afterApply(showNoResultCommand);
    }

    public class ShowNoResultCommand extends ViewCommand<RegistrationSearchView> {
        ShowNoResultCommand() {
            super("showNoResult", AddToEndStrategy.class);
        }

        @Override
        public void apply(RegistrationSearchView mvpView) {
            mvpView.showNoResult();
        }
    }

    @Override
    public void showProgress() {
        // showProgress, showContent and showError do not remove one another from the queue, so
        // replay runs every one of them in the order they were called.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (RegistrationSearchView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<RegistrationSearchView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(RegistrationSearchView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (RegistrationSearchView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    public class ShowContentCommand extends ViewCommand<RegistrationSearchView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(RegistrationSearchView mvpView) {
            mvpView.showContent();
        }
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        // Queued like every other call, so an error shown while detached still reaches the next
        // view on replay.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (RegistrationSearchView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<RegistrationSearchView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(RegistrationSearchView mvpView) {
            mvpView.showError();
        }
    }
}
