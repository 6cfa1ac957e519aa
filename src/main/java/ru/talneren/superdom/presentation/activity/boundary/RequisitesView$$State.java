/*
 * Sits between a presenter and any attached RequisitesView. Each view call is wrapped in a command
 * object and handed to the shared viewCommands queue, then forwarded to every attached view, then
 * reported back through afterApply. All four commands use AddToEndStrategy, so every call stays
 * queued in call order. A view that attaches later is rebuilt by replaying the queue: the list
 * setup and the progress, content and error switches. When no view is attached, a call only queues
 * its command.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.presentation.adapter.InvoiceRequisitesAdapter;

public class RequisitesView$$State extends MvpViewState<RequisitesView> implements RequisitesView
{
    @Override
    public void initRecycler(InvoiceRequisitesAdapter adapter)
    {
        // The command keeps the adapter reference itself, so a view that attaches later is bound
        // to this same adapter object when the queue is replayed.
        InitRecyclerCommand initRecyclerCommand = new InitRecyclerCommand(adapter);
        // beforeApply has to run before the view check because it is the step that records the
        // command; a call made while no view is attached is still kept for replay.
        viewCommands.beforeApply(initRecyclerCommand);

        if (hasNotView())
        {
            return;
        }

        for (RequisitesView view : views)
        {
            view.initRecycler(adapter);
        }

        // The early return above skips afterApply, which for AddToEndStrategy changes nothing: the
        // command stays queued either way.
        viewCommands.afterApply(initRecyclerCommand);
    }

    @Override
    public void showProgress()
    {
        // Progress, content and error calls are all kept rather than replaced. For example,
        // showProgress then showContent replays to a new view as progress followed by content,
        // ending on content.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView())
        {
            return;
        }

        for (RequisitesView view : views)
        {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent()
    {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView())
        {
            return;
        }

        for (RequisitesView view : views)
        {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError()
    {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView())
        {
            return;
        }

        for (RequisitesView view : views)
        {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Holds the adapter passed to initRecycler so that apply can repeat the call with it when the
     * queue is replayed to a view.
     */
    public class InitRecyclerCommand extends ViewCommand<RequisitesView>
    {
        public final InvoiceRequisitesAdapter adapter;

        InitRecyclerCommand(InvoiceRequisitesAdapter adapter)
        {
            // The first argument is the command's tag, and the strategy class decides how the
            // queue treats the command, here by appending it to the end.
            super("initRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(RequisitesView mvpView)
        {
            mvpView.initRecycler(adapter);
        }
    }

    public class ShowProgressCommand extends ViewCommand<RequisitesView>
    {
        ShowProgressCommand()
        {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(RequisitesView mvpView)
        {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<RequisitesView>
    {
        ShowContentCommand()
        {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(RequisitesView mvpView)
        {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<RequisitesView>
    {
        ShowErrorCommand()
        {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(RequisitesView mvpView)
        {
            mvpView.showError();
        }
    }
}
