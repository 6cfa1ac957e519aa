/*
 * Records each call made on the devices view as a command, passes the call to the attached views,
 * and keeps the command in the shared viewCommands queue so that a view attaching later receives
 * the same calls. Every method follows the same sequence: build the command, queue it with
 * beforeApply, return early when no view is attached, call each view in views, then call
 * afterApply. All eight commands use AddToEndStrategy, so every call is kept and replayed in the
 * order it was made.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;

public class DevicesView$$State extends MvpViewState<DevicesView> implements DevicesView {
  @Override
  public void initRoomsList(ArrayList<RoomItem> roomItems) {
    InitRoomsListCommand command = new InitRoomsListCommand(roomItems);
    // Queued before the view check, so rooms sent while no view is attached still reach a view
    // that attaches afterwards.
    viewCommands.beforeApply(command);

    // With no view attached, the call ends after queuing and afterApply is never reached.
    if(hasNotView()) {
      return;
    }

    for (DevicesView view : views) {
      view.initRoomsList(roomItems);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void initDevicesList(ArrayList<DeviceItem> deviceItems) {
    InitDevicesListCommand command = new InitDevicesListCommand(deviceItems);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DevicesView view : views) {
      view.initDevicesList(deviceItems);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void switchOptionViewToCard() {
    // The two layout switches do not replace each other in the queue. After switchOptionViewToCard
    // and then switchCardToOptionView, a new view replays both and ends in the state set by
    // switchCardToOptionView.
    SwitchOptionViewToCardCommand command = new SwitchOptionViewToCardCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DevicesView view : views) {
      view.switchOptionViewToCard();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void switchCardToOptionView() {
    SwitchCardToOptionViewCommand command = new SwitchCardToOptionViewCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DevicesView view : views) {
      view.switchCardToOptionView();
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

    for (DevicesView view : views) {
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

    for (DevicesView view : views) {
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

    for (DevicesView view : views) {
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

    for (DevicesView view : views) {
      view.showError();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Holds the list object passed to initRoomsList itself, so any later changes to that list are
   * what a replayed call delivers.
   */
  public class InitRoomsListCommand extends ViewCommand<DevicesView> {
    public final ArrayList<RoomItem> roomItems;

    InitRoomsListCommand(ArrayList<RoomItem> roomItems) {
      super("initRoomsList", AddToEndStrategy.class);
      this.roomItems = roomItems;
    }

    @Override
    public void apply(DevicesView mvpView) {
      mvpView.initRoomsList(roomItems);
    }
  }

  public class InitDevicesListCommand extends ViewCommand<DevicesView> {
    public final ArrayList<DeviceItem> deviceItems;

    InitDevicesListCommand(ArrayList<DeviceItem> deviceItems) {
      super("initDevicesList", AddToEndStrategy.class);
      this.deviceItems = deviceItems;
    }

    @Override
    public void apply(DevicesView mvpView) {
      mvpView.initDevicesList(deviceItems);
    }
  }

  public class SwitchOptionViewToCardCommand extends ViewCommand<DevicesView> {
    SwitchOptionViewToCardCommand() {
      super("switchOptionViewToCard", AddToEndStrategy.class);
    }

    @Override
    public void apply(DevicesView mvpView) {
      mvpView.switchOptionViewToCard();
    }
  }

  public class SwitchCardToOptionViewCommand extends ViewCommand<DevicesView> {
    SwitchCardToOptionViewCommand() {
      super("switchCardToOptionView", AddToEndStrategy.class);
    }

    @Override
    public void apply(DevicesView mvpView) {
      mvpView.switchCardToOptionView();
    }
  }

  /**
   * title and message are replayed exactly as given; like every other command here, each call
   * stays in the queue.
   */
  public class SetErrorMessageCommand extends ViewCommand<DevicesView> {
    public final String title;

    public final String message;

    SetErrorMessageCommand(String title, String message) {
      super("setErrorMessage", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(DevicesView mvpView) {
      mvpView.setErrorMessage(title, message);
    }
  }

  /**
   * Progress, content and error commands are never removed from the queue, so replay repeats the
   * whole sequence and the last call decides what a new view shows.
   */
  public class ShowProgressCommand extends ViewCommand<DevicesView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(DevicesView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<DevicesView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(DevicesView mvpView) {
      mvpView.showContent();
    }
  }

  public class ShowErrorCommand extends ViewCommand<DevicesView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(DevicesView mvpView) {
      mvpView.showError();
    }
  }
}
