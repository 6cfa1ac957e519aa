/*
 * Records each CarsView call as a command object and forwards the call to every attached view, so
 * that a view attached later can have the same calls replayed to it. Each method first passes its
 * command to viewCommands.beforeApply, which under AddToEndStrategy appends it to the queue. If no
 * view is attached, the method returns at that point. Otherwise it calls the same method on each
 * view in views and then reports the command through afterApply. Each nested command class keeps
 * the call's arguments in final fields and makes the call again in apply when a view is restored.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.data.CarsData;

public class CarsView$$State extends MvpViewState<CarsView> implements CarsView {
  @Override
  public void initData(CarsData data) {
    // The command is queued before the no-view check, so a call made while no view is attached is
    // still stored and is delivered when a view attaches; moving the queuing below the return
    // would drop such calls.
    InitDataCommand initDataCommand = new InitDataCommand(data);
    viewCommands.beforeApply(initDataCommand);

    // hasNotView is true when views is empty; in that case the method returns without running
    // afterApply.
    if (hasNotView()) {
      return;
    }

    for (CarsView view : views) {
      view.initData(data);
    }

    // This is reached only after at least one attached view has received the call.
    viewCommands.afterApply(initDataCommand);
  }

  @Override
  public void setErrorText(String text) {
    // This follows the same queue-then-dispatch order as initData; under AddToEndStrategy,
    // repeated calls each add another command instead of replacing the earlier one, so a
    // reattached view sees every error text in call order.
    SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(text);
    viewCommands.beforeApply(setErrorTextCommand);

    if (hasNotView()) {
      return;
    }

    for (CarsView view : views) {
      view.setErrorText(text);
    }

    viewCommands.afterApply(setErrorTextCommand);
  }

  @Override
  public void showProgressDialog(String message) {
    ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
    viewCommands.beforeApply(showProgressDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (CarsView view : views) {
      view.showProgressDialog(message);
    }

    viewCommands.afterApply(showProgressDialogCommand);
  }

  @Override
  public void hideProgressDialog() {
    HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
    // Show and hide commands both stay in the queue, so a restored view replays them in their
    // original order; show followed by hide ends with the dialog hidden.
    viewCommands.beforeApply(hideProgressDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (CarsView view : views) {
      view.hideProgressDialog();
    }

    viewCommands.afterApply(hideProgressDialogCommand);
  }

  @Override
  public void showErrorDialog(String message, String description) {
    ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(message, description);
    viewCommands.beforeApply(showErrorDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (CarsView view : views) {
      view.showErrorDialog(message, description);
    }

    viewCommands.afterApply(showErrorDialogCommand);
  }

  @Override
  public void removeItem(int itemPosition) {
    // The position is fixed when the command is built; on replay, removals run again in their
    // original order with their original positions, so their effect depends on the commands
    // replayed before them, such as initData.
    RemoveItemCommand removeItemCommand = new RemoveItemCommand(itemPosition);
    viewCommands.beforeApply(removeItemCommand);

    if (hasNotView()) {
      return;
    }

    for (CarsView view : views) {
      view.removeItem(itemPosition);
    }

    viewCommands.afterApply(removeItemCommand);
  }

  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (CarsView view : views) {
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

    for (CarsView view : views) {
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

    for (CarsView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  public class InitDataCommand extends ViewCommand<CarsView> {
    public final CarsData data;

    InitDataCommand(CarsData data) {
      // The name string and strategy class tell viewCommands how to treat this command; data keeps
      // the same reference that was passed to initData.
      super("initData", AddToEndStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(CarsView mvpView) {
      mvpView.initData(data);
    }
  }

  public class SetErrorTextCommand extends ViewCommand<CarsView> {
    public final String message;

    SetErrorTextCommand(String message) {
      super("setErrorText", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(CarsView mvpView) {
      mvpView.setErrorText(message);
    }
  }

  public class ShowProgressDialogCommand extends ViewCommand<CarsView> {
    public final String message;

    ShowProgressDialogCommand(String message) {
      super("showProgressDialog", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(CarsView mvpView) {
      mvpView.showProgressDialog(message);
    }
  }

  public class HideProgressDialogCommand extends ViewCommand<CarsView> {
    HideProgressDialogCommand() {
      super("hideProgressDialog", AddToEndStrategy.class);
    }

    @Override
    public void apply(CarsView mvpView) {
      mvpView.hideProgressDialog();
    }
  }

  public class ShowErrorDialogCommand extends ViewCommand<CarsView> {
    public final String title;

    public final String message;

    /**
     * title receives the first argument of showErrorDialog, which CarsView calls message, and
     * message receives description; apply passes them back in that same order.
     */
    ShowErrorDialogCommand(String title, String message) {
      super("showErrorDialog", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(CarsView mvpView) {
      mvpView.showErrorDialog(title, message);
    }
  }

  public class RemoveItemCommand extends ViewCommand<CarsView> {
    /**
     * The index is stored as given, with no range check, and reused unchanged on every replay.
     */
    public final int position;

    RemoveItemCommand(int position) {
      super("removeItem", AddToEndStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(CarsView mvpView) {
      mvpView.removeItem(position);
    }
  }

  public class ShowProgressCommand extends ViewCommand<CarsView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(CarsView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<CarsView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(CarsView mvpView) {
      mvpView.showContent();
    }
  }

  public class ShowErrorCommand extends ViewCommand<CarsView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(CarsView mvpView) {
      mvpView.showError();
    }
  }
}
