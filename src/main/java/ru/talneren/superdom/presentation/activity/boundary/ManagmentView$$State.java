/*
 * Queues every call made on the management view as a command object and forwards it to each
 * attached view. Each interface method builds its command and gives it to the inherited
 * viewCommands queue via beforeApply. It returns early if no view is attached; otherwise it calls
 * every view and then afterApply. All fourteen commands use AddToEndStrategy, so the queue keeps
 * every call in order and Moxy replays it to a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.ScenarioItem;

/**
 * Stands in for the view interface, so callers can make these calls before, during or after a view
 * is attached; views and viewCommands are inherited from MvpViewState.
 */
public class ManagmentView$$State extends MvpViewState<ManagmentView> implements ManagmentView {
    @Override
    public void initRoomsList(ArrayList<RoomItem> roomItems) {
        InitRoomsListCommand initRoomsListCommand = new InitRoomsListCommand(roomItems);
        // Queued ahead of the view check so the room list reaches a view attached later; the
        // command stores the list reference, not a copy.
        this.viewCommands.beforeApply(initRoomsListCommand);

        // With no view attached the call ends here, after queueing. afterApply is skipped, which
        // changes nothing under AddToEndStrategy.
        if (this.hasNotView()) {
            return;
        }

        // Each attached view receives the same ArrayList instance, so a view that changes the list
        // changes it for the other views and for the queued command too.
        for (ManagmentView view : views) {
            view.initRoomsList(roomItems);
        }

        // afterApply is where a strategy may trim the queue after the views have run;
        // AddToEndStrategy keeps the command, so it will be replayed.
        this.viewCommands.afterApply(initRoomsListCommand);
    }

    @Override
    public void initDevicesList(ArrayList<DeviceItem> deviceItems) {
        InitDevicesListCommand initDevicesListCommand = new InitDevicesListCommand(deviceItems);
        this.viewCommands.beforeApply(initDevicesListCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ManagmentView view : views) {
            view.initDevicesList(deviceItems);
        }

        this.viewCommands.afterApply(initDevicesListCommand);
    }

    @Override
    public void showDevicesPlaceholder(String text) {
        // Placeholder text is queued separately from initDevicesList, so replay re-runs both in
        // the order they were called. A placeholder call followed by a list call replays with the
        // list call last.
        ShowDevicesPlaceholderCommand showDevicesPlaceholderCommand = new ShowDevicesPlaceholderCommand(text);
        this.viewCommands.beforeApply(showDevicesPlaceholderCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ManagmentView view : views) {
            view.showDevicesPlaceholder(text);
        }

        this.viewCommands.afterApply(showDevicesPlaceholderCommand);
    }

    @Override
    public void showScenariosPlaceholder(String text) {
        ShowScenariosPlaceholderCommand showScenariosPlaceholderCommand = new ShowScenariosPlaceholderCommand(text);
        this.viewCommands.beforeApply(showScenariosPlaceholderCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ManagmentView view : views) {
            view.showScenariosPlaceholder(text);
        }

        this.viewCommands.afterApply(showScenariosPlaceholderCommand);
    }

    @Override
    public void initScenariosList(ArrayList<ScenarioItem> scenarioItems) {
        // The scenario list and sub-scenario list use different tags and command types but the
        // same ScenarioItem list type; each command keeps its own list reference.
        InitScenariosListCommand initScenariosListCommand = new InitScenariosListCommand(scenarioItems);
        this.viewCommands.beforeApply(initScenariosListCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ManagmentView view : views) {
            view.initScenariosList(scenarioItems);
        }

        this.viewCommands.afterApply(initScenariosListCommand);
    }

    @Override
    public void initSubScenariosList(ArrayList<ScenarioItem> scenarioItems) {
        InitSubScenariosListCommand initSubScenariosListCommand = new InitSubScenariosListCommand(scenarioItems);
        this.viewCommands.beforeApply(initSubScenariosListCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ManagmentView view : views) {
            view.initSubScenariosList(scenarioItems);
        }

        this.viewCommands.afterApply(initSubScenariosListCommand);
    }

    @Override
    public void hideScenariosList() {
        // hideScenariosList does not remove earlier scenario commands from the queue. If that was
        // the call order, replay runs initScenariosList and then the hide.
        HideScenariosListCommand hideScenariosListCommand = new HideScenariosListCommand();
        this.viewCommands.beforeApply(hideScenariosListCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ManagmentView view : views) {
            view.hideScenariosList();
        }

        this.viewCommands.afterApply(hideScenariosListCommand);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // Error dialog calls are appended too, so a view attaching later is replayed every dialog
        // call made so far, each with its own title and message.
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, message);
        this.viewCommands.beforeApply(showErrorDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ManagmentView view : views) {
            view.showErrorDialog(title, message);
        }

        this.viewCommands.afterApply(showErrorDialogCommand);
    }

    @Override
    public void setNotificationsBadgeCount(int count) {
        // Each badge count is appended rather than replacing the previous one. Calls with 3 and
        // then 5 replay as 3 and then 5, so the badge ends at 5.
        SetNotificationsBadgeCountCommand setNotificationsBadgeCountCommand = new SetNotificationsBadgeCountCommand(count);
        this.viewCommands.beforeApply(setNotificationsBadgeCountCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ManagmentView view : views) {
            view.setNotificationsBadgeCount(count);
        }

        this.viewCommands.afterApply(setNotificationsBadgeCountCommand);
    }

    @Override
    public void updateScenarioItem(ScenarioItem item) {
        // Item updates are replayed after whatever list calls came before them. When that was the
        // original order, a new view first rebuilds the scenario list and then applies the update.
        UpdateScenarioItemCommand updateScenarioItemCommand = new UpdateScenarioItemCommand(item);
        this.viewCommands.beforeApply(updateScenarioItemCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ManagmentView view : views) {
            view.updateScenarioItem(item);
        }

        this.viewCommands.afterApply(updateScenarioItemCommand);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // setErrorMessage has its own command type and tag, separate from showErrorDialog, though
        // both carry a title and a message.
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
        this.viewCommands.beforeApply(setErrorMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ManagmentView view : views) {
            view.setErrorMessage(title, message);
        }

        this.viewCommands.afterApply(setErrorMessageCommand);
    }

    @Override
    public void showProgress() {
        // Every call builds a fresh argument-free command, so the queue grows by one each time
        // showProgress, showContent or showError is called.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ManagmentView view : views) {
            view.showProgress();
        }

        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ManagmentView view : views) {
            view.showContent();
        }

        this.viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        this.viewCommands.beforeApply(showErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ManagmentView view : views) {
            view.showError();
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Command for initRoomsList. Its public final field keeps the list reference passed in, and
     * apply hands that same reference to the view being restored.
     */
    public class InitRoomsListCommand extends ViewCommand<ManagmentView> {
        public final ArrayList<RoomItem> roomItems;

        /**
         * Package-private constructor. The tag string passed to super matches the view method
         * name, and the strategy class decides how the command enters the queue.
         */
        InitRoomsListCommand(ArrayList<RoomItem> roomItems) {
            super("initRoomsList", AddToEndStrategy.class);
            this.roomItems = roomItems;
        }

        /**
         * Runs on one view during replay; unlike the outer methods, it neither queues nor checks
         * for attached views.
         */
        @Override
        public void apply(ManagmentView mvpView) {
            mvpView.initRoomsList(this.roomItems);
        }
    }

    public class InitDevicesListCommand extends ViewCommand<ManagmentView> {
        public final ArrayList<DeviceItem> deviceItems;

        InitDevicesListCommand(ArrayList<DeviceItem> deviceItems) {
            super("initDevicesList", AddToEndStrategy.class);
            this.deviceItems = deviceItems;
        }

        @Override
        public void apply(ManagmentView mvpView) {
            mvpView.initDevicesList(this.deviceItems);
        }
    }

    public class ShowDevicesPlaceholderCommand extends ViewCommand<ManagmentView> {
        public final String text;

        ShowDevicesPlaceholderCommand(String text) {
            super("showDevicesPlaceholder", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ManagmentView mvpView) {
            mvpView.showDevicesPlaceholder(this.text);
        }
    }

    public class ShowScenariosPlaceholderCommand extends ViewCommand<ManagmentView> {
        public final String text;

        ShowScenariosPlaceholderCommand(String text) {
            super("showScenariosPlaceholder", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ManagmentView mvpView) {
            mvpView.showScenariosPlaceholder(this.text);
        }
    }

    public class InitScenariosListCommand extends ViewCommand<ManagmentView> {
        public final ArrayList<ScenarioItem> scenarioItems;

        InitScenariosListCommand(ArrayList<ScenarioItem> scenarioItems) {
            super("initScenariosList", AddToEndStrategy.class);
            this.scenarioItems = scenarioItems;
        }

        @Override
        public void apply(ManagmentView mvpView) {
            mvpView.initScenariosList(this.scenarioItems);
        }
    }

    /**
     * Same shape as InitScenariosListCommand but under its own tag, so both lists are kept and
     * replayed independently.
     */
    public class InitSubScenariosListCommand extends ViewCommand<ManagmentView> {
        public final ArrayList<ScenarioItem> scenarioItems;

        InitSubScenariosListCommand(ArrayList<ScenarioItem> scenarioItems) {
            super("initSubScenariosList", AddToEndStrategy.class);
            this.scenarioItems = scenarioItems;
        }

        @Override
        public void apply(ManagmentView mvpView) {
            mvpView.initSubScenariosList(this.scenarioItems);
        }
    }

    /**
     * Has no fields, because replay only needs the tag and the method call.
     */
    public class HideScenariosListCommand extends ViewCommand<ManagmentView> {
        HideScenariosListCommand() {
            super("hideScenariosList", AddToEndStrategy.class);
        }

        @Override
        public void apply(ManagmentView mvpView) {
            mvpView.hideScenariosList();
        }
    }

    /**
     * Both strings are kept as passed, null included, and handed back in the same order on replay.
     */
    public class ShowErrorDialogCommand extends ViewCommand<ManagmentView> {
        public final String title;
        public final String message;

        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ManagmentView mvpView) {
            mvpView.showErrorDialog(this.title, this.message);
        }
    }

    /**
     * Stores the plain int count, so its value is fixed at call time.
     */
    public class SetNotificationsBadgeCountCommand extends ViewCommand<ManagmentView> {
        public final int count;

        SetNotificationsBadgeCountCommand(int count) {
            super("setNotificationsBadgeCount", AddToEndStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(ManagmentView mvpView) {
            mvpView.setNotificationsBadgeCount(this.count);
        }
    }

    /**
     * Keeps the ScenarioItem reference, so changes made to that item after the call appear when
     * the command is replayed.
     */
    public class UpdateScenarioItemCommand extends ViewCommand<ManagmentView> {
        public final ScenarioItem item;

        UpdateScenarioItemCommand(ScenarioItem item) {
            super("updateScenarioItem", AddToEndStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(ManagmentView mvpView) {
            mvpView.updateScenarioItem(this.item);
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<ManagmentView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ManagmentView mvpView) {
            mvpView.setErrorMessage(this.title, this.message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ManagmentView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ManagmentView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<ManagmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ManagmentView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Last command type here. Together with showProgress and showContent, it lets replay restore
     * the most recent of the three screen states by re-running them in order.
     */
    public class ShowErrorCommand extends ViewCommand<ManagmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ManagmentView mvpView) {
            mvpView.showError();
        }
    }
}
