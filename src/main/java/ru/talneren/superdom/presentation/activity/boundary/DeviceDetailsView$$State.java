/*
 * Records every call made on the device-details view as a command object, forwards the call to
 * whatever views are attached, and keeps the command in the shared viewCommands queue so that Moxy
 * can replay it to a view that attaches later. Each interface method builds its command and passes
 * it to viewCommands.beforeApply, which updates the queue according to the command's strategy. It
 * then calls the same method on every view in views and finally calls afterApply. Most commands
 * use AddToEndStrategy and are all kept, while the error-dialog and toast commands use
 * AddToEndSingleStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.SignalItem;

/**
 * The viewCommands queue and the views set come from MvpViewState and are shared by every method
 * here. The queue keeps commands in the order the calls were made, and replay follows that order.
 */
public class DeviceDetailsView$$State extends MvpViewState<DeviceDetailsView> implements DeviceDetailsView {
  @Override
  public void setHeadData(String deviceTitle, String roomTitle) {
    SetHeadDataCommand command = new SetHeadDataCommand(deviceTitle,roomTitle);
    // Queuing comes before the view check, so a call made while no view is attached is still kept
    // and delivered when a view attaches. Moving this line below the check would lose such calls.
    viewCommands.beforeApply(command);

    // hasNotView is true when no view is attached; returning here skips afterApply because nothing
    // was delivered.
    if(hasNotView()) {
      return;
    }

    // Live delivery calls the view method directly rather than command.apply; the command object
    // serves only the queue.
    for (DeviceDetailsView view : views) {
      view.setHeadData(deviceTitle, roomTitle);
    }

    // afterApply lets the strategy adjust the queue once the call has reached the views. For the
    // add-to-end strategies used here the command simply stays queued.
    viewCommands.afterApply(command);
  }

  @Override
  public void initSignals(ArrayList<SignalItem> signalItems, String connect) {
    // The connect argument ends up in the command field named manual, and apply passes it back as
    // the second argument, so a replayed call matches the live one.
    InitSignalsCommand command = new InitSignalsCommand(signalItems,connect);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DeviceDetailsView view : views) {
      view.initSignals(signalItems, connect);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void updateButtonSignal(int eventId) {
    UpdateButtonSignalCommand command = new UpdateButtonSignalCommand(eventId);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DeviceDetailsView view : views) {
      view.updateButtonSignal(eventId);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showProgressDialog(String message) {
    ShowProgressDialogCommand command = new ShowProgressDialogCommand(message);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DeviceDetailsView view : views) {
      view.showProgressDialog(message);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void hideProgressDialog() {
    HideProgressDialogCommand command = new HideProgressDialogCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DeviceDetailsView view : views) {
      view.hideProgressDialog();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showErrorDialog(String title, String message) {
    ShowErrorDialogCommand command = new ShowErrorDialogCommand(title,message);
    // Because this command uses AddToEndSingleStrategy, beforeApply drops any earlier queued
    // error-dialog command before adding this one.
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DeviceDetailsView view : views) {
      view.showErrorDialog(title, message);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showToast(String message) {
    ShowToastCommand command = new ShowToastCommand(message);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DeviceDetailsView view : views) {
      view.showToast(message);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showSaveButtonProgress() {
    ShowSaveButtonProgressCommand command = new ShowSaveButtonProgressCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DeviceDetailsView view : views) {
      view.showSaveButtonProgress();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void dismissSaveButtonProgress() {
    DismissSaveButtonProgressCommand command = new DismissSaveButtonProgressCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DeviceDetailsView view : views) {
      view.dismissSaveButtonProgress();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void openCounterChart(int deviceId, int signalId, String deviceTitle, String roomTitle) {
    // deviceTitle is stored in the command field pageTitle, and the four values are replayed in
    // the order they were passed.
    OpenCounterChartCommand command = new OpenCounterChartCommand(deviceId,signalId,deviceTitle,roomTitle);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DeviceDetailsView view : views) {
      view.openCounterChart(deviceId, signalId, deviceTitle, roomTitle);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setErrorMessage(String title, String message) {
    SetErrorMessageCommand command = new SetErrorMessageCommand(title,message);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DeviceDetailsView view : views) {
      view.setErrorMessage(title, message);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showProgress() {
    ShowProgressCommand command = new ShowProgressCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DeviceDetailsView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showContent() {
    ShowContentCommand command = new ShowContentCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DeviceDetailsView view : views) {
      view.showContent();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showError() {
    ShowErrorCommand command = new ShowErrorCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DeviceDetailsView view : views) {
      view.showError();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Kept with AddToEndStrategy, so every call stays queued. If setHeadData runs three times while
   * detached, a newly attached view gets all three calls in order and ends with the last titles.
   */
  public class SetHeadDataCommand extends ViewCommand<DeviceDetailsView> {
    public final String deviceTitle;

    public final String roomTitle;

    SetHeadDataCommand(String deviceTitle, String roomTitle) {
      // The first argument is the command's tag, which names the view method; the second chooses
      // the strategy that beforeApply uses for this command.
      super("setHeadData", AddToEndStrategy.class);
      this.deviceTitle = deviceTitle;
      this.roomTitle = roomTitle;
    }

    @Override
    public void apply(DeviceDetailsView mvpView) {
      mvpView.setHeadData(deviceTitle, roomTitle);
    }
  }

  /**
   * The command holds the same list object that was passed to initSignals, so changes made to that
   * list after the call are seen when the command is replayed.
   */
  public class InitSignalsCommand extends ViewCommand<DeviceDetailsView> {
    public final ArrayList<SignalItem> items;

    public final String manual;

    InitSignalsCommand(ArrayList<SignalItem> items, String manual) {
      super("initSignals", AddToEndStrategy.class);
      this.items = items;
      this.manual = manual;
    }

    @Override
    public void apply(DeviceDetailsView mvpView) {
      mvpView.initSignals(items, manual);
    }
  }

  public class UpdateButtonSignalCommand extends ViewCommand<DeviceDetailsView> {
    public final int id;

    UpdateButtonSignalCommand(int id) {
      super("updateButtonSignal", AddToEndStrategy.class);
      this.id = id;
    }

    @Override
    public void apply(DeviceDetailsView mvpView) {
      mvpView.updateButtonSignal(id);
    }
  }

  public class ShowProgressDialogCommand extends ViewCommand<DeviceDetailsView> {
    public final String message;

    ShowProgressDialogCommand(String message) {
      super("showProgressDialog", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(DeviceDetailsView mvpView) {
      mvpView.showProgressDialog(message);
    }
  }

  public class HideProgressDialogCommand extends ViewCommand<DeviceDetailsView> {
    HideProgressDialogCommand() {
      super("hideProgressDialog", AddToEndStrategy.class);
    }

    @Override
    public void apply(DeviceDetailsView mvpView) {
      mvpView.hideProgressDialog();
    }
  }

  /**
   * AddToEndSingleStrategy keeps at most one command of this class in the queue. If two errors are
   * reported while no view is attached, the view that attaches later shows only the second dialog.
   */
  public class ShowErrorDialogCommand extends ViewCommand<DeviceDetailsView> {
    public final String title;

    public final String message;

    ShowErrorDialogCommand(String title, String message) {
      super("showErrorDialog", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(DeviceDetailsView mvpView) {
      mvpView.showErrorDialog(title, message);
    }
  }

  /**
   * Same single-entry rule as the error dialog: only the most recent toast message is replayed to
   * a newly attached view.
   */
  public class ShowToastCommand extends ViewCommand<DeviceDetailsView> {
    public final String message;

    ShowToastCommand(String message) {
      super("showToast", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(DeviceDetailsView mvpView) {
      mvpView.showToast(message);
    }
  }

  /**
   * The show and dismiss commands for save-button progress both stay queued, so replay runs them
   * in call order and the last one decides the final state.
   */
  public class ShowSaveButtonProgressCommand extends ViewCommand<DeviceDetailsView> {
    ShowSaveButtonProgressCommand() {
      super("showSaveButtonProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(DeviceDetailsView mvpView) {
      mvpView.showSaveButtonProgress();
    }
  }

  public class DismissSaveButtonProgressCommand extends ViewCommand<DeviceDetailsView> {
    DismissSaveButtonProgressCommand() {
      super("dismissSaveButtonProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(DeviceDetailsView mvpView) {
      mvpView.dismissSaveButtonProgress();
    }
  }

  public class OpenCounterChartCommand extends ViewCommand<DeviceDetailsView> {
    public final int deviceId;

    public final int signalId;

    public final String pageTitle;

    public final String roomTitle;

    OpenCounterChartCommand(int deviceId, int signalId, String pageTitle, String roomTitle) {
      super("openCounterChart", AddToEndStrategy.class);
      this.deviceId = deviceId;
      this.signalId = signalId;
      this.pageTitle = pageTitle;
      this.roomTitle = roomTitle;
    }

    @Override
    public void apply(DeviceDetailsView mvpView) {
      mvpView.openCounterChart(deviceId, signalId, pageTitle, roomTitle);
    }
  }

  public class SetErrorMessageCommand extends ViewCommand<DeviceDetailsView> {
    public final String title;

    public final String message;

    SetErrorMessageCommand(String title, String message) {
      super("setErrorMessage", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(DeviceDetailsView mvpView) {
      mvpView.setErrorMessage(title, message);
    }
  }

  /**
   * The progress, content and error commands each stay queued. After showProgress, showContent and
   * showError, a new view replays all three and ends on the error state.
   */
  public class ShowProgressCommand extends ViewCommand<DeviceDetailsView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(DeviceDetailsView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<DeviceDetailsView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(DeviceDetailsView mvpView) {
      mvpView.showContent();
    }
  }

  public class ShowErrorCommand extends ViewCommand<DeviceDetailsView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(DeviceDetailsView mvpView) {
      mvpView.showError();
    }
  }
}
