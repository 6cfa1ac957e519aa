/*
 * Sits between a presenter and any attached RoomsView. Each call is turned into a command that is
 * queued in the shared viewCommands, applied to every attached view, then passed to afterApply.
 * Every command uses AddToEndStrategy, so opposing calls such as showProgressDialog and
 * hideProgressDialog, or switchOptionViewToCard and switchCardToOptionView, are both kept. They
 * replay in the order they were made, so a view that attaches later ends in the state left by the
 * last call of each pair. With no view attached, a call only adds its command to the queue.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;

public class RoomsView$$State extends MvpViewState<RoomsView> implements RoomsView
{
    @Override
    public void initRoomsList(ArrayList<LocalRoomDeviceItem> items)
    {
        // The rooms list is captured by reference and replayed first whenever it was the first
        // call, so later commands act on a populated list.
        InitRoomsListCommand initRoomsListCommand = new InitRoomsListCommand(items);
        // Queuing before the view check keeps the command even when the method returns early
        // below.
        viewCommands.beforeApply(initRoomsListCommand);

        if (hasNotView())
        {
            return;
        }

        for (RoomsView view : views)
        {
            view.initRoomsList(items);
        }

        viewCommands.afterApply(initRoomsListCommand);
    }

    @Override
    public void showErrorDialog(String title, String message)
    {
        // Error dialogs are appended, not replaced, so two error calls replay as two dialogs in
        // the same order.
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, message);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView())
        {
            return;
        }

        for (RoomsView view : views)
        {
            view.showErrorDialog(title, message);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    @Override
    public void switchOptionViewToCard()
    {
        // The switch pair replays step by step: switchOptionViewToCard then switchCardToOptionView
        // replays as both switches, ending in the option view.
        SwitchOptionViewToCardCommand switchOptionViewToCardCommand = new SwitchOptionViewToCardCommand();
        viewCommands.beforeApply(switchOptionViewToCardCommand);

        if (hasNotView())
        {
            return;
        }

        for (RoomsView view : views)
        {
            view.switchOptionViewToCard();
        }

        viewCommands.afterApply(switchOptionViewToCardCommand);
    }

    @Override
    public void switchCardToOptionView()
    {
        SwitchCardToOptionViewCommand switchCardToOptionViewCommand = new SwitchCardToOptionViewCommand();
        viewCommands.beforeApply(switchCardToOptionViewCommand);

        if (hasNotView())
        {
            return;
        }

        for (RoomsView view : views)
        {
            view.switchCardToOptionView();
        }

        viewCommands.afterApply(switchCardToOptionViewCommand);
    }

    @Override
    public void showProgressDialog(String title)
    {
        // The title argument is stored in the command field named message and passed back as the
        // single argument on replay.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(title);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView())
        {
            return;
        }

        for (RoomsView view : views)
        {
            view.showProgressDialog(title);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog()
    {
        // Hiding is queued as a command of its own instead of removing the earlier show command. A
        // replay therefore shows the dialog and then hides it, which keeps a recreated view from
        // being left with the dialog open.
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView())
        {
            return;
        }

        for (RoomsView view : views)
        {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void setErrorMessage(String answerStatus, String errMessage)
    {
        // answerStatus and errMessage go into the command fields title and message, in that order,
        // and apply passes them back in the same order.
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(answerStatus, errMessage);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView())
        {
            return;
        }

        for (RoomsView view : views)
        {
            view.setErrorMessage(answerStatus, errMessage);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    @Override
    public void showProgress()
    {
        // Progress, content and error states are appended like every other command, so a new view
        // passes through each recorded state and finishes on the latest one.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView())
        {
            return;
        }

        for (RoomsView view : views)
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

        for (RoomsView view : views)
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

        for (RoomsView view : views)
        {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Holds the rooms list given to initRoomsList so replay can call it again with the same
     * object.
     */
    public class InitRoomsListCommand extends ViewCommand<RoomsView>
    {
        public final ArrayList<LocalRoomDeviceItem> items;

        InitRoomsListCommand(ArrayList<LocalRoomDeviceItem> items)
        {
            super("initRoomsList", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(RoomsView mvpView)
        {
            mvpView.initRoomsList(items);
        }
    }

    /**
     * Keeps both dialog strings so the replayed dialog matches the original call.
     */
    public class ShowErrorDialogCommand extends ViewCommand<RoomsView>
    {
        public final String title;
        public final String message;

        ShowErrorDialogCommand(String title, String message)
        {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(RoomsView mvpView)
        {
            mvpView.showErrorDialog(title, message);
        }
    }

    /**
     * Takes no arguments; replaying it only repeats the switch to the card.
     */
    public class SwitchOptionViewToCardCommand extends ViewCommand<RoomsView>
    {
        SwitchOptionViewToCardCommand()
        {
            super("switchOptionViewToCard", AddToEndStrategy.class);
        }

        @Override
        public void apply(RoomsView mvpView)
        {
            mvpView.switchOptionViewToCard();
        }
    }

    public class SwitchCardToOptionViewCommand extends ViewCommand<RoomsView>
    {
        SwitchCardToOptionViewCommand()
        {
            super("switchCardToOptionView", AddToEndStrategy.class);
        }

        @Override
        public void apply(RoomsView mvpView)
        {
            mvpView.switchCardToOptionView();
        }
    }

    /**
     * Carries the progress dialog title, in a field named message.
     */
    public class ShowProgressDialogCommand extends ViewCommand<RoomsView>
    {
        public final String message;

        ShowProgressDialogCommand(String message)
        {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RoomsView mvpView)
        {
            mvpView.showProgressDialog(message);
        }
    }

    /**
     * Queued after its matching show command so that replay closes the dialog again.
     */
    public class HideProgressDialogCommand extends ViewCommand<RoomsView>
    {
        HideProgressDialogCommand()
        {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(RoomsView mvpView)
        {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * Field title receives answerStatus and field message receives errMessage; apply keeps that
     * order.
     */
    public class SetErrorMessageCommand extends ViewCommand<RoomsView>
    {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message)
        {
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(RoomsView mvpView)
        {
            mvpView.setErrorMessage(title, message);
        }
    }

    /**
     * Like the other state commands, it is appended rather than replacing earlier progress,
     * content or error commands.
     */
    public class ShowProgressCommand extends ViewCommand<RoomsView>
    {
        ShowProgressCommand()
        {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(RoomsView mvpView)
        {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<RoomsView>
    {
        ShowContentCommand()
        {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(RoomsView mvpView)
        {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<RoomsView>
    {
        ShowErrorCommand()
        {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(RoomsView mvpView)
        {
            mvpView.showError();
        }
    }
}
