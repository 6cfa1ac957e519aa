/*
 * Keeps calls from a presenter to a CreateRoomView screen in the shared viewCommands queue and
 * forwards them to any attached views. Each of the four methods queues a matching command through
 * beforeApply and returns early when no view is attached. Otherwise it calls every view in views
 * and then calls afterApply. All commands use AddToEndStrategy, so each call stays queued and is
 * replayed in order to a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.data.RoomsData;

public class CreateRoomView$$State extends MvpViewState<CreateRoomView> implements CreateRoomView {
  @Override
  public void closeForCreated(RoomsData data) {
    // The RoomsData object is stored by reference in the command; the view that receives
    // closeForCreated, now or on replay, gets that same object.
    CreateRoomView$$State.CloseForCreatedCommand closeForCreatedCommand = new CreateRoomView$$State.CloseForCreatedCommand(data);
    viewCommands.beforeApply(closeForCreatedCommand);

    // Returning here keeps closeForCreated only as a queue entry, so a screen that attaches later
    // still receives it along with the created data.
    if (hasNotView()) {
      return;
    }

    for (CreateRoomView view : views) {
      view.closeForCreated(data);
    }

    viewCommands.afterApply(closeForCreatedCommand);
  }

  @Override
  public void showProgressDialog(String message) {
    CreateRoomView$$State.ShowProgressDialogCommand showProgressDialogCommand = new CreateRoomView$$State.ShowProgressDialogCommand(message);
    viewCommands.beforeApply(showProgressDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (CreateRoomView view : views) {
      view.showProgressDialog(message);
    }

    viewCommands.afterApply(showProgressDialogCommand);
  }

  @Override
  public void hideProgressDialog() {
    // Hiding adds a new entry instead of removing the earlier showProgressDialog entry, so a
    // replay calls showProgressDialog and then hideProgressDialog in the order of the original
    // calls.
    CreateRoomView$$State.HideProgressDialogCommand hideProgressDialogCommand = new CreateRoomView$$State.HideProgressDialogCommand();
    viewCommands.beforeApply(hideProgressDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (CreateRoomView view : views) {
      view.hideProgressDialog();
    }

    viewCommands.afterApply(hideProgressDialogCommand);
  }

  @Override
  public void showErrorDialog(String title, String message) {
    CreateRoomView$$State.ShowErrorDialogCommand showErrorDialogCommand = new CreateRoomView$$State.ShowErrorDialogCommand(title, message);
    viewCommands.beforeApply(showErrorDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (CreateRoomView view : views) {
      view.showErrorDialog(title, message);
    }

    viewCommands.afterApply(showErrorDialogCommand);
  }

  /**
   * The command classes are declared in a different order from the methods; replay order comes
   * from the queue, not from this declaration order.
   */
  public class ShowErrorDialogCommand extends ViewCommand<CreateRoomView> {
    public final String title;

    public final String message;

    ShowErrorDialogCommand(String title, String message) {
      super("showErrorDialog", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(CreateRoomView mvpView) {
      mvpView.showErrorDialog(title, message);
    }
  }

  public class HideProgressDialogCommand extends ViewCommand<CreateRoomView> {
    HideProgressDialogCommand() {
      super("hideProgressDialog", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateRoomView mvpView) {
      mvpView.hideProgressDialog();
    }
  }

  public class ShowProgressDialogCommand extends ViewCommand<CreateRoomView> {
    public final String message;

    ShowProgressDialogCommand(String message) {
      super("showProgressDialog", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(CreateRoomView mvpView) {
      mvpView.showProgressDialog(message);
    }
  }

  public class CloseForCreatedCommand extends ViewCommand<CreateRoomView> {
    public final RoomsData data;

    CloseForCreatedCommand(RoomsData data) {
      super("closeForCreated", AddToEndStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(CreateRoomView mvpView) {
      mvpView.closeForCreated(data);
    }
  }
}
