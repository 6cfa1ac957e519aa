/*
 * Records each call the presenter makes on ProjectObjectsView as a command in Moxy's view state,
 * and forwards it to every attached view, so a view that attaches later can be brought up to date
 * by replaying the kept commands. Each override runs the same steps in order: it builds the
 * command, passes it to viewCommands.beforeApply, returns early when no view is attached, calls
 * the method on each view in views, and then calls afterApply. The command classes store the
 * call's arguments, and each apply method repeats the call on one view.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.presentation.adapter.ProjectObjectsAdapter;

/**
 * Implements the view interface itself, so the presenter calls it as though it were the screen.
 * The inherited views holds the currently attached screens, and the inherited viewCommands holds
 * the command history that a screen receives when it attaches.
 */
public class ProjectObjectsView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView> implements ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView {

    @Override
    public void initObjectsRecycler(ProjectObjectsAdapter adapter) {
        ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.InitObjectsRecyclerCommand initObjectsRecyclerCommand = new ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.InitObjectsRecyclerCommand(adapter);
        // beforeApply runs ahead of the no-view check, so the call is recorded even while no
        // screen is attached. Under AddToEndStrategy the command is appended: calling this twice
        // keeps two commands, which replay in that order.
        viewCommands.beforeApply(initObjectsRecyclerCommand);

        // With no view attached, the command has only been recorded; it reaches a screen when one
        // attaches and the history is replayed.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly; with two views attached, both receive the
        // same adapter object that the stored command will later hand to a newly attached view.
        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView view : views) {
            view.initObjectsRecycler(adapter);
        }

        // afterApply is reached only after the views have received the call; under
        // AddToEndStrategy it leaves the command in the history, so a view attaching later still
        // gets it.
        viewCommands.afterApply(initObjectsRecyclerCommand);
    }

    @Override
    public void openDetails(String objectId, String projectId) {
        // The command keeps both ids, so a call made with no view attached navigates on the next
        // attach with the same object and project.
        ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.OpenDetailsCommand openDetailsCommand = new ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.OpenDetailsCommand(objectId, projectId);
        // Under the one-execution strategy, this command is dropped once it has run and is not
        // delivered again on a new attach.
        viewCommands.beforeApply(openDetailsCommand);

        // Returning here skips afterApply, which is the step that takes a one-execution command
        // out of the history, so the command stays queued.
        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView view : views) {
            view.openDetails(objectId, projectId);
        }

        // With views attached, each one has run openDetails above, and this call then takes the
        // command out. For example, one call with two views attached opens details on both once,
        // and a third view attaching afterward gets nothing.
        viewCommands.afterApply(openDetailsCommand);
    }

    @Override
    public void setPlaceholderVisibility(int visibility) {
        ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.SetPlaceholderVisibilityCommand setPlaceholderVisibilityCommand = new ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.SetPlaceholderVisibilityCommand(visibility);
        // Every call adds one more command. Passing one visibility value and then another while
        // detached keeps both commands, and replay applies them in that order, so the view
        // receives the later value last.
        viewCommands.beforeApply(setPlaceholderVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView view : views) {
            view.setPlaceholderVisibility(visibility);
        }

        viewCommands.afterApply(setPlaceholderVisibilityCommand);
    }

    @Override
    public void setPlaceholderData(String title, String subtitle) {
        // Title and subtitle travel in one command, so a replay always sets them together rather
        // than one without the other.
        ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.SetPlaceholderDataCommand setPlaceholderDataCommand = new ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.SetPlaceholderDataCommand(title, subtitle);
        viewCommands.beforeApply(setPlaceholderDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView view : views) {
            view.setPlaceholderData(title, subtitle);
        }

        viewCommands.afterApply(setPlaceholderDataCommand);
    }

    @Override
    public void initFiltersButton(List<ModalFilterItem> filters, List<FiltersButtonItem> filtersButtonItem) {
        // The command keeps the two list references it was given, so a replay passes whatever
        // those lists hold at replay time, not what they held at this call.
        ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.InitFiltersButtonCommand initFiltersButtonCommand = new ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.InitFiltersButtonCommand(filters, filtersButtonItem);
        viewCommands.beforeApply(initFiltersButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView view : views) {
            view.initFiltersButton(filters, filtersButtonItem);
        }

        viewCommands.afterApply(initFiltersButtonCommand);
    }

    @Override
    public void initSortButton(List<ModalFilterItem> sortData) {
        ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.InitSortButtonCommand initSortButtonCommand = new ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.InitSortButtonCommand(sortData);
        // sortData is likewise kept by reference in InitSortButtonCommand, and every call adds
        // another command, so two calls replay two initializations in call order.
        viewCommands.beforeApply(initSortButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView view : views) {
            view.initSortButton(sortData);
        }

        viewCommands.afterApply(initSortButtonCommand);
    }

    @Override
    public void hideSortButton() {
        ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.HideSortButtonCommand hideSortButtonCommand = new ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.HideSortButtonCommand();
        // Argument-free calls are recorded too, so a screen attaching later is also hidden. A
        // hideSortButton recorded after an initSortButton replays after it, keeping the original
        // order.
        viewCommands.beforeApply(hideSortButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView view : views) {
            view.hideSortButton();
        }

        viewCommands.afterApply(hideSortButtonCommand);
    }

    @Override
    public void hideFiltersButton() {
        ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.HideFiltersButtonCommand hideFiltersButtonCommand = new ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.HideFiltersButtonCommand();
        // Recorded and replayed in call order like hideSortButton, relative to any
        // initFiltersButton calls around it.
        viewCommands.beforeApply(hideFiltersButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView view : views) {
            view.hideFiltersButton();
        }

        viewCommands.afterApply(hideFiltersButtonCommand);
    }

    @Override
    public void hideButtonsLayout() {
        ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.HideButtonsLayoutCommand hideButtonsLayoutCommand = new ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.HideButtonsLayoutCommand();
        // Kept in the history, so every screen attaching later gets this call in its place in the
        // replay order.
        viewCommands.beforeApply(hideButtonsLayoutCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView view : views) {
            view.hideButtonsLayout();
        }

        viewCommands.afterApply(hideButtonsLayoutCommand);
    }

    @Override
    public void setTagsContainerVisibility(int visibility) {
        ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.SetTagsContainerVisibilityCommand setTagsContainerVisibilityCommand = new ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.SetTagsContainerVisibilityCommand(visibility);
        // Each visibility value passed is kept as its own command, as with
        // setPlaceholderVisibility, and replayed in call order.
        viewCommands.beforeApply(setTagsContainerVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView view : views) {
            view.setTagsContainerVisibility(visibility);
        }

        viewCommands.afterApply(setTagsContainerVisibilityCommand);
    }

    @Override
    public void showPaginationLoad() {
        ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.ShowPaginationLoadCommand showPaginationLoadCommand = new ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.ShowPaginationLoadCommand();
        // showPaginationLoad and hidePaginationLoad both stay in the history, so a show followed
        // by a hide replays as show and then hide, with the hide arriving last.
        viewCommands.beforeApply(showPaginationLoadCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView view : views) {
            view.showPaginationLoad();
        }

        viewCommands.afterApply(showPaginationLoadCommand);
    }

    @Override
    public void hidePaginationLoad() {
        ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.HidePaginationLoadCommand hidePaginationLoadCommand = new ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.HidePaginationLoadCommand();
        // Recorded even when it only undoes an earlier showPaginationLoad; the earlier command is
        // not removed, and both are replayed.
        viewCommands.beforeApply(hidePaginationLoadCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView view : views) {
            view.hidePaginationLoad();
        }

        viewCommands.afterApply(hidePaginationLoadCommand);
    }

    @Override
    public void setHasNext(boolean hasNext) {
        ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.SetHasNextCommand setHasNextCommand = new ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.SetHasNextCommand(hasNext);
        // Each boolean passed becomes its own command; for example, true then false while detached
        // replays true and then false to the next view that attaches.
        viewCommands.beforeApply(setHasNextCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView view : views) {
            view.setHasNext(hasNext);
        }

        viewCommands.afterApply(setHasNextCommand);
    }

    @Override
    public void showProgress() {
        ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.ShowProgressCommand showProgressCommand = new ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.ShowProgressCommand();
        // A sequence such as showProgress followed by showContent keeps both commands, and a view
        // attaching afterward gets them in that same order.
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.ShowContentCommand showContentCommand = new ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.ShowContentCommand();
        // Does not remove an earlier showProgress or showError command; all of them stay queued
        // and replay in the order they were called.
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.ShowErrorCommand showErrorCommand = new ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView$$State.ShowErrorCommand();
        // Kept like the other state calls, so a view attaching after an error still receives
        // showError at its place in the history.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Holds the adapter passed to initObjectsRecycler; apply hands that same object to the view,
     * so every replay reuses one adapter instead of a new one.
     */
    public class InitObjectsRecyclerCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView> {
        public final ProjectObjectsAdapter adapter;

        InitObjectsRecyclerCommand(ProjectObjectsAdapter adapter) {
            // The first argument names the command after its method; the second selects the
            // strategy that the view state consults in beforeApply and afterApply.
            super("initObjectsRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView mvpView) {
            mvpView.initObjectsRecycler(adapter);
        }
    }

    /**
     * Stores objectId under the field name id; apply passes id and projectId back in their
     * original order.
     */
    public class OpenDetailsCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView> {
        public final String id;
        public final String projectId;

        OpenDetailsCommand(String objectId, String projectId) {
            // This strategy agrees with the OneExecutionStateStrategy annotation on openDetails in
            // ProjectObjectsView; with AddToEndStrategy, every later attach would repeat the
            // navigation.
            super("openDetails", OneExecutionStateStrategy.class);
            this.id = objectId;
            this.projectId = projectId;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView mvpView) {
            mvpView.openDetails(id, projectId);
        }
    }

    /**
     * Keeps the int exactly as passed; apply forwards it unchanged, so the view gets on replay the
     * same value the caller used.
     */
    public class SetPlaceholderVisibilityCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView> {
        public final int visibility;

        SetPlaceholderVisibilityCommand(int visibility) {
            super("setPlaceholderVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView mvpView) {
            mvpView.setPlaceholderVisibility(visibility);
        }
    }

    /**
     * The subtitle argument is stored as description, which matches the parameter name
     * setPlaceholderData has in ProjectObjectsView.
     */
    public class SetPlaceholderDataCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView> {
        public final String title;
        public final String description;

        SetPlaceholderDataCommand(String title, String subtitle) {
            super("setPlaceholderData", AddToEndStrategy.class);
            this.title = title;
            this.description = subtitle;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView mvpView) {
            mvpView.setPlaceholderData(title, description);
        }
    }

    /**
     * filterItems and buttonItems are the caller's lists, not copies, and apply passes them back
     * in the same order as the original call.
     */
    public class InitFiltersButtonCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView> {
        public final List<ModalFilterItem> filterItems;
        public final List<FiltersButtonItem> buttonItems;

        InitFiltersButtonCommand(List<ModalFilterItem> filters, List<FiltersButtonItem> filtersButtonItem) {
            super("initFiltersButton", AddToEndStrategy.class);
            this.filterItems = filters;
            this.buttonItems = filtersButtonItem;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView mvpView) {
            mvpView.initFiltersButton(filterItems, buttonItems);
        }
    }

    /**
     * sortItems is the sortData list as given; nothing here copies or checks it, so a null list
     * passes straight through to the view on replay.
     */
    public class InitSortButtonCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView> {
        public final List<ModalFilterItem> sortItems;

        InitSortButtonCommand(List<ModalFilterItem> sortData) {
            super("initSortButton", AddToEndStrategy.class);
            this.sortItems = sortData;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView mvpView) {
            mvpView.initSortButton(sortItems);
        }
    }

    /**
     * Argument-free commands carry only their name and strategy; apply simply repeats the call on
     * the view it is given.
     */
    public class HideSortButtonCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView> {
        HideSortButtonCommand() {
            super("hideSortButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView mvpView) {
            mvpView.hideSortButton();
        }
    }

    /**
     * Same shape as HideSortButtonCommand, differing only in the method it names and calls.
     */
    public class HideFiltersButtonCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView> {
        HideFiltersButtonCommand() {
            super("hideFiltersButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView mvpView) {
            mvpView.hideFiltersButton();
        }
    }

    /**
     * Same shape as the other hide commands, applied to the layout that holds the buttons.
     */
    public class HideButtonsLayoutCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView> {
        HideButtonsLayoutCommand() {
            super("hideButtonsLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView mvpView) {
            mvpView.hideButtonsLayout();
        }
    }

    /**
     * Stores one visibility value per call, with the same shape as
     * SetPlaceholderVisibilityCommand.
     */
    public class SetTagsContainerVisibilityCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView> {
        public final int visibility;

        SetTagsContainerVisibilityCommand(int visibility) {
            super("setTagsContainerVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView mvpView) {
            mvpView.setTagsContainerVisibility(visibility);
        }
    }

    /**
     * Paired with HidePaginationLoadCommand; both use AddToEndStrategy, so the pair stays in the
     * history in call order.
     */
    public class ShowPaginationLoadCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView> {
        ShowPaginationLoadCommand() {
            super("showPaginationLoad", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView mvpView) {
            mvpView.showPaginationLoad();
        }
    }

    /**
     * The hide half of the pagination pair, kept in the history rather than cancelling the show
     * command.
     */
    public class HidePaginationLoadCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView> {
        HidePaginationLoadCommand() {
            super("hidePaginationLoad", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView mvpView) {
            mvpView.hidePaginationLoad();
        }
    }

    /**
     * hasNext is a primitive captured when the call is made, so replay delivers that call's value
     * even if the caller's variable changes later.
     */
    public class SetHasNextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView> {
        public final boolean hasNext;

        SetHasNextCommand(boolean hasNext) {
            super("setHasNext", AddToEndStrategy.class);
            this.hasNext = hasNext;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView mvpView) {
            mvpView.setHasNext(hasNext);
        }
    }

    /**
     * Argument-free and kept with AddToEndStrategy, like ShowContentCommand and ShowErrorCommand
     * below.
     */
    public class ShowProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Replays the switch to content at its place in the history, after any earlier progress or
     * error commands.
     */
    public class ShowContentCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Like the other argument-free commands, it is kept with AddToEndStrategy and replayed in call
     * order to every view that attaches.
     */
    public class ShowErrorCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView mvpView) {
            mvpView.showError();
        }
    }
}
