/*
 * Queues every call made on the building screen as a replayable command and forwards it to the
 * views attached at that moment. Each method creates a command, passes it to
 * viewCommands.beforeApply, calls the same method on every view in views unless none is attached,
 * then calls afterApply. Besides text and visibility updates, the screen receives Android View
 * objects to add to its staff, info and cards lists, and clearLists is passed on to it as a call
 * with no data. All commands use AddToEndStrategy, so the queue grows with each call and a
 * reattached view sees the whole sequence in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Both the presenter-facing interface and the owner of the command queue; views and viewCommands
 * come from MvpViewState.
 */
public class CurrentBuildingView$$State extends MvpViewState<CurrentBuildingView> implements CurrentBuildingView {

    /**
     * The visibility value is stored as-is in the command and passed unchanged to each view; no
     * range check is made here.
     */
    @Override
    public void setDescLayVisibility(int visibility) {
        SetDescLayVisibilityCommand command = new SetDescLayVisibilityCommand(visibility);
        // Queued before the attached-view check so the call survives a period with no view.
        viewCommands.beforeApply(command);

        // Without a view the command waits in the queue and afterApply is not run for it.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly; the command's apply is used only for views
        // that attach later.
        for (CurrentBuildingView view : views) {
            view.setDescLayVisibility(visibility);
        }

        // afterApply runs only on the path where views were present.
        viewCommands.afterApply(command);
    }

    public class SetDescLayVisibilityCommand extends ViewCommand<CurrentBuildingView> {
        public final int visibility;

        SetDescLayVisibilityCommand(int visibility) {
            super("setDescLayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CurrentBuildingView view) {
            view.setDescLayVisibility(visibility);
        }
    }

    /**
     * The argument is saved in a field named text; apply passes it back to setDescriptionText on
     * replay.
     */
    @Override
    public void setDescriptionText(String descriptionText) {
        SetDescriptionTextCommand command = new SetDescriptionTextCommand(descriptionText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CurrentBuildingView view : views) {
            view.setDescriptionText(descriptionText);
        }

        viewCommands.afterApply(command);
    }

    public class SetDescriptionTextCommand extends ViewCommand<CurrentBuildingView> {
        public final String text;

        SetDescriptionTextCommand(String text) {
            super("setDescriptionText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CurrentBuildingView view) {
            view.setDescriptionText(text);
        }
    }

    /**
     * The parameter is called text here but the command stores it as desc; both name the same
     * string.
     */
    @Override
    public void initMoreTextClick(String text) {
        InitMoreTextClickCommand command = new InitMoreTextClickCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CurrentBuildingView view : views) {
            view.initMoreTextClick(text);
        }

        viewCommands.afterApply(command);
    }

    public class InitMoreTextClickCommand extends ViewCommand<CurrentBuildingView> {
        public final String desc;

        InitMoreTextClickCommand(String desc) {
            super("initMoreTextClick", AddToEndStrategy.class);
            this.desc = desc;
        }

        @Override
        public void apply(CurrentBuildingView view) {
            view.initMoreTextClick(desc);
        }
    }

    /**
     * Forwards the string to initDescriptionClick on each view; InitDescriptionClickCommand keeps
     * it so a later attach gets the same value.
     */
    @Override
    public void initDescriptionClick(String desc) {
        InitDescriptionClickCommand command = new InitDescriptionClickCommand(desc);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CurrentBuildingView view : views) {
            view.initDescriptionClick(desc);
        }

        viewCommands.afterApply(command);
    }

    public class InitDescriptionClickCommand extends ViewCommand<CurrentBuildingView> {
        public final String desc;

        InitDescriptionClickCommand(String desc) {
            super("initDescriptionClick", AddToEndStrategy.class);
            this.desc = desc;
        }

        @Override
        public void apply(CurrentBuildingView view) {
            view.initDescriptionClick(desc);
        }
    }

    /**
     * Argument-free call; it stays in the queue afterwards, so a view that attaches later also
     * receives it on replay.
     */
    @Override
    public void goContacts() {
        GoContactsCommand command = new GoContactsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CurrentBuildingView view : views) {
            view.goContacts();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries no fields, so the replayed call is identical to the original.
     */
    public class GoContactsCommand extends ViewCommand<CurrentBuildingView> {
        GoContactsCommand() {
            super("goContacts", AddToEndStrategy.class);
        }

        @Override
        public void apply(CurrentBuildingView view) {
            view.goContacts();
        }
    }

    @Override
    public void goDocuments() {
        GoDocumentsCommand command = new GoDocumentsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CurrentBuildingView view : views) {
            view.goDocuments();
        }

        viewCommands.afterApply(command);
    }

    public class GoDocumentsCommand extends ViewCommand<CurrentBuildingView> {
        /**
         * Constructor written on one line; it registers the same tag-and-strategy pair pattern as
         * the others.
         */
        GoDocumentsCommand() {super("goDocuments", AddToEndStrategy.class);}

        @Override
        public void apply(CurrentBuildingView view) {
            view.goDocuments();
        }
    }

    /**
     * The loop variable is named infoView because the parameter view already holds the child View
     * being added.
     */
    @Override
    public void addViewToStaffList(View view) {
        AddViewToStaffListCommand command = new AddViewToStaffListCommand(view);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CurrentBuildingView infoView : views) {
            infoView.addViewToStaffList(view);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the child View instance itself; each replay hands that same object to
     * addViewToStaffList.
     */
    public class AddViewToStaffListCommand extends ViewCommand<CurrentBuildingView> {
        public final View view;

        AddViewToStaffListCommand(View staffView) {
            super("addViewToStaffList", AddToEndStrategy.class);
            this.view = staffView;
        }

        /**
         * Inside apply the parameter view is the target screen, which shadows the field, so
         * this.view is needed to reach the stored child View.
         */
        @Override
        public void apply(CurrentBuildingView view) {
            view.addViewToStaffList(this.view);
        }
    }

    @Override
    public void addViewToInfoList(View view) {
        AddViewToInfoListCommand command = new AddViewToInfoListCommand(view);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CurrentBuildingView infoView : views) {
            infoView.addViewToInfoList(view);
        }

        viewCommands.afterApply(command);
    }

    public class AddViewToInfoListCommand extends ViewCommand<CurrentBuildingView> {
        public final View view;

        AddViewToInfoListCommand(View infoView) {
            super("addViewToInfoList", AddToEndStrategy.class);
            this.view = infoView;
        }

        @Override
        public void apply(CurrentBuildingView view) {
            view.addViewToInfoList(this.view);
        }
    }

    /**
     * Same as the staff and info variants, but targets the cards list.
     */
    @Override
    public void addViewToCardsList(View view) {
        AddViewToCardsListCommand command = new AddViewToCardsListCommand(view);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CurrentBuildingView infoView : views) {
            infoView.addViewToCardsList(view);
        }

        viewCommands.afterApply(command);
    }

    public class AddViewToCardsListCommand extends ViewCommand<CurrentBuildingView> {
        public final View view;

        AddViewToCardsListCommand(View cardsView) {
            super("addViewToCardsList", AddToEndStrategy.class);
            this.view = cardsView;
        }

        @Override
        public void apply(CurrentBuildingView view) {
            view.addViewToCardsList(this.view);
        }
    }

    /**
     * Clearing is queued like any other call; for example add A, clearLists, add B replays in
     * exactly that order, so the clear falls between the two additions.
     */
    @Override
    public void clearLists() {
        ClearListsCommand command = new ClearListsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CurrentBuildingView infoView : views) {
            infoView.clearLists();
        }

        viewCommands.afterApply(command);
    }

    public class ClearListsCommand extends ViewCommand<CurrentBuildingView> {
        ClearListsCommand() {
            super("clearLists", AddToEndStrategy.class);
        }

        @Override
        public void apply(CurrentBuildingView view) {
            view.clearLists();
        }
    }

    /**
     * showProgress, showContent and showError are replayed in the order called, so the last one
     * queued is the last state call a reattached view receives.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CurrentBuildingView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<CurrentBuildingView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CurrentBuildingView view) {
            view.showProgress();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CurrentBuildingView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<CurrentBuildingView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(CurrentBuildingView view) {
            view.showContent();
        }
    }

    /**
     * Final state switch; like the others it carries no data, so replay only repeats the call.
     */
    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CurrentBuildingView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<CurrentBuildingView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(CurrentBuildingView view) {
            view.showError();
        }
    }

}
