/*
 * Records calls made on a ProjectsView as command objects and forwards them to whichever views are
 * attached, so that Moxy can replay the recorded commands to a view that attaches later. Each
 * overridden method follows the same steps: it builds a command holding its arguments, passes it
 * to viewCommands.beforeApply, returns early if no view is attached, otherwise calls the same
 * method on every view in views, and finally calls afterApply. Every command is tagged with its
 * method name and AddToEndStrategy, which appends it to the shared queue. The queue therefore
 * keeps all calls in call order and replays them through each command's apply.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.presentation.adapter.ProjectsAdapter;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * views and viewCommands are inherited from MvpViewState: views holds the currently attached
 * views, and viewCommands holds the recorded queue that later views are replayed from.
 */
public class ProjectsView$$State extends MvpViewState<ProjectsView> implements ProjectsView {
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        // Recording happens before the attachment check, so a call made while no view is attached
        // still enters the queue and reaches the next view that attaches.
        viewCommands.beforeApply(command);
        // With no attached view there is nothing to call now, so the queued command is the call's
        // only effect.
        if (hasNotView()) {
            return;
        }
        // Forwards the call to every attached view, in the order that views iterates them.
        for (ProjectsView viewItem : views) {
            viewItem.showProgress();
        }
        // Reached only after the live views were called; the command is already in the queue from
        // beforeApply, so skipping this step when no view is attached loses nothing.
        viewCommands.afterApply(command);
    }

    /**
     * Carries no arguments, only its tag and strategy; replaying it repeats the bare showProgress
     * call.
     */
    public class ShowProgressCommand extends ViewCommand<ProjectsView> {

        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        /**
         * Called by the view state when it replays the queue into a view, giving that view the
         * same call the live views received.
         */
        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.showContent();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Queued beside earlier showProgress commands rather than replacing them. For example,
     * showProgress followed by showContent replays in that order, so showContent is the last of
     * the two a reattached view receives.
     */
    public class ShowContentCommand extends ViewCommand<ProjectsView> {

        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showContent();
        }
    }

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.showError();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Shares the showError tag with ShowError1Command; AddToEndStrategy appends without merging by
     * tag, so both overloads stay in the queue as separate entries.
     */
    public class ShowErrorCommand extends ViewCommand<ProjectsView> {

        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showError();
        }
    }

    @Override
    public void showError(String message) {
        ShowError1Command command = new ShowError1Command(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.showError(message);
        }
        viewCommands.afterApply(command);
    }

    public class ShowError1Command extends ViewCommand<ProjectsView> {
        /**
         * Captured at call time and passed unchanged on replay, including null if the caller
         * passed null.
         */
        public final String message;

        ShowError1Command(String message) {
            super("showError", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void initRecycler(ProjectsAdapter adapter) {
        InitRecyclerCommand command = new InitRecyclerCommand(adapter);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.initRecycler(adapter);
        }
        viewCommands.afterApply(command);
    }

    public class InitRecyclerCommand extends ViewCommand<ProjectsView> {
        /**
         * Held by reference; the queue keeps this adapter reachable for as long as the command
         * stays queued.
         */
        public final ProjectsAdapter adapter;

        InitRecyclerCommand(ProjectsAdapter adapter) {
            super("initRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.initRecycler(adapter);
        }
    }

    @Override
    public void openDetails(String id) {
        OpenDetailsCommand command = new OpenDetailsCommand(id);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.openDetails(id);
        }
        viewCommands.afterApply(command);
    }

    public class OpenDetailsCommand extends ViewCommand<ProjectsView> {
        /**
         * Passed through as received; no check on its content happens here.
         */
        public final String id;

        OpenDetailsCommand(String id) {
            super("openDetails", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.openDetails(id);
        }
    }

    @Override
    public void setRegionTitle(String title) {
        SetRegionTitleCommand command = new SetRegionTitleCommand(title);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.setRegionTitle(title);
        }
        viewCommands.afterApply(command);
    }

    public class SetRegionTitleCommand extends ViewCommand<ProjectsView> {
        public final String title;

        SetRegionTitleCommand(String title) {
            super("setRegionTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.setRegionTitle(title);
        }
    }

    @Override
    public void openSelectDialog(String[] titles) {
        OpenSelectDialogCommand command = new OpenSelectDialogCommand(titles);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.openSelectDialog(titles);
        }
        viewCommands.afterApply(command);
    }

    public class OpenSelectDialogCommand extends ViewCommand<ProjectsView> {
        /**
         * The array is not copied, so changes made to its elements after the call show up in what
         * a later replay passes to the view.
         */
        public final String[] titles;

        OpenSelectDialogCommand(String[] titles) {
            super("openSelectDialog", AddToEndStrategy.class);
            this.titles = titles;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.openSelectDialog(titles);
        }
    }

    @Override
    public void initFiltersButton(List<ModalFilterItem> filters, List<FiltersButtonItem> filtersButtonItems) {
        InitFiltersButtonCommand command = new InitFiltersButtonCommand(filters, filtersButtonItems);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.initFiltersButton(filters, filtersButtonItems);
        }
        viewCommands.afterApply(command);
    }

    public class InitFiltersButtonCommand extends ViewCommand<ProjectsView> {
        /**
         * Both list fields keep the caller's list objects by reference; later edits to those lists
         * are visible on replay.
         */
        public final List<ModalFilterItem> filters;
        public final List<FiltersButtonItem> filtersButtonItems;

        InitFiltersButtonCommand(List<ModalFilterItem> filters, List<FiltersButtonItem> filtersButtonItems) {
            super("initFiltersButton", AddToEndStrategy.class);
            this.filters = filters;
            this.filtersButtonItems = filtersButtonItems;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.initFiltersButton(filters, filtersButtonItems);
        }
    }

    @Override
    public void setFiltersButtonVisibility(int visibility) {
        SetFiltersButtonVisibilityCommand command = new SetFiltersButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.setFiltersButtonVisibility(visibility);
        }
        viewCommands.afterApply(command);
    }

    public class SetFiltersButtonVisibilityCommand extends ViewCommand<ProjectsView> {
        /**
         * Stored as a primitive, so the value replayed is exactly the value of the original call.
         */
        public final int visibility;

        SetFiltersButtonVisibilityCommand(int visibility) {
            super("setFiltersButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.setFiltersButtonVisibility(visibility);
        }
    }

    @Override
    public void initCallButtonClick(String callbackText) {
        InitCallButtonClickCommand command = new InitCallButtonClickCommand(callbackText);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.initCallButtonClick(callbackText);
        }
        viewCommands.afterApply(command);
    }

    public class InitCallButtonClickCommand extends ViewCommand<ProjectsView> {
        public final String callbackText;

        InitCallButtonClickCommand(String callbackText) {
            super("initCallButtonClick", AddToEndStrategy.class);
            this.callbackText = callbackText;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.initCallButtonClick(callbackText);
        }
    }

    @Override
    public void setCallButtonVisibility(int visibility) {
        SetCallButtonVisibilityCommand command = new SetCallButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.setCallButtonVisibility(visibility);
        }
        viewCommands.afterApply(command);
    }

    public class SetCallButtonVisibilityCommand extends ViewCommand<ProjectsView> {
        public final int visibility;

        SetCallButtonVisibilityCommand(int visibility) {
            super("setCallButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.setCallButtonVisibility(visibility);
        }
    }

    @Override
    public void initPhoneCardClick(String phoneNumber) {
        InitPhoneCardClickCommand command = new InitPhoneCardClickCommand(phoneNumber);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.initPhoneCardClick(phoneNumber);
        }
        viewCommands.afterApply(command);
    }

    public class InitPhoneCardClickCommand extends ViewCommand<ProjectsView> {
        public final String phoneNumber;

        InitPhoneCardClickCommand(String phoneNumber) {
            super("initPhoneCardClick", AddToEndStrategy.class);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.initPhoneCardClick(phoneNumber);
        }
    }

    @Override
    public void setPhoneCardVisibility(int visibility) {
        SetPhoneCardVisibilityCommand command = new SetPhoneCardVisibilityCommand(visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.setPhoneCardVisibility(visibility);
        }
        viewCommands.afterApply(command);
    }

    public class SetPhoneCardVisibilityCommand extends ViewCommand<ProjectsView> {
        public final int visibility;

        SetPhoneCardVisibilityCommand(int visibility) {
            super("setPhoneCardVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.setPhoneCardVisibility(visibility);
        }
    }

    @Override
    public void setMortgageText(String mortgageText) {
        SetMortgageTextCommand command = new SetMortgageTextCommand(mortgageText);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.setMortgageText(mortgageText);
        }
        viewCommands.afterApply(command);
    }

    public class SetMortgageTextCommand extends ViewCommand<ProjectsView> {
        public final String mortgageText;

        SetMortgageTextCommand(String mortgageText) {
            super("setMortgageText", AddToEndStrategy.class);
            this.mortgageText = mortgageText;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.setMortgageText(mortgageText);
        }
    }

    @Override
    public void setIpotekaCardVisibility(int visibility) {
        SetIpotekaCardVisibilityCommand command = new SetIpotekaCardVisibilityCommand(visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.setIpotekaCardVisibility(visibility);
        }
        viewCommands.afterApply(command);
    }

    public class SetIpotekaCardVisibilityCommand extends ViewCommand<ProjectsView> {
        public final int visibility;

        SetIpotekaCardVisibilityCommand(int visibility) {
            super("setIpotekaCardVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.setIpotekaCardVisibility(visibility);
        }
    }

    @Override
    public void addMapMarker(MapMarkerItem markerItem) {
        AddMapMarkerCommand command = new AddMapMarkerCommand(markerItem);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.addMapMarker(markerItem);
        }
        viewCommands.afterApply(command);
    }

    public class AddMapMarkerCommand extends ViewCommand<ProjectsView> {
        /**
         * Holds the marker object by reference for replay.
         */
        public final MapMarkerItem markerItem;

        AddMapMarkerCommand(MapMarkerItem markerItem) {
            super("addMapMarker", AddToEndStrategy.class);
            this.markerItem = markerItem;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.addMapMarker(markerItem);
        }
    }

    @Override
    public void clearMap() {
        ClearMapCommand command = new ClearMapCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.clearMap();
        }
        viewCommands.afterApply(command);
    }

    public class ClearMapCommand extends ViewCommand<ProjectsView> {

        ClearMapCommand() {
            super("clearMap", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.clearMap();
        }
    }

    @Override
    public void zoomMap(double lat, double lon) {
        ZoomMapCommand command = new ZoomMapCommand(lat, lon);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.zoomMap(lat, lon);
        }
        viewCommands.afterApply(command);
    }

    public class ZoomMapCommand extends ViewCommand<ProjectsView> {
        /**
         * Kept as doubles, so a replay passes back the exact values of the original call.
         */
        public final double lat;
        public final double lon;

        ZoomMapCommand(double lat, double lon) {
            super("zoomMap", AddToEndStrategy.class);
            this.lat = lat;
            this.lon = lon;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.zoomMap(lat, lon);
        }
    }

    @Override
    public void showMapLayout() {
        ShowMapLayoutCommand command = new ShowMapLayoutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.showMapLayout();
        }
        viewCommands.afterApply(command);
    }

    public class ShowMapLayoutCommand extends ViewCommand<ProjectsView> {

        ShowMapLayoutCommand() {
            super("showMapLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showMapLayout();
        }
    }

    @Override
    public void hideMapLayout() {
        HideMapLayoutCommand command = new HideMapLayoutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.hideMapLayout();
        }
        viewCommands.afterApply(command);
    }

    public class HideMapLayoutCommand extends ViewCommand<ProjectsView> {

        HideMapLayoutCommand() {
            super("hideMapLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.hideMapLayout();
        }
    }

    @Override
    public void showProgressDialog(String title) {
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(title);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.showProgressDialog(title);
        }
        viewCommands.afterApply(command);
    }

    public class ShowProgressDialogCommand extends ViewCommand<ProjectsView> {
        public final String title;

        ShowProgressDialogCommand(String title) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showProgressDialog(title);
        }
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.hideProgressDialog();
        }
        viewCommands.afterApply(command);
    }

    public class HideProgressDialogCommand extends ViewCommand<ProjectsView> {

        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    @Override
    public void showErrorDialog(String title, String message) {
        ShowErrorDialogCommand command = new ShowErrorDialogCommand(title, message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.showErrorDialog(title, message);
        }
        viewCommands.afterApply(command);
    }

    public class ShowErrorDialogCommand extends ViewCommand<ProjectsView> {
        /**
         * Both strings are captured at call time and replayed unchanged.
         */
        public final String title;
        public final String message;

        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showErrorDialog(title, message);
        }
    }

    @Override
    public void showErrorDialog(String title, JSONArray errors) {
        ShowErrorDialog1Command command = new ShowErrorDialog1Command(title, errors);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.showErrorDialog(title, errors);
        }
        viewCommands.afterApply(command);
    }

    public class ShowErrorDialog1Command extends ViewCommand<ProjectsView> {
        public final String title;
        /**
         * The JSONArray is held by reference, so its contents at replay time are what the view
         * receives.
         */
        public final JSONArray errors;

        ShowErrorDialog1Command(String title, JSONArray errors) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.errors = errors;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showErrorDialog(title, errors);
        }
    }

    @Override
    public void superBackPress() {
        SuperBackPressCommand command = new SuperBackPressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectsView viewItem : views) {
            viewItem.superBackPress();
        }
        viewCommands.afterApply(command);
    }

    public class SuperBackPressCommand extends ViewCommand<ProjectsView> {

        SuperBackPressCommand() {
            super("superBackPress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.superBackPress();
        }
    }

}
