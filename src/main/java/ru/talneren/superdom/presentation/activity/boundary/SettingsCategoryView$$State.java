/*
 * Keeps a replayable history of calls made to a SettingsCategoryView so that views attaching later
 * see the same calls. Each interface method wraps its arguments in a command and passes it to the
 * inherited viewCommands queue through beforeApply, whose strategy decides what stays queued. It
 * then forwards the call to every currently attached view and calls afterApply. When a view
 * attaches, MvpViewState replays the queued commands by calling each command's apply on that view.
 * The attached views set and the command queue are shared by all methods.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.SignalItem;

public class SettingsCategoryView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView> implements ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView {

    @Override
    public void setCategoryTitle (String title) {
        SetCategoryTitleCommand command = new SetCategoryTitleCommand(title);
        // The command is queued before the attached-view check, so a call made while no view is
        // attached is still stored and delivered on the next attach.
        viewCommands.beforeApply(command);

        // With no attached view the method stops here: the call is only queued, and afterApply is
        // skipped because nothing was applied.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same call with the same arguments, so two attached
        // views get identical updates.
        for (ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView view : views) {
            view.setCategoryTitle(title);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initList (ArrayList<SignalItem> signalItems) {
        // The command holds the very list passed in, so changes made to that list after this call
        // are seen when the command is replayed.
        InitListCommand command = new InitListCommand(signalItems);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView view : views) {
            view.initList(signalItems);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToast (String message) {
        // Unlike the other methods here, a toast uses a single-entry strategy, so its command
        // replaces any earlier toast command instead of adding to the queue.
        ShowToastCommand command = new ShowToastCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView view : views) {
            view.showToast(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setErrorMessage (String title, String message) {
        SetErrorMessageCommand command = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView view : views) {
            view.setErrorMessage(title, message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress () {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContent () {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError () {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    public class SetCategoryTitleCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView> {
        public final String title;

        SetCategoryTitleCommand(String title) {
            // AddToEndStrategy keeps every title command, so after titles "A" then "B" a newly
            // attached view is given "A" and then "B", in that order.
            super("setCategoryTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView view) {
            view.setCategoryTitle(title);
        }
    }

    public class InitListCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView> {
        public final ArrayList<SignalItem> signalItems;

        InitListCommand(ArrayList<SignalItem> signalItems) {
            // Each initList call stays queued, so a view attaching after three calls is given all
            // three lists in call order.
            super("initList", AddToEndStrategy.class);
            this.signalItems = signalItems;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView view) {
            view.initList(signalItems);
        }
    }

    public class ShowToastCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView> {
        public final String message;

        ShowToastCommand(String message) {
            // AddToEndSingleStrategy drops any queued ShowToastCommand before appending this one,
            // so only the latest message is replayed, and it is replayed on each new attach.
            super("showToast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView view) {
            view.showToast(message);
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            // Every error-message pair stays queued and is replayed in call order.
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView view) {
            view.setErrorMessage(title, message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView> {
        ShowProgressCommand() {
            // Progress, content and error commands all accumulate; after showProgress then
            // showContent, an attaching view gets showProgress followed by showContent.
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView view) {
            view.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView view) {
            view.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView view) {
            view.showError();
        }
    }
}
