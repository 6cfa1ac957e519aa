/*
 * Relays EditRoomView calls from a presenter to attached views through command objects. Every
 * command here uses AddToEndStrategy, so beforeApply appends it to the queue on each call, even
 * with no view attached, and the whole queue is replayed in call order when a view attaches.
 * Progress, dialog and close calls are queued just like data setters, and the command classes
 * follow all the methods.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;

/**
 * Each override repeats one sequence: build the command, queue it, stop if detached, call each
 * view, then afterApply.
 */
public class EditRoomView$$State extends MvpViewState<EditRoomView> implements EditRoomView {
  @Override
  public void initDevicesList(ArrayList<LocalRoomDeviceItem> items) {
    InitDevicesListCommand initDevicesListCommand = new InitDevicesListCommand(items);
    // Repeated calls are not merged: two initDevicesList calls leave both commands queued, and a
    // re-attached view gets both lists in turn, the later one last.
    viewCommands.beforeApply(initDevicesListCommand);

    // Returning here still leaves the command queued, so the device list arrives on the next
    // attach.
    if (hasNotView()) {
      return;
    }

    for (EditRoomView view : views) {
      view.initDevicesList(items);
    }

    viewCommands.afterApply(initDevicesListCommand);
  }

  @Override
  public void setRoomTitle(String title) {
    // Titles pile up as separate commands; with titles "A" then "B", a replay sets A and then B,
    // ending on B.
    SetRoomTitleCommand setRoomTitleCommand = new SetRoomTitleCommand(title);
    viewCommands.beforeApply(setRoomTitleCommand);

    if (hasNotView()) {
      return;
    }

    for (EditRoomView view : views) {
      view.setRoomTitle(title);
    }

    viewCommands.afterApply(setRoomTitleCommand);
  }

  @Override
  public void showDeleteProgress() {
    // Show and hide of the delete progress are separate queued commands, so a show followed by a
    // hide replays in that order and ends hidden.
    ShowDeleteProgressCommand showDeleteProgressCommand = new ShowDeleteProgressCommand();
    viewCommands.beforeApply(showDeleteProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (EditRoomView view : views) {
      view.showDeleteProgress();
    }

    viewCommands.afterApply(showDeleteProgressCommand);
  }

  @Override
  public void hideDeleteProgress() {
    HideDeleteProgressCommand hideDeleteProgressCommand = new HideDeleteProgressCommand();
    viewCommands.beforeApply(hideDeleteProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (EditRoomView view : views) {
      view.hideDeleteProgress();
    }

    viewCommands.afterApply(hideDeleteProgressCommand);
  }

  @Override
  public void showProgressDialog(String message) {
    // As with the delete progress, a replay runs every queued show and hide of this dialog in the
    // original order.
    ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
    viewCommands.beforeApply(showProgressDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (EditRoomView view : views) {
      view.showProgressDialog(message);
    }

    viewCommands.afterApply(showProgressDialogCommand);
  }

  @Override
  public void hideProgressDialog() {
    HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
    viewCommands.beforeApply(hideProgressDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (EditRoomView view : views) {
      view.hideProgressDialog();
    }

    viewCommands.afterApply(hideProgressDialogCommand);
  }

  @Override
  public void showErrorDialog(String title, String message) {
    // Queued like the rest, so a view that attaches later also receives this dialog call during
    // replay.
    ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, message);
    viewCommands.beforeApply(showErrorDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (EditRoomView view : views) {
      view.showErrorDialog(title, message);
    }

    viewCommands.afterApply(showErrorDialogCommand);
  }

  @Override
  public void updateRootScreen(RoomsData roomsData) {
    // The RoomsData reference is kept in the command and handed unchanged to each replay.
    UpdateRootScreenCommand updateRootScreenCommand = new UpdateRootScreenCommand(roomsData);
    viewCommands.beforeApply(updateRootScreenCommand);

    if (hasNotView()) {
      return;
    }

    for (EditRoomView view : views) {
      view.updateRootScreen(roomsData);
    }

    viewCommands.afterApply(updateRootScreenCommand);
  }

  @Override
  public void closeBecauseOfDeleted(RoomsData roomsData) {
    // AddToEndStrategy keeps this command queued after delivery too, so it is part of any later
    // replay.
    CloseBecauseOfDeletedCommand closeBecauseOfDeletedCommand = new CloseBecauseOfDeletedCommand(roomsData);
    viewCommands.beforeApply(closeBecauseOfDeletedCommand);

    if (hasNotView()) {
      return;
    }

    for (EditRoomView view : views) {
      view.closeBecauseOfDeleted(roomsData);
    }

    viewCommands.afterApply(closeBecauseOfDeletedCommand);
  }

  @Override
  public void setErrorMessage(String title, String message) {
    // Title and message are stored together in one command, in that order.
    SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
    viewCommands.beforeApply(setErrorMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (EditRoomView view : views) {
      view.setErrorMessage(title, message);
    }

    viewCommands.afterApply(setErrorMessageCommand);
  }

  @Override
  public void showProgress() {
    // showProgress, showContent and showError take no arguments; only their order in the queue,
    // for example showProgress then showContent, decides the state a replay ends in.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (EditRoomView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void showContent() {
    ShowContentCommand showContentCommand = new ShowContentCommand();
    viewCommands.beforeApply(showContentCommand);

    if (hasNotView()) {
      return;
    }

    for (EditRoomView view : views) {
      view.showContent();
    }

    viewCommands.afterApply(showContentCommand);
  }

  @Override
  public void showError() {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand();
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (EditRoomView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * Keeps the list reference passed in; apply hands that same list to a view being replayed.
   */
  public class InitDevicesListCommand extends ViewCommand<EditRoomView> {
    public final ArrayList<LocalRoomDeviceItem> items;

    InitDevicesListCommand(ArrayList<LocalRoomDeviceItem> items) {
      // The tag matches the method name, but AddToEndStrategy adds without looking at tags, so
      // duplicates are kept.
      super("initDevicesList", AddToEndStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(EditRoomView mvpView) {
      mvpView.initDevicesList(items);
    }
  }

  public class SetRoomTitleCommand extends ViewCommand<EditRoomView> {
    public final String title;

    SetRoomTitleCommand(String title) {
      super("setRoomTitle", AddToEndStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(EditRoomView mvpView) {
      mvpView.setRoomTitle(title);
    }
  }

  public class ShowDeleteProgressCommand extends ViewCommand<EditRoomView> {
    ShowDeleteProgressCommand() {
      super("showDeleteProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(EditRoomView mvpView) {
      mvpView.showDeleteProgress();
    }
  }

  public class HideDeleteProgressCommand extends ViewCommand<EditRoomView> {
    HideDeleteProgressCommand() {
      super("hideDeleteProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(EditRoomView mvpView) {
      mvpView.hideDeleteProgress();
    }
  }

  /**
   * Holds only the message text; a replay shows it again with the same text.
   */
  public class ShowProgressDialogCommand extends ViewCommand<EditRoomView> {
    public final String message;

    ShowProgressDialogCommand(String message) {
      super("showProgressDialog", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(EditRoomView mvpView) {
      mvpView.showProgressDialog(message);
    }
  }

  public class HideProgressDialogCommand extends ViewCommand<EditRoomView> {
    HideProgressDialogCommand() {
      super("hideProgressDialog", AddToEndStrategy.class);
    }

    @Override
    public void apply(EditRoomView mvpView) {
      mvpView.hideProgressDialog();
    }
  }

  public class ShowErrorDialogCommand extends ViewCommand<EditRoomView> {
    public final String title;

    public final String message;

    ShowErrorDialogCommand(String title, String message) {
      super("showErrorDialog", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(EditRoomView mvpView) {
      mvpView.showErrorDialog(title, message);
    }
  }

  /**
   * Stores the rooms data for replay after a view re-attaches.
   */
  public class UpdateRootScreenCommand extends ViewCommand<EditRoomView> {
    public final RoomsData roomsData;

    UpdateRootScreenCommand(RoomsData roomsData) {
      super("updateRootScreen", AddToEndStrategy.class);
      this.roomsData = roomsData;
    }

    @Override
    public void apply(EditRoomView mvpView) {
      mvpView.updateRootScreen(roomsData);
    }
  }

  /**
   * Carries the same RoomsData type as UpdateRootScreenCommand but under its own tag and method.
   */
  public class CloseBecauseOfDeletedCommand extends ViewCommand<EditRoomView> {
    public final RoomsData roomsData;

    CloseBecauseOfDeletedCommand(RoomsData roomsData) {
      super("closeBecauseOfDeleted", AddToEndStrategy.class);
      this.roomsData = roomsData;
    }

    @Override
    public void apply(EditRoomView mvpView) {
      mvpView.closeBecauseOfDeleted(roomsData);
    }
  }

  public class SetErrorMessageCommand extends ViewCommand<EditRoomView> {
    public final String title;

    public final String message;

    SetErrorMessageCommand(String title, String message) {
      super("setErrorMessage", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(EditRoomView mvpView) {
      mvpView.setErrorMessage(title, message);
    }
  }

  public class ShowProgressCommand extends ViewCommand<EditRoomView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(EditRoomView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<EditRoomView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(EditRoomView mvpView) {
      mvpView.showContent();
    }
  }

  /**
   * Closes the no-argument trio; it is appended like every other command in the queue.
   */
  public class ShowErrorCommand extends ViewCommand<EditRoomView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(EditRoomView mvpView) {
      mvpView.showError();
    }
  }
}
