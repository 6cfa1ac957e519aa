/*
 * Queues and forwards every ReservationView call. Each method builds a command holding its
 * arguments, gives it to the shared viewCommands through beforeApply, and calls the same method on
 * each attached view. It then calls afterApply. Every command here uses AddToEndStrategy, so the
 * queue keeps them all in call order. A view that attaches later is brought up to date by
 * replaying, in the original sequence, the list setup, placeholders, removals, error dialogs and
 * progress/content/error switches. Calls made with no view attached are only queued.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem;

public class ReservationView$$State extends MvpViewState<ReservationView> implements ReservationView
{
    @Override
    public void initRecycler(ArrayList<ProjectObjectItem> items)
    {
        // The constructor assigns the list without copying it, so a replay passes the same list
        // object, with whatever it holds at replay time.
        InitRecyclerCommand initRecyclerCommand = new InitRecyclerCommand(items);
        // Recording happens first so that the early return below still leaves the command in the
        // queue.
        viewCommands.beforeApply(initRecyclerCommand);

        if (hasNotView()) {
            return;
        }

        for (ReservationView view : views)
        {
            view.initRecycler(items);
        }

        viewCommands.afterApply(initRecyclerCommand);
    }

    @Override
    public void showPlaceholder(String logoEmoji, String title, String description)
    {
        // All three strings are captured so the placeholder can be shown again with the same icon,
        // title and description after the view is recreated.
        ShowPlaceholderCommand showPlaceholderCommand = new ShowPlaceholderCommand(logoEmoji, title, description);
        viewCommands.beforeApply(showPlaceholderCommand);
        if (hasNotView())
        {
            return;
        }
        for (ReservationView view : views) {
            view.showPlaceholder(logoEmoji, title, description);
        }

        viewCommands.afterApply(showPlaceholderCommand);
    }

    @Override
    public void removeItem(int position)
    {
        // Removals replay in the same order as the original calls. For example, with five items,
        // removeItem(2) then removeItem(0) first drops the third item, then the first; a replay
        // performs the same two steps after the replayed initRecycler.
        RemoveItemCommand removeObjectCommand = new RemoveItemCommand(position);
        viewCommands.beforeApply(removeObjectCommand);
        if (hasNotView())
        {
            return;
        }
        for (ReservationView view : views) {
            view.removeItem(position);
        }

        viewCommands.afterApply(removeObjectCommand);
    }

    @Override
    public void showErrorDialog(String message)
    {
        // The one-argument dialog is queued like every other call, so each error dialog shown so
        // far is shown again on replay, not just the latest.
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(message);
        viewCommands.beforeApply(showErrorDialogCommand);
        if (hasNotView())
        {
            return;
        }
        for (ReservationView view : views) {
            view.showErrorDialog(message);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    @Override
    public void showErrorDialog(String errotTitle, JSONArray userMessages)
    {
        // A separate command class is used here so that its apply calls the two-argument overload
        // with the title and the JSONArray.
        ShowErrorDialog1Command showErrorDialogCommand = new ShowErrorDialog1Command(errotTitle, userMessages);
        viewCommands.beforeApply(showErrorDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ReservationView view : views) {
            view.showErrorDialog(errotTitle, userMessages);
        }

        // Reached only when at least one view was attached; under AddToEndStrategy the command
        // stays queued after this call.
        viewCommands.afterApply(showErrorDialogCommand);
    }

    @Override
    public void showProgress()
    {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView())
        {
            return;
        }
        for (ReservationView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent()
    {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);
        if (hasNotView()) {
            return;
        }
        for (ReservationView view : views) {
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
        for (ReservationView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class InitRecyclerCommand extends ViewCommand<ReservationView>
    {
        /**
         * Kept for replay; apply hands this same list back to initRecycler.
         */
        public final ArrayList<ProjectObjectItem> items;

        InitRecyclerCommand(ArrayList<ProjectObjectItem> items)
        {
            super("initRecycler", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ReservationView mvpView)
        {
            mvpView.initRecycler(items);
        }
    }

    public class ShowPlaceholderCommand extends ViewCommand<ReservationView>
    {
        public final String logoEmoji;
        public final String title;
        public final String description;

        ShowPlaceholderCommand(String logoEmoji, String title, String description)
        {
            super("showPlaceholder", AddToEndStrategy.class);
            this.logoEmoji = logoEmoji;
            this.title = title;
            this.description = description;
        }

        @Override
        public void apply(ReservationView mvpView)
        {
            mvpView.showPlaceholder(logoEmoji, title, description);
        }
    }

    public class RemoveItemCommand extends ViewCommand<ReservationView>
    {
        /**
         * The index as it was given at call time; apply repeats it unchanged, so it refers to the
         * list as it stands after the commands queued before it.
         */
        public final int position;

        RemoveItemCommand(int position)
        {
            super("removeItem", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ReservationView mvpView)
        {
            mvpView.removeItem(position);
        }
    }

    public class ShowErrorDialogCommand extends ViewCommand<ReservationView>
    {
        public final String message;

        ShowErrorDialogCommand(String message)
        {
            super("showErrorDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ReservationView mvpView)
        {
            mvpView.showErrorDialog(message);
        }
    }

    /**
     * Holds the title and message array for the two-argument showErrorDialog overload.
     */
    public class ShowErrorDialog1Command extends ViewCommand<ReservationView>
    {
        public final String errotTitle;
        public final JSONArray userMessages;

        ShowErrorDialog1Command(String errotTitle, JSONArray userMessages)
        {
            // Shares the tag showErrorDialog with the one-argument command, but AddToEndStrategy
            // appends regardless of tag, so dialogs of both kinds are kept and replayed.
            super("showErrorDialog", AddToEndStrategy.class);
            this.errotTitle = errotTitle;
            this.userMessages = userMessages;
        }

        @Override
        public void apply(ReservationView mvpView)
        {
            mvpView.showErrorDialog(errotTitle, userMessages);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ReservationView>
    {
        ShowProgressCommand()
        {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ReservationView mvpView)
        {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<ReservationView>
    {
        ShowContentCommand()
        {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ReservationView mvpView)
        {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ReservationView>
    {
        ShowErrorCommand()
        {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ReservationView mvpView)
        {
            mvpView.showError();
        }
    }
}
