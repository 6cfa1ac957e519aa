/*
 * Records each call made on the invoices costs and requisites view as a command object and
 * forwards it to every attached view. Each interface method builds its command and passes it to
 * the inherited viewCommands queue through beforeApply. Only then does it check whether any view
 * is attached, so a call made while no view is attached is still kept. All nine commands use
 * AddToEndStrategy, which appends to the queue, so Moxy replays the whole queue in call order to a
 * view that attaches later. The nested command classes hold the call's arguments and re-invoke the
 * same view method from apply.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.presentation.adapter.InvoiceRequisitesAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesCostsAdapter;

/**
 * Implements the view interface itself, so callers can use it wherever that interface is expected,
 * whether or not a real view is attached; the views collection and viewCommands come from
 * MvpViewState.
 */
public class InvoicesCostsRequisitsView$$State extends MvpViewState<InvoicesCostsRequisitsView> implements InvoicesCostsRequisitsView {
    @Override
    public void setNoInfoTextVisibility(int visibility) {
        SetNoInfoTextVisibilityCommand setNoInfoTextVisibilityCommand = new SetNoInfoTextVisibilityCommand(visibility);
        // Queued before the view check so the call is not lost while no view is attached. Earlier
        // visibility calls stay ahead of this one, so replay ends on the latest value: calls with
        // 8 and then 0 replay as 8 and then 0, leaving the view on 0.
        this.viewCommands.beforeApply(setNoInfoTextVisibilityCommand);

        // hasNotView is true when no view is attached. The early return also skips afterApply,
        // which AddToEndStrategy does not use, so the queued command is unaffected.
        if (this.hasNotView()) {
            return;
        }

        // Runs on every attached view in turn, and each one receives the same visibility value.
        for (InvoicesCostsRequisitsView view : views) {
            view.setNoInfoTextVisibility(visibility);
        }

        // afterApply lets the strategy adjust the queue once the views have run the command;
        // AddToEndStrategy leaves the command in place for later replay.
        this.viewCommands.afterApply(setNoInfoTextVisibilityCommand);
    }

    @Override
    public void setCostsLayoutVisibility(int visibility) {
        SetCostsLayoutVisibilityCommand setCostsLayoutVisibilityCommand = new SetCostsLayoutVisibilityCommand(visibility);
        this.viewCommands.beforeApply(setCostsLayoutVisibilityCommand);

        if (this.hasNotView()) {
            return;
        }

        for (InvoicesCostsRequisitsView view : views) {
            view.setCostsLayoutVisibility(visibility);
        }

        this.viewCommands.afterApply(setCostsLayoutVisibilityCommand);
    }

    @Override
    public void setRequisitesLayoutVisibility(int visibility) {
        SetRequisitesLayoutVisibilityCommand setRequisitesLayoutVisibilityCommand = new SetRequisitesLayoutVisibilityCommand(visibility);
        this.viewCommands.beforeApply(setRequisitesLayoutVisibilityCommand);

        if (this.hasNotView()) {
            return;
        }

        for (InvoicesCostsRequisitsView view : views) {
            view.setRequisitesLayoutVisibility(visibility);
        }

        this.viewCommands.afterApply(setRequisitesLayoutVisibilityCommand);
    }

    @Override
    public void copyToClipboard(String text) {
        // The text is kept in the queue like any other argument. A view that attaches afterwards
        // therefore has copyToClipboard replayed with the same text, in its place among the other
        // queued calls.
        CopyToClipboardCommand copyToClipboardCommand = new CopyToClipboardCommand(text);
        this.viewCommands.beforeApply(copyToClipboardCommand);

        if (this.hasNotView()) {
            return;
        }

        for (InvoicesCostsRequisitsView view : views) {
            view.copyToClipboard(text);
        }

        this.viewCommands.afterApply(copyToClipboardCommand);
    }

    @Override
    public void initCostsRecycler(InvoicesCostsAdapter adapter) {
        // The command keeps a reference to this adapter, so replay hands a newly attached view the
        // same adapter instance, with whatever items it holds at that time.
        InitCostsRecyclerCommand initCostsRecyclerCommand = new InitCostsRecyclerCommand(adapter);
        this.viewCommands.beforeApply(initCostsRecyclerCommand);

        if (this.hasNotView()) {
            return;
        }

        for (InvoicesCostsRequisitsView view : views) {
            view.initCostsRecycler(adapter);
        }

        this.viewCommands.afterApply(initCostsRecyclerCommand);
    }

    @Override
    public void initRequisitesRecycler(InvoiceRequisitesAdapter adapter) {
        InitRequisitesRecyclerCommand initRequisitesRecyclerCommand = new InitRequisitesRecyclerCommand(adapter);
        this.viewCommands.beforeApply(initRequisitesRecyclerCommand);

        if (this.hasNotView()) {
            return;
        }

        for (InvoicesCostsRequisitsView view : views) {
            view.initRequisitesRecycler(adapter);
        }

        this.viewCommands.afterApply(initRequisitesRecyclerCommand);
    }

    @Override
    public void showProgress() {
        // A new command is built on every call even though it has no arguments, so each
        // showProgress adds one more entry to the queue.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);

        if (this.hasNotView()) {
            return;
        }

        for (InvoicesCostsRequisitsView view : views) {
            view.showProgress();
        }

        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);

        if (this.hasNotView()) {
            return;
        }

        for (InvoicesCostsRequisitsView view : views) {
            view.showContent();
        }

        this.viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        this.viewCommands.beforeApply(showErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (InvoicesCostsRequisitsView view : views) {
            view.showError();
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Holds the visibility as a final public field, so the queued value cannot change before
     * replay; the string given to super names the view method the command stands for.
     */
    public class SetNoInfoTextVisibilityCommand extends ViewCommand<InvoicesCostsRequisitsView> {
        public final int visibility;

        SetNoInfoTextVisibilityCommand(int visibility) {
            super("setNoInfoTextVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        /**
         * Called when the queue is replayed to a view; it calls that one view directly with the
         * stored value, with no view check or queueing.
         */
        @Override
        public void apply(InvoicesCostsRequisitsView mvpView) {
            mvpView.setNoInfoTextVisibility(this.visibility);
        }
    }

    public class SetCostsLayoutVisibilityCommand extends ViewCommand<InvoicesCostsRequisitsView> {
        public final int visibility;

        SetCostsLayoutVisibilityCommand(int visibility) {
            super("setCostsLayoutVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoicesCostsRequisitsView mvpView) {
            mvpView.setCostsLayoutVisibility(this.visibility);
        }
    }

    public class SetRequisitesLayoutVisibilityCommand extends ViewCommand<InvoicesCostsRequisitsView> {
        public final int visibility;

        SetRequisitesLayoutVisibilityCommand(int visibility) {
            super("setRequisitesLayoutVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoicesCostsRequisitsView mvpView) {
            mvpView.setRequisitesLayoutVisibility(this.visibility);
        }
    }

    public class CopyToClipboardCommand extends ViewCommand<InvoicesCostsRequisitsView> {
        public final String text;

        CopyToClipboardCommand(String text) {
            super("copyToClipboard", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoicesCostsRequisitsView mvpView) {
            mvpView.copyToClipboard(this.text);
        }
    }

    public class InitCostsRecyclerCommand extends ViewCommand<InvoicesCostsRequisitsView> {
        public final InvoicesCostsAdapter adapter;

        InitCostsRecyclerCommand(InvoicesCostsAdapter adapter) {
            super("initCostsRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(InvoicesCostsRequisitsView mvpView) {
            mvpView.initCostsRecycler(this.adapter);
        }
    }

    public class InitRequisitesRecyclerCommand extends ViewCommand<InvoicesCostsRequisitsView> {
        public final InvoiceRequisitesAdapter adapter;

        InitRequisitesRecyclerCommand(InvoiceRequisitesAdapter adapter) {
            super("initRequisitesRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(InvoicesCostsRequisitsView mvpView) {
            mvpView.initRequisitesRecycler(this.adapter);
        }
    }

    /**
     * With no arguments the command carries only its tag and strategy, and replay just calls
     * showProgress again.
     */
    public class ShowProgressCommand extends ViewCommand<InvoicesCostsRequisitsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(InvoicesCostsRequisitsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<InvoicesCostsRequisitsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(InvoicesCostsRequisitsView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * showProgress, showContent and showError are each appended, so replay re-runs them in call
     * order and the view ends in the last one called. For example, showProgress followed by
     * showError replays as progress, then error.
     */
    public class ShowErrorCommand extends ViewCommand<InvoicesCostsRequisitsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(InvoicesCostsRequisitsView mvpView) {
            mvpView.showError();
        }
    }
}
