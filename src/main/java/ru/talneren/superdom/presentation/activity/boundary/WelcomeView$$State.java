/*
 * Records each WelcomeView call as a Moxy command and sends it to every attached view, and replays
 * the queued commands to any view that attaches later. Four of the calls carry string arguments,
 * and the public-zone ones also carry a boolean or an OpenNewsFeedPZ object; each command captures
 * these values at call time. Every method follows the same order: beforeApply, return when no view
 * is attached, deliver to each view, then afterApply. All five commands use AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.domain.model.OpenNewsFeedPZ;

public class WelcomeView$$State extends MvpViewState<WelcomeView> implements WelcomeView {
    @Override
    public void hideSplash() {
        HideSplashCommand hideSplashCommand = new HideSplashCommand();
        // Queued first, so a view that attaches after this call still gets hideSplash on replay.
        this.viewCommands.beforeApply(hideSplashCommand);
        if (hasNotView()) return;
        for (WelcomeView view : this.views) {
            view.hideSplash();
        }
        this.viewCommands.afterApply(hideSplashCommand);
    }


    public class HideSplashCommand extends ViewCommand<WelcomeView> {
        HideSplashCommand() {
            super("hideSplash", AddToEndStrategy.class);
        }

        @Override
        public void apply(WelcomeView mvpView) {
            mvpView.hideSplash();
        }
    }

    @Override
    public void initLoginIntent(String targetType, String targetId, String eventCode, String payload) {
        // The four strings are stored as targetType, targetId, eventCode, payload, and apply
        // passes them back in that same order.
        InitLoginIntentCommand initLoginIntentCommand = new InitLoginIntentCommand(targetType, targetId, eventCode, payload);
        this.viewCommands.beforeApply(initLoginIntentCommand);
        if (hasNotView()) return;
        for (WelcomeView view : this.views) {
            view.initLoginIntent(targetType, targetId, eventCode, payload);
        }
        this.viewCommands.afterApply(initLoginIntentCommand);
    }

    public class InitLoginIntentCommand extends ViewCommand<WelcomeView> {
        public final String eventCode;

        public final String targetId;

        public final String targetType;
        public final String payload;

        InitLoginIntentCommand(String targetType, String targetId, String eventCode, String payload) {
            super("initLoginIntent", AddToEndStrategy.class);
            this.targetType = targetType;
            this.targetId = targetId;
            this.eventCode = eventCode;
            this.payload = payload;
        }

        @Override
        public void apply(WelcomeView mvpView) {
            mvpView.initLoginIntent(this.targetType, this.targetId, this.eventCode, this.payload);
        }
    }

    @Override
    public void initLoginIntentPublicZone(String targetType, String targetId, boolean isFromNotification, OpenNewsFeedPZ openNewsFeedPZ) {
        // isFromNotification is a primitive, so the command keeps its value. openNewsFeedPZ is
        // kept by reference, so replay passes the very same object.
        InitLoginIntentPublicZoneCommand initLoginIntentPublicZoneCommand = new InitLoginIntentPublicZoneCommand(targetType, targetId, isFromNotification, openNewsFeedPZ);
        this.viewCommands.beforeApply(initLoginIntentPublicZoneCommand);
        if (hasNotView()) return;
        for (WelcomeView view : this.views) {
            view.initLoginIntentPublicZone(targetType, targetId, isFromNotification, openNewsFeedPZ);
        }
        this.viewCommands.afterApply(initLoginIntentPublicZoneCommand);
    }

    public class InitLoginIntentPublicZoneCommand extends ViewCommand<WelcomeView> {
        public final boolean isFromNotification;

        public final OpenNewsFeedPZ openNewsFeedPZ;

        public final String targetId;

        public final String targetType;

        InitLoginIntentPublicZoneCommand(String targetType, String targetId, boolean isFromNotification, OpenNewsFeedPZ openNewsFeedPZ) {
            super("initLoginIntentPublicZone", AddToEndStrategy.class);
            this.targetType = targetType;
            this.targetId = targetId;
            this.isFromNotification = isFromNotification;
            this.openNewsFeedPZ = openNewsFeedPZ;
        }

        @Override
        public void apply(WelcomeView mvpView) {
            mvpView.initLoginIntentPublicZone(this.targetType, this.targetId, this.isFromNotification, this.openNewsFeedPZ);
        }
    }

    /**
     * Because every strategy here is AddToEnd, calling initLoginIntent and then initMainIntent
     * before a view attaches replays both, in that order, once a view attaches.
     */
    @Override
    public void initMainIntent(String targetType, String targetId, String eventCode, String payload) {
        InitMainIntentCommand initMainIntentCommand = new InitMainIntentCommand(targetType, targetId, eventCode, payload);
        this.viewCommands.beforeApply(initMainIntentCommand);
        if (hasNotView()) return;
        for (WelcomeView view : this.views) {
            view.initMainIntent(targetType, targetId, eventCode, payload);
        }
        this.viewCommands.afterApply(initMainIntentCommand);
    }

    public class InitMainIntentCommand extends ViewCommand<WelcomeView> {
        public final String eventCode;

        public final String targetId;

        public final String targetType;
        public final String payload;

        InitMainIntentCommand(String targetType, String targetId, String eventCode, String payload) {
            super("initMainIntent", AddToEndStrategy.class);
            this.targetType = targetType;
            this.targetId = targetId;
            this.eventCode = eventCode;
            this.payload = payload;
        }

        @Override
        public void apply(WelcomeView mvpView) {
            mvpView.initMainIntent(this.targetType, this.targetId, this.eventCode, this.payload);
        }
    }

    /**
     * Captures both type strings and the OpenNewsFeedPZ object, so a replay repeats the call
     * exactly as it was made.
     */
    @Override
    public void goPubliczone(String targetType, String chatTargetType, OpenNewsFeedPZ openNewsFeedPZ) {
        GoPubliczoneCommand goPubliczoneCommand = new GoPubliczoneCommand(targetType, chatTargetType, openNewsFeedPZ);
        this.viewCommands.beforeApply(goPubliczoneCommand);
        if (hasNotView()) return;
        for (WelcomeView view : this.views) {
            view.goPubliczone(targetType, chatTargetType, openNewsFeedPZ);
        }
        // afterApply keeps the command in the queue, as for the other calls.
        this.viewCommands.afterApply(goPubliczoneCommand);
    }

    public class GoPubliczoneCommand extends ViewCommand<WelcomeView> {
        public final String chatTargetType;

        public final OpenNewsFeedPZ openNewsFeedPZ;

        public final String targetType;

        GoPubliczoneCommand(String targetType, String chatTargetType, OpenNewsFeedPZ openNewsFeedPZ) {
            super("goPubliczone", AddToEndStrategy.class);
            this.targetType = targetType;
            this.chatTargetType = chatTargetType;
            this.openNewsFeedPZ = openNewsFeedPZ;
        }

        @Override
        public void apply(WelcomeView mvpView) {
            mvpView.goPubliczone(this.targetType, this.chatTargetType, this.openNewsFeedPZ);
        }
    }


}
