/*
 * Copies the information screen view's calls into a command queue and onto whatever views are
 * attached: clearing the list and adding summary items, a share layout, error text, and the
 * progress, content and error states. Each method creates its command and queues it through
 * viewCommands.beforeApply under AddToEndStrategy. It stops if hasNotView reports no view, and
 * otherwise calls each attached view and then afterApply. Unlike the other state holders here,
 * each command class sits right after the method that uses it.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import ru.talneren.superdom.data.http.model.response.item.SummaryItem;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

public class InformationView$$State extends MvpViewState<InformationView> implements InformationView {
    @Override
    public void clearList() {
        ClearListCommand command = new ClearListCommand();
        // Queuing comes first, so a clearList made with no view attached still reaches the next
        // view to attach.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (InformationView view : views) {
            view.clearList();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Replayed in queue order with the add commands. A view attaching after clearList, add A, add
     * B, clearList, add C receives all five calls in that order, so the last clearList comes right
     * before C.
     */
    public class ClearListCommand extends ViewCommand<InformationView> {
        ClearListCommand() {
            super("clearList", AddToEndStrategy.class);
        }

        @Override
        public void apply(InformationView view) {
            view.clearList();
        }
    }

    @Override
    public void addSummaryItem(SummaryItem item) {
        // Every item add is queued and AddToEndStrategy drops none, so the queue grows by one
        // command per item across all list rebuilds.
        AddSummaryItemCommand command = new AddSummaryItemCommand(item);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (InformationView view : views) {
            view.addSummaryItem(item);
        }
        viewCommands.afterApply(command);
    }

    public class AddSummaryItemCommand extends ViewCommand<InformationView> {
        /**
         * Holds the item reference as passed, so replay hands the same SummaryItem object to the
         * view.
         */
        public final SummaryItem item;
        AddSummaryItemCommand(SummaryItem item) {
            super("addSummaryItem", AddToEndStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(InformationView view) {
            view.addSummaryItem(item);
        }
    }

    /**
     * initShareLayout and hideShareLayout are separate commands, so replay applies both in the
     * order made, and the later call is the last one a new view receives.
     */
    @Override
    public void initShareLayout(String shareText) {
        InitShareLayoutCommand command = new InitShareLayoutCommand(shareText);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (InformationView view : views) {
            view.initShareLayout(shareText);
        }
        viewCommands.afterApply(command);
    }

    public class InitShareLayoutCommand extends ViewCommand<InformationView> {
        /**
         * The share text from the call is kept here to pass again on replay.
         */
        public final String shareText;
        InitShareLayoutCommand(String shareText) {
            super("initShareLayout", AddToEndStrategy.class);
            this.shareText = shareText;
        }

        @Override
        public void apply(InformationView view) {
            view.initShareLayout(shareText);
        }
    }

    @Override
    public void hideShareLayout() {
        HideShareLayoutCommand command = new HideShareLayoutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (InformationView view : views) {
            view.hideShareLayout();
        }
        viewCommands.afterApply(command);
    }

    public class HideShareLayoutCommand extends ViewCommand<InformationView> {
        HideShareLayoutCommand() {
            super("hideShareLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(InformationView view) {
            view.hideShareLayout();
        }
    }

    /**
     * The command holds the text so replay sets the same string; with nothing attached, only the
     * queue records it.
     */
    @Override
    public void setErrorText(String text) {
        SetErrorTextCommand command = new SetErrorTextCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (InformationView view : views) {
            view.setErrorText(text);
        }
        viewCommands.afterApply(command);
    }

    public class SetErrorTextCommand extends ViewCommand<InformationView> {
        public final String text;
        SetErrorTextCommand(String text) {
            super("setErrorText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InformationView view) {
            view.setErrorText(text);
        }
    }

    /**
     * Progress, content and error state calls carry no arguments. Each is appended like the rest,
     * so all earlier state switches replay in order before the latest.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (InformationView view : views) {
            view.showProgress();
        }
        viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<InformationView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(InformationView view) {
            view.showProgress();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (InformationView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<InformationView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(InformationView view) {
            view.showContent();
        }
    }

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (InformationView view : views) {
            view.showError();
        }
        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<InformationView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(InformationView view) {
            view.showError();
        }
    }
}
