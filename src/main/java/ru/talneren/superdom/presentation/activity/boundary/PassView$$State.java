/*
 * Stores each PassView call as a command and forwards it to every attached view, so the pass
 * screen can be rebuilt when a view attaches. Each method creates its command and passes it to
 * viewCommands.beforeApply. It stops if no view is attached; otherwise it calls every view and
 * then afterApply. Most commands use AddToEndStrategy and stay queued for good. openCreatePage,
 * openSelectDialog and showShareDialog use OneExecutionStateStrategy, which drops the command in
 * afterApply once it has been delivered. Calling openSelectDialog with no view attached therefore
 * leaves one entry, which the next attach runs and then removes.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Acting as a PassView lets callers issue any call whether or not a view is attached; views and
 * viewCommands come from MvpViewState.
 */
public class PassView$$State extends MvpViewState<PassView> implements PassView {
    @Override
    public void initViewPager(boolean hasPermanentPasses) {
        // The boolean is copied into the command by value, so a replay uses the flag from this
        // call.
        ru.talneren.superdom.presentation.activity.boundary.PassView$$State.InitViewPagerCommand command = new ru.talneren.superdom.presentation.activity.boundary.PassView$$State.InitViewPagerCommand(hasPermanentPasses);
        // Queued first, so the tabs reach a view that attaches later.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        // Each attached view builds its own adapter from the flag.
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PassView view = (ru.talneren.superdom.presentation.activity.boundary.PassView) iterator.next();
            view.initViewPager(hasPermanentPasses);
        }

        // Nothing is removed under AddToEndStrategy, so calling initViewPager twice queues two
        // commands and a new view runs both in order.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setDefaultTab(int tab) {
        // The tab index is not checked here; if setDefaultTab follows initViewPager, replay keeps
        // that order too.
        ru.talneren.superdom.presentation.activity.boundary.PassView$$State.SetDefaultTabCommand command = new ru.talneren.superdom.presentation.activity.boundary.PassView$$State.SetDefaultTabCommand(tab);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PassView view = (ru.talneren.superdom.presentation.activity.boundary.PassView) iterator.next();
            view.setDefaultTab(tab);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setCreateButtonVisibility(int visibility) {
        // The int reaches the view unchanged; each call is queued, so replay applies all values in
        // order and the last one decides the result.
        ru.talneren.superdom.presentation.activity.boundary.PassView$$State.SetCreateButtonVisibilityCommand command = new ru.talneren.superdom.presentation.activity.boundary.PassView$$State.SetCreateButtonVisibilityCommand(visibility);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PassView view = (ru.talneren.superdom.presentation.activity.boundary.PassView) iterator.next();
            view.setCreateButtonVisibility(visibility);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Navigation runs once, on the next attach if no view is attached, and is not replayed.
     */
    @Override
    public void openCreatePage(int mode) {
        ru.talneren.superdom.presentation.activity.boundary.PassView$$State.OpenCreatePageCommand command = new ru.talneren.superdom.presentation.activity.boundary.PassView$$State.OpenCreatePageCommand(mode);
        // OneExecutionStateStrategy appends the command here just as AddToEndStrategy does; the
        // difference shows only in afterApply.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            // Returning here skips afterApply, so the command stays queued and runs on the next
            // attach.
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PassView view = (ru.talneren.superdom.presentation.activity.boundary.PassView) iterator.next();
            view.openCreatePage(mode);
        }

        // For this strategy afterApply drops the delivered command, so later views never open the
        // create page for this call.
        this.viewCommands.afterApply(command);
    }

    /**
     * Also runs once, so the select dialog does not open again when a view attaches.
     */
    @Override
    public void openSelectDialog() {
        ru.talneren.superdom.presentation.activity.boundary.PassView$$State.OpenSelectDialogCommand command = new ru.talneren.superdom.presentation.activity.boundary.PassView$$State.OpenSelectDialogCommand();
        // Queued with no arguments; if several calls arrive while no view is attached, each stays
        // queued and the next view opens the dialog that many times.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PassView view = (ru.talneren.superdom.presentation.activity.boundary.PassView) iterator.next();
            view.openSelectDialog();
        }

        // The command leaves the queue here after every attached view has opened the dialog.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setTitleText(String title) {
        // The title is kept exactly as given, null included, and shown again on replay.
        ru.talneren.superdom.presentation.activity.boundary.PassView$$State.SetTitleTextCommand command = new ru.talneren.superdom.presentation.activity.boundary.PassView$$State.SetTitleTextCommand(title);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PassView view = (ru.talneren.superdom.presentation.activity.boundary.PassView) iterator.next();
            view.setTitleText(title);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setTabsVisibility(int visibility) {
        // Each value is queued separately; after a call with one value and then another, a replay
        // applies both and ends on the second.
        ru.talneren.superdom.presentation.activity.boundary.PassView$$State.SetTabsVisibilityCommand command = new ru.talneren.superdom.presentation.activity.boundary.PassView$$State.SetTabsVisibilityCommand(visibility);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PassView view = (ru.talneren.superdom.presentation.activity.boundary.PassView) iterator.next();
            view.setTabsVisibility(visibility);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgressDialog(String text) {
        // The text is stored for replay; if hideProgressDialog was called later, both stay queued
        // and a new view shows and then hides the dialog.
        ru.talneren.superdom.presentation.activity.boundary.PassView$$State.ShowProgressDialogCommand command = new ru.talneren.superdom.presentation.activity.boundary.PassView$$State.ShowProgressDialogCommand(text);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PassView view = (ru.talneren.superdom.presentation.activity.boundary.PassView) iterator.next();
            view.showProgressDialog(text);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideProgressDialog() {
        // Replay effect depends on queue order: this entry only undoes a showProgressDialog that
        // comes before it.
        ru.talneren.superdom.presentation.activity.boundary.PassView$$State.HideProgressDialogCommand command = new ru.talneren.superdom.presentation.activity.boundary.PassView$$State.HideProgressDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PassView view = (ru.talneren.superdom.presentation.activity.boundary.PassView) iterator.next();
            view.hideProgressDialog();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The share dialog runs once and is not replayed to a new view.
     */
    @Override
    public void showShareDialog(String content) {
        ru.talneren.superdom.presentation.activity.boundary.PassView$$State.ShowShareDialogCommand command = new ru.talneren.superdom.presentation.activity.boundary.PassView$$State.ShowShareDialogCommand(content);
        // Queued even with no view attached, so the first view to attach receives the share call
        // with this content.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PassView view = (ru.talneren.superdom.presentation.activity.boundary.PassView) iterator.next();
            view.showShareDialog(content);
        }

        // Removes the share command once delivered, as with the other one-shot calls.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showErrorDialog(String title, String content) {
        // Unlike the share dialog this uses AddToEndStrategy, so each error dialog is shown again
        // to every view that attaches later.
        ru.talneren.superdom.presentation.activity.boundary.PassView$$State.ShowErrorDialogCommand command = new ru.talneren.superdom.presentation.activity.boundary.PassView$$State.ShowErrorDialogCommand(title, content);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PassView view = (ru.talneren.superdom.presentation.activity.boundary.PassView) iterator.next();
            view.showErrorDialog(title, content);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        // Inherited through BasePageView; queued and replayed like the pass-specific calls.
        ru.talneren.superdom.presentation.activity.boundary.PassView$$State.ShowProgressCommand command = new ru.talneren.superdom.presentation.activity.boundary.PassView$$State.ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PassView view = (ru.talneren.superdom.presentation.activity.boundary.PassView) iterator.next();
            view.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        ru.talneren.superdom.presentation.activity.boundary.PassView$$State.ShowContentCommand command = new ru.talneren.superdom.presentation.activity.boundary.PassView$$State.ShowContentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PassView view = (ru.talneren.superdom.presentation.activity.boundary.PassView) iterator.next();
            view.showContent();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        // Each call adds another entry, so two failures mean two showError calls on replay.
        ru.talneren.superdom.presentation.activity.boundary.PassView$$State.ShowErrorCommand command = new ru.talneren.superdom.presentation.activity.boundary.PassView$$State.ShowErrorCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            ru.talneren.superdom.presentation.activity.boundary.PassView view = (ru.talneren.superdom.presentation.activity.boundary.PassView) iterator.next();
            view.showError();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Each inner command stores its call's arguments, names its method as the tag and picks the
     * strategy that viewCommands applies to it.
     */
    public class ShowErrorCommand extends ViewCommand<PassView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(PassView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowContentCommand extends ViewCommand<PassView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(PassView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressCommand extends ViewCommand<PassView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(PassView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Keeps both strings so a replayed dialog gets the same title and content.
     */
    public class ShowErrorDialogCommand extends ViewCommand<PassView> {
        public final String title;
        public final String content;

        ShowErrorDialogCommand(String title, String content) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.content = content;
        }

        @Override
        public void apply(PassView mvpView) {
            mvpView.showErrorDialog(this.title, this.content);
        }
    }

    /**
     * The OneExecutionStateStrategy given here is what viewCommands consults, and it agrees with
     * the annotation on PassView.showShareDialog.
     */
    public class ShowShareDialogCommand extends ViewCommand<PassView> {
        public final String content;

        ShowShareDialogCommand(String content) {
            super("showShareDialog", OneExecutionStateStrategy.class);
            this.content = content;
        }

        @Override
        public void apply(PassView mvpView) {
            mvpView.showShareDialog(this.content);
        }
    }

    /**
     * Holds no data; its effect on replay comes from where it sits in the queue.
     */
    public class HideProgressDialogCommand extends ViewCommand<PassView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(PassView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<PassView> {
        /**
         * The dialog text given to showProgressDialog, stored for replay.
         */
        public final String text;

        ShowProgressDialogCommand(String text) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(PassView mvpView) {
            mvpView.showProgressDialog(this.text);
        }
    }

    public class SetTabsVisibilityCommand extends ViewCommand<PassView> {
        /**
         * Stored as a plain int with no range check.
         */
        public final int visibility;

        SetTabsVisibilityCommand(int visibility) {
            super("setTabsVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(PassView mvpView) {
            mvpView.setTabsVisibility(this.visibility);
        }
    }

    public class SetTitleTextCommand extends ViewCommand<PassView> {
        /**
         * Stores the title passed to setTitleText for replay.
         */
        public final String title;

        SetTitleTextCommand(String title) {
            super("setTitleText", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(PassView mvpView) {
            mvpView.setTitleText(this.title);
        }
    }

    public class OpenSelectDialogCommand extends ViewCommand<PassView> {
        /**
         * Carries no data; removal after delivery comes from its strategy, not from this class.
         */
        OpenSelectDialogCommand() {
            super("openSelectDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PassView mvpView) {
            mvpView.openSelectDialog();
        }
    }

    /**
     * The mode is stored as given and passed on unchanged.
     */
    public class OpenCreatePageCommand extends ViewCommand<PassView> {
        public final int mode;

        OpenCreatePageCommand(int mode) {
            super("openCreatePage", OneExecutionStateStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(PassView mvpView) {
            mvpView.openCreatePage(this.mode);
        }
    }

    public class SetCreateButtonVisibilityCommand extends ViewCommand<PassView> {
        /**
         * The visibility value kept for replay, passed to the view unchanged.
         */
        public final int visibility;

        SetCreateButtonVisibilityCommand(int visibility) {
            super("setCreateButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(PassView mvpView) {
            mvpView.setCreateButtonVisibility(this.visibility);
        }
    }

    public class SetDefaultTabCommand extends ViewCommand<PassView> {
        /**
         * The tab index kept as given for replay.
         */
        public final int tab;

        SetDefaultTabCommand(int tab) {
            super("setDefaultTab", AddToEndStrategy.class);
            this.tab = tab;
        }

        @Override
        public void apply(PassView mvpView) {
            mvpView.setDefaultTab(this.tab);
        }
    }

    /**
     * Keeps only the flag, so every replayed view builds its adapter with its own fragment manager.
     */
    public class InitViewPagerCommand extends ViewCommand<PassView> {
        public final boolean hasPermanentPasses;

        InitViewPagerCommand(boolean hasPermanentPasses) {
            super("initViewPager", AddToEndStrategy.class);
            this.hasPermanentPasses = hasPermanentPasses;
        }

        @Override
        public void apply(PassView mvpView) {
            mvpView.initViewPager(this.hasPermanentPasses);
        }
    }
}
