/*
 * Keeps a replayable history of calls made to a SmarthomeView so that views attaching later see
 * the same calls. Each interface method wraps its arguments in a command, passes it to the
 * inherited viewCommands queue through beforeApply and forwards the call to every attached view,
 * calling afterApply only when at least one view is attached. On attach, MvpViewState replays the
 * queued commands in queue order through each command's apply. Navigation-bar setup and fragment
 * selection keep only their latest command, while added fragments and state changes accumulate, so
 * the replay order depends on where each single-entry command was last appended.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment;

public class SmarthomeView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.SmarthomeView> implements ru.talneren.superdom.presentation.activity.boundary.SmarthomeView {

    @Override
    public void initNavigationBar () {
        // Because this command uses a single-entry strategy, repeated calls leave only one
        // initNavigationBar in the queue, placed at the position of the latest call.
        InitNavigationBarCommand command = new InitNavigationBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SmarthomeView view : views) {
            view.initNavigationBar();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void addFragment (MainSmartHomeFragment fragment, boolean first, String title, int icon) {
        // The fragment instance itself is stored in the command, so each replay passes the same
        // fragment object to the attaching view.
        AddFragmentCommand command = new AddFragmentCommand(fragment, first, title, icon);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SmarthomeView view : views) {
            view.addFragment(fragment, first, title, icon);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFragment (int position) {
        // After addFragment A, addFragment B, showFragment(0), addFragment C and showFragment(1),
        // the queue holds A, B, C and then showFragment(1), because the earlier selection is
        // removed.
        ShowFragmentCommand command = new ShowFragmentCommand(position);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SmarthomeView view : views) {
            view.showFragment(position);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setErrorMessage (String title, String message) {
        SetErrorMessageCommand command = new SetErrorMessageCommand(title, message);
        // Error messages accumulate and are replayed in call order.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.SmarthomeView view : views) {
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

        for (ru.talneren.superdom.presentation.activity.boundary.SmarthomeView view : views) {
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

        for (ru.talneren.superdom.presentation.activity.boundary.SmarthomeView view : views) {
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

        for (ru.talneren.superdom.presentation.activity.boundary.SmarthomeView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    public class InitNavigationBarCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SmarthomeView> {
        InitNavigationBarCommand() {
            // AddToEndSingleStrategy removes any earlier InitNavigationBarCommand before
            // appending, so a later call moves navigation setup behind fragments added before it.
            super("initNavigationBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SmarthomeView view) {
            view.initNavigationBar();
        }
    }

    /**
     * Under AddToEndStrategy every addFragment command stays queued, so a view attaching later is
     * replayed every added fragment in call order.
     */
    public class AddFragmentCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SmarthomeView> {
        public final MainSmartHomeFragment fragment;
        public final boolean first;
        public final String title;
        public final int icon;

        AddFragmentCommand(MainSmartHomeFragment fragment, boolean first, String title, int icon) {
            super("addFragment", AddToEndStrategy.class);
            this.fragment = fragment;
            this.first = first;
            this.title = title;
            this.icon = icon;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SmarthomeView view) {
            view.addFragment(fragment, first, title, icon);
        }
    }

    public class ShowFragmentCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SmarthomeView> {
        public final int position;

        ShowFragmentCommand(int position) {
            // Only the latest position is kept, and it moves to the end of the queue, so a replay
            // selects it after every fragment added before that call.
            super("showFragment", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SmarthomeView view) {
            view.showFragment(position);
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SmarthomeView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            // Every title and message pair is kept; an attaching view receives each pair in call
            // order.
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SmarthomeView view) {
            view.setErrorMessage(title, message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SmarthomeView> {
        ShowProgressCommand() {
            // Progress, content and error commands all accumulate, so a replay passes the view
            // through each state in call order.
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SmarthomeView view) {
            view.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SmarthomeView> {
        ShowContentCommand() {
            // Kept with the other state commands; after showProgress then showContent, a replay
            // ends on showContent.
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SmarthomeView view) {
            view.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.SmarthomeView> {
        ShowErrorCommand() {
            // Kept with the other state commands; every showError call made so far is replayed on
            // attach.
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.SmarthomeView view) {
            view.showError();
        }
    }
}
