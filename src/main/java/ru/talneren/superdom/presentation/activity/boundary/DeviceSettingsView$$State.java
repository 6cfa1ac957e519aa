/*
 * Records each call made on a device-settings screen as a command object and passes the call on to
 * each attached view. A view that attaches later, or attaches again, is then brought up to date by
 * replaying those commands. Each interface method builds its matching inner command and hands it
 * to the inherited viewCommands queue before it touches any view. It returns early when no view is
 * attached; otherwise it calls the same method on every entry in views and then notifies the
 * queue. Every command uses AddToEndStrategy, so the queue keeps all calls in call order and
 * replay repeats them exactly as made.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;

/**
 * Implementing DeviceSettingsView lets this object stand in for the view, taking the same calls
 * and fanning them out to the views and queue inherited from MvpViewState.
 */
public class DeviceSettingsView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> implements ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView {
    /**
     * The command is queued through beforeApply before the hasNotView check, so a call made while
     * no view is attached is still stored and replayed later; swapping those two steps would drop
     * such calls.
     */
    @Override
    public void setHeadData(String deviceTitle, String roomTitle) {
        // The command is built even when no view is attached, because the queue needs it for later
        // replay.
        ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SetHeadDataCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SetHeadDataCommand(deviceTitle, roomTitle);
        viewCommands.beforeApply(command);
        // With no attached view the method returns here, skipping afterApply; the command is
        // already in the queue from the previous step.
        if (hasNotView()) return;
        // Attached views get the call directly rather than through command.apply, so this loop and
        // apply must keep calling the same method with the same arguments.
        for (ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view : views) {
            view.setHeadData(deviceTitle, roomTitle);
        }
        // afterApply lets the strategy act once the views are updated; AddToEndStrategy leaves the
        // queue as it is.
        viewCommands.afterApply(command);
    }
    /**
     * Both titles are captured so that replay passes the same values. For example,
     * setHeadData("Lamp","Kitchen") followed by setHeadData("Lamp","Hall") while detached leaves
     * two commands, and a view attaching afterwards receives Kitchen first and then Hall.
     */
    public class SetHeadDataCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
        public final String deviceTitle;
        public final String roomTitle;
        SetHeadDataCommand(String deviceTitle, String roomTitle) {
            super("setHeadData", AddToEndStrategy.class);
            this.deviceTitle = deviceTitle;
            this.roomTitle = roomTitle;
        }
        /**
         * apply is what replay calls for a view that attaches after this command was queued.
         */
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view) {
            view.setHeadData(deviceTitle, roomTitle);
        }
    }

    /**
     * The list is stored by reference, not copied, so changes made to it after this call alter
     * what replay later delivers.
     */
    @Override
    public void initSettingsType(ArrayList<IdTitleItem> typeItems) {
        ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.InitSettingsTypeCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.InitSettingsTypeCommand(typeItems);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view : views) {
            view.initSettingsType(typeItems);
        }
        viewCommands.afterApply(command);
    }
    public class InitSettingsTypeCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
        /**
         * This is the same ArrayList instance the caller passed in; null is stored as given.
         */
        public final ArrayList<IdTitleItem> typeItems;
        InitSettingsTypeCommand(ArrayList<IdTitleItem> typeItems) {
            super("initSettingsType", AddToEndStrategy.class);
            this.typeItems = typeItems;
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view) {
            view.initSettingsType(typeItems);
        }
    }

    /**
     * All four strings are kept and replayed in the same order; the class does no checks, so null
     * or empty values reach the view unchanged.
     */
    @Override
    public void initSubData(String deviceName, String roomTitle, String serialNumber, String version) {
        ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.InitSubDataCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.InitSubDataCommand(deviceName, roomTitle, serialNumber, version);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view : views) {
            view.initSubData(deviceName, roomTitle, serialNumber, version);
        }
        viewCommands.afterApply(command);
    }
    public class InitSubDataCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
        public final String deviceName;
        public final String roomTitle;
        public final String serialNumber;
        public final String version;
        InitSubDataCommand(String deviceName, String roomTitle, String serialNumber, String version) {
            super("initSubData", AddToEndStrategy.class);
            this.deviceName = deviceName;
            this.roomTitle = roomTitle;
            this.serialNumber = serialNumber;
            this.version = version;
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view) {
            view.initSubData(deviceName, roomTitle, serialNumber, version);
        }
    }

    /**
     * showProgressDialog and hideProgressDialog are separate queue entries. If both were called
     * before attach, replay runs show and then hide. If only show was called, the replayed dialog
     * stays up until hideProgressDialog is called again.
     */
    @Override
    public void showProgressDialog(String message) {
        ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowProgressDialogCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowProgressDialogCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view : views) {
            view.showProgressDialog(message);
        }
        viewCommands.afterApply(command);
    }
    public class ShowProgressDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
        public final String message;
        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view) {
            view.showProgressDialog(message);
        }
    }

    /**
     * setDeviceTitle and setHeadData are separate commands, so replay calls them in their original
     * order. After setHeadData("A", r) and then setDeviceTitle("B"), a newly attached view
     * receives B last.
     */
    @Override
    public void setDeviceTitle(String title) {
        ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SetDeviceTitleCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SetDeviceTitleCommand(title);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view : views) {
            view.setDeviceTitle(title);
        }
        viewCommands.afterApply(command);
    }
    public class SetDeviceTitleCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
        public final String title;
        SetDeviceTitleCommand(String title) {
            super("setDeviceTitle", AddToEndStrategy.class);
            this.title = title;
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view) {
            view.setDeviceTitle(title);
        }
    }

    @Override
    public void hideProgressDialog() {
        ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.HideProgressDialogCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.HideProgressDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view : views) {
            view.hideProgressDialog();
        }
        viewCommands.afterApply(command);
    }
    /**
     * The command carries no data, yet AddToEndStrategy still adds one entry per call, so three
     * calls replay three times.
     */
    public class HideProgressDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view) {
            view.hideProgressDialog();
        }
    }

    /**
     * Because the command stays queued, every later attach replays showErrorDialog with the same
     * title and message.
     */
    @Override
    public void showErrorDialog(String title, String message) {
        ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowErrorDialogCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowErrorDialogCommand(title, message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view : views) {
            view.showErrorDialog(title, message);
        }
        viewCommands.afterApply(command);
    }
    public class ShowErrorDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
        public final String title;
        public final String message;
        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view) {
            view.showErrorDialog(title, message);
        }
    }

    /**
     * Like every other command, this one stays in the queue under AddToEndStrategy, so a view that
     * attaches after it also receives finishByDeleted on replay.
     */
    @Override
    public void finishByDeleted() {
        ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.FinishByDeletedCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.FinishByDeletedCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view : views) {
            view.finishByDeleted();
        }
        viewCommands.afterApply(command);
    }
    public class FinishByDeletedCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
        FinishByDeletedCommand() {
            super("finishByDeleted", AddToEndStrategy.class);
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view) {
            view.finishByDeleted();
        }
    }

    /**
     * This only sets the room title; the roomTitle held by an earlier SetHeadDataCommand stays
     * queued and replays before this one if it was called first.
     */
    @Override
    public void setRoomTitleText(String roomTitle) {
        ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SetRoomTitleTextCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SetRoomTitleTextCommand(roomTitle);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view : views) {
            view.setRoomTitleText(roomTitle);
        }
        viewCommands.afterApply(command);
    }
    public class SetRoomTitleTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
        public final String roomTitle;
        SetRoomTitleTextCommand(String roomTitle) {
            super("setRoomTitleText", AddToEndStrategy.class);
            this.roomTitle = roomTitle;
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view) {
            view.setRoomTitleText(roomTitle);
        }
    }

    /**
     * The signals list is kept by reference, the same as the settings-type list above.
     */
    @Override
    public void initSignals(ArrayList<SignalItem> signalItems) {
        ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.InitSignalsCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.InitSignalsCommand(signalItems);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view : views) {
            view.initSignals(signalItems);
        }
        viewCommands.afterApply(command);
    }
    public class InitSignalsCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
        public final ArrayList<SignalItem> signalItems;
        InitSignalsCommand(ArrayList<SignalItem> signalItems) {
            super("initSignals", AddToEndStrategy.class);
            this.signalItems = signalItems;
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view) {
            view.initSignals(signalItems);
        }
    }

    @Override
    public void setErrorMessage(String title, String message) {
        ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SetErrorMessageCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view : views) {
            view.setErrorMessage(title, message);
        }
        viewCommands.afterApply(command);
    }
    public class SetErrorMessageCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
        public final String title;
        public final String message;
        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view) {
            view.setErrorMessage(title, message);
        }
    }

    /**
     * showProgress, showContent and showError each add an entry. A sequence of showProgress,
     * showError, showProgress, showContent replays in full, so the view ends on content.
     */
    @Override
    public void showProgress() {
        ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowProgressCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view : views) {
            view.showProgress();
        }
        viewCommands.afterApply(command);
    }
    public class ShowProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view) {
            view.showProgress();
        }
    }

    @Override
    public void showContent() {
        ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowContentCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }
    public class ShowContentCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view) {
            view.showContent();
        }
    }

    /**
     * Nothing removes an earlier ShowErrorCommand, so replay passes through every error state
     * before reaching the last call.
     */
    @Override
    public void showError() {
        ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowErrorCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view : views) {
            view.showError();
        }
        viewCommands.afterApply(command);
    }
    public class ShowErrorCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }
        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view) {
            view.showError();
        }
    }
}
