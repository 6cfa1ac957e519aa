/*
 * Relays calls on the office screen's view to every attached OfficeView while recording each one
 * as a command in the shared viewCommands queue. The recording comes first, through beforeApply,
 * so calls made while no view is attached are replayed onto the next view through each command's
 * apply. All seven commands use AddToEndStrategy, so every call, including the phone and map
 * actions, stays queued and is replayed in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.presentation.adapter.OfficeAdapter;

public class OfficeView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.OfficeView> implements ru.talneren.superdom.presentation.activity.boundary.OfficeView {

    @Override
    public void initRecycler(OfficeAdapter adapter) {
        // The adapter is wrapped before the view check so that it can be handed to a view that
        // attaches later.
        OfficeView$$State.InitRecyclerCommand command = new OfficeView$$State.InitRecyclerCommand(adapter);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (OfficeView view : views) {
            view.initRecycler(adapter);
        }

        viewCommands.afterApply(command);
    }

    public class InitRecyclerCommand extends ViewCommand<OfficeView> {
        /**
         * The command stores the adapter instance itself, so a replay passes that same instance to
         * the new view.
         */
        public final OfficeAdapter adapter;

        InitRecyclerCommand(OfficeAdapter adapter) {
            super("initRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(OfficeView view) {
            view.initRecycler(adapter);
        }
    }

    @Override
    public void setPageTitleText(String pageTitle) {
        // The title is queued even when no view is attached, so a view attaching later still
        // receives it.
        OfficeView$$State.SetPageTitleTextCommand command = new OfficeView$$State.SetPageTitleTextCommand(pageTitle);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (OfficeView view : views) {
            view.setPageTitleText(pageTitle);
        }

        viewCommands.afterApply(command);
    }

    public class SetPageTitleTextCommand extends ViewCommand<OfficeView> {
        /**
         * The value arrives as pageTitle but is held in the field text; apply passes text back, so
         * the view gets the same string under a different name.
         */
        public final String text;

        SetPageTitleTextCommand(String text) {
            super("setPageTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(OfficeView view) {
            view.setPageTitleText(text);
        }
    }

    @Override
    public void goPhoneCall(String phone) {
        // goPhoneCall is queued the same way as display state. A view that attaches after the call
        // therefore receives goPhoneCall again, with the same phone value.
        OfficeView$$State.GoPhoneCallCommand command = new OfficeView$$State.GoPhoneCallCommand(phone);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (OfficeView view : views) {
            view.goPhoneCall(phone);
        }

        viewCommands.afterApply(command);
    }

    public class GoPhoneCallCommand extends ViewCommand<OfficeView> {
        public final String phone;

        GoPhoneCallCommand(String phone) {
            super("goPhoneCall", AddToEndStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(OfficeView view) {
            view.goPhoneCall(phone);
        }
    }

    @Override
    public void goMaps(String geoData) {
        OfficeView$$State.GoMapsCommand command = new OfficeView$$State.GoMapsCommand(geoData);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (OfficeView view : views) {
            view.goMaps(geoData);
        }

        viewCommands.afterApply(command);
    }

    public class GoMapsCommand extends ViewCommand<OfficeView> {
        /**
         * Holds the geoData argument under the name uri; apply hands uri back to goMaps, so the
         * string reaches the view unchanged.
         */
        public final String uri;

        GoMapsCommand(String geoData) {
            super("goMaps", AddToEndStrategy.class);
            this.uri = geoData;
        }

        @Override
        public void apply(OfficeView view) {
            view.goMaps(uri);
        }
    }

    @Override
    public void showProgress() {
        // Progress, content and error are separate appended commands, so a replay repeats each of
        // them in the order they were called.
        OfficeView$$State.ShowProgressCommand command = new OfficeView$$State.ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (OfficeView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<OfficeView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(OfficeView view) {
            view.showProgress();
        }
    }

    @Override
    public void showContent() {
        OfficeView$$State.ShowContentCommand command = new OfficeView$$State.ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (OfficeView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<OfficeView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(OfficeView view) {
            view.showContent();
        }
    }

    @Override
    public void showError() {
        // Queued like the other state calls, so an error shown while detached still reaches the
        // next attached view.
        OfficeView$$State.ShowErrorCommand command = new OfficeView$$State.ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (OfficeView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<OfficeView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(OfficeView view) {
            view.showError();
        }
    }
}
