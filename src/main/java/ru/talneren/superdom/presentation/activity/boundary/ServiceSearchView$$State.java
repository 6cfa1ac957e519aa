/*
 * Sits between a presenter and any attached ServiceSearchView. Each call is wrapped in a command,
 * given to the shared viewCommands queue, sent to every attached view and then handed to
 * afterApply. The empty-state, clear button, list setup and progress/content/error commands use
 * AddToEndStrategy and stay queued for replay to a view that attaches later. goDetailService alone
 * uses OneExecutionStateStrategy. If no view is attached when it is called, the early return
 * leaves it queued; it then runs on the next attach and is dropped after that.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.presentation.adapter.SearchAdapter;

public class ServiceSearchView$$State extends MvpViewState<ServiceSearchView> implements ServiceSearchView
{
    @Override
    public void showNoResults()
    {
        // showNoResults and showNoItems are separate commands and both are kept, so a replay
        // repeats them in the order they were called.
        ShowNoResultsCommand showNoResultsCommand = new ShowNoResultsCommand();
        viewCommands.beforeApply(showNoResultsCommand);

        if (hasNotView())
        {
            return;
        }

        for (ServiceSearchView view : views)
        {
            view.showNoResults();
        }

        viewCommands.afterApply(showNoResultsCommand);
    }

    @Override
    public void showNoItems()
    {
        ShowNoItemsCommand showNoItemsCommand = new ShowNoItemsCommand();
        viewCommands.beforeApply(showNoItemsCommand);

        if (hasNotView())
        {
            return;
        }

        for (ServiceSearchView view : views)
        {
            view.showNoItems();
        }

        viewCommands.afterApply(showNoItemsCommand);
    }

    @Override
    public void setClearButtonVisibility(int code)
    {
        // The int is forwarded unchanged; the command stores it in a field named visibility and
        // passes it back on replay.
        SetClearButtonVisibilityCommand setClearButtonVisibilityCommand = new SetClearButtonVisibilityCommand(code);
        viewCommands.beforeApply(setClearButtonVisibilityCommand);

        if (hasNotView())
        {
            return;
        }

        for (ServiceSearchView view : views)
        {
            view.setClearButtonVisibility(code);
        }

        viewCommands.afterApply(setClearButtonVisibilityCommand);
    }

    @Override
    public void initRecycler(SearchAdapter adapter)
    {
        // The adapter is captured by reference, so a view attached later is given the same adapter
        // object.
        InitRecyclerCommand initRecyclerCommand = new InitRecyclerCommand(adapter);
        viewCommands.beforeApply(initRecyclerCommand);

        if (hasNotView())
        {
            return;
        }

        for (ServiceSearchView view : views)
        {
            view.initRecycler(adapter);
        }

        viewCommands.afterApply(initRecyclerCommand);
    }

    @Override
    public void goDetailService(int id)
    {
        // Navigation is queued with OneExecutionStateStrategy, so it runs once and is not
        // repeated when a view reattaches.
        GoDetailServiceCommand goDetailServiceCommand = new GoDetailServiceCommand(id);
        // Recording first means a navigation requested while no view is attached is not lost but
        // waits in the queue.
        viewCommands.beforeApply(goDetailServiceCommand);

        if (hasNotView())
        {
            return;
        }

        for (ServiceSearchView view : views)
        {
            view.goDetailService(id);
        }

        // Runs only when views were attached, and it is the step that clears the navigation from
        // the queue; moving it before the loop would let the command be dropped without reaching a
        // view.
        viewCommands.afterApply(goDetailServiceCommand);
    }

    @Override
    public void showProgress()
    {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // Unlike navigation, this command stays in the queue after afterApply, so each reattached
        // view sees progress again unless later commands follow it.
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView())
        {
            return;
        }

        for (ServiceSearchView view : views)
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

        for (ServiceSearchView view : views)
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

        for (ServiceSearchView view : views)
        {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowNoResultsCommand extends ViewCommand<ServiceSearchView>
    {
        ShowNoResultsCommand()
        {
            super("showNoResults", AddToEndStrategy.class);
        }

        @Override
        public void apply(ServiceSearchView mvpView)
        {
            mvpView.showNoResults();
        }
    }

    public class ShowNoItemsCommand extends ViewCommand<ServiceSearchView>
    {
        ShowNoItemsCommand()
        {
            super("showNoItems", AddToEndStrategy.class);
        }

        @Override
        public void apply(ServiceSearchView mvpView)
        {
            mvpView.showNoItems();
        }
    }

    public class SetClearButtonVisibilityCommand extends ViewCommand<ServiceSearchView>
    {
        /**
         * The value passed to setClearButtonVisibility, kept unchanged for replay.
         */
        public final int visibility;

        SetClearButtonVisibilityCommand(int visibility)
        {
            super("setClearButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ServiceSearchView mvpView)
        {
            mvpView.setClearButtonVisibility(visibility);
        }
    }

    /**
     * Holds the search adapter so replay can call initRecycler with the same object.
     */
    public class InitRecyclerCommand extends ViewCommand<ServiceSearchView>
    {
        public final SearchAdapter adapter;

        InitRecyclerCommand(SearchAdapter adapter)
        {
            super("initRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(ServiceSearchView mvpView)
        {
            mvpView.initRecycler(adapter);
        }
    }

    /**
     * Keeps the service id so navigation opens that service.
     */
    public class GoDetailServiceCommand extends ViewCommand<ServiceSearchView>
    {
        /**
         * The service id is final, so the queued command replays the value it was created with.
         */
        public final int id;

        GoDetailServiceCommand(int id)
        {
            // OneExecutionStateStrategy drops the navigation from the queue once it has run, so a
            // restored view does not run it again.
            super("goDetailService", OneExecutionStateStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ServiceSearchView mvpView)
        {
            mvpView.goDetailService(id);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ServiceSearchView>
    {
        ShowProgressCommand()
        {
            // Appended on every call, so several progress, content and error calls are all kept
            // and replay in sequence.
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ServiceSearchView mvpView)
        {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<ServiceSearchView>
    {
        ShowContentCommand()
        {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ServiceSearchView mvpView)
        {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ServiceSearchView>
    {
        ShowErrorCommand()
        {
            // Replaying the queue repeats each recorded error call, so a reattached view shows the
            // error again if it was among the queued commands.
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ServiceSearchView mvpView)
        {
            mvpView.showError();
        }
    }
}
