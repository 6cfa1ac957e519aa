/*
 * Buffers calls from a presenter to a CreateCarView screen so that none are lost while no screen
 * is attached or while one is being recreated. Each interface method wraps its arguments in a
 * matching command object and passes it to the shared viewCommands queue through beforeApply. If
 * any view is attached, it then calls the same method on every view in views and afterwards calls
 * afterApply. Every command in this class uses AddToEndStrategy, which appends the command to the
 * queue and leaves it there. A view attached later therefore receives all queued calls again, in
 * call order, through each command's apply.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.UserCarItem;

/**
 * Implements CreateCarView so it can be handed to the presenter in place of a real screen; views
 * and viewCommands are inherited from MvpViewState.
 */
public class CreateCarView$$State extends MvpViewState<CreateCarView> implements CreateCarView {
  @Override
  public void setErrorText(String text) {
    // The command is created and queued before the attach check, so the text is recorded even when
    // no screen exists yet and reaches the next view to attach through SetErrorTextCommand.apply.
    CreateCarView$$State.SetErrorTextCommand setErrorTextCommand = new CreateCarView$$State.SetErrorTextCommand(text);
    viewCommands.beforeApply(setErrorTextCommand);

    // With no attached view the method returns early, leaving only the queued command; afterApply
    // is skipped on this path.
    if (hasNotView()) {
      return;
    }

    // Every attached view gets the same text, so with two views attached, this one call updates
    // both.
    for (CreateCarView view : views) {
      view.setErrorText(text);
    }

    // Under AddToEndStrategy afterApply leaves the queue unchanged, so the command stays queued
    // after direct delivery too.
    viewCommands.afterApply(setErrorTextCommand);
  }

  @Override
  public void setEditingData(List<String> carTypes, UserCarItem userCarItem) {
    // The constructor stores carTypes and userCarItem by reference, so a replay hands a later view
    // the same list and item objects, including any changes made to them after this call.
    CreateCarView$$State.SetEditingDataCommand setEditingDataCommand = new CreateCarView$$State.SetEditingDataCommand(carTypes, userCarItem);
    viewCommands.beforeApply(setEditingDataCommand);

    if (hasNotView()) {
      return;
    }

    for (CreateCarView view : views) {
      view.setEditingData(carTypes, userCarItem);
    }

    viewCommands.afterApply(setEditingDataCommand);
  }

  @Override
  public void initAsCreate(List<String> carTypes) {
    // initAsCreate and setEditingData both stay queued; if the presenter calls initAsCreate and
    // then setEditingData, a view that attaches later receives both, in that order.
    CreateCarView$$State.InitAsCreateCommand initAsCreateCommand = new CreateCarView$$State.InitAsCreateCommand(carTypes);
    viewCommands.beforeApply(initAsCreateCommand);

    if (hasNotView()) {
      return;
    }

    for (CreateCarView view : views) {
      view.initAsCreate(carTypes);
    }

    viewCommands.afterApply(initAsCreateCommand);
  }

  @Override
  public void showProgressDialog(String message) {
    CreateCarView$$State.ShowProgressDialogCommand showProgressDialogCommand = new CreateCarView$$State.ShowProgressDialogCommand(message);
    viewCommands.beforeApply(showProgressDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (CreateCarView view : views) {
      view.showProgressDialog(message);
    }

    viewCommands.afterApply(showProgressDialogCommand);
  }

  @Override
  public void hideProgressDialog() {
    // The hide call is its own queue entry rather than a removal of the earlier show entry, so a
    // replay runs showProgressDialog and then hideProgressDialog in the original order.
    CreateCarView$$State.HideProgressDialogCommand hideProgressDialogCommand = new CreateCarView$$State.HideProgressDialogCommand();
    viewCommands.beforeApply(hideProgressDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (CreateCarView view : views) {
      view.hideProgressDialog();
    }

    viewCommands.afterApply(hideProgressDialogCommand);
  }

  @Override
  public void showErrorDialog(String title, String message) {
    CreateCarView$$State.ShowErrorDialogCommand showErrorDialogCommand = new CreateCarView$$State.ShowErrorDialogCommand(title, message);
    viewCommands.beforeApply(showErrorDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (CreateCarView view : views) {
      view.showErrorDialog(title, message);
    }

    viewCommands.afterApply(showErrorDialogCommand);
  }

  @Override
  public void finishWithResult() {
    // This call remains queued like the others, so a view that attaches after it is made still
    // receives finishWithResult during replay.
    CreateCarView$$State.FinishWithResultCommand finishWithResultCommand = new CreateCarView$$State.FinishWithResultCommand();
    viewCommands.beforeApply(finishWithResultCommand);

    if (hasNotView()) {
      return;
    }

    for (CreateCarView view : views) {
      view.finishWithResult();
    }

    viewCommands.afterApply(finishWithResultCommand);
  }

  @Override
  public void showProgress() {
    // showProgress, showContent and showError each add a separate entry; after showProgress then
    // showContent, a later attach replays both, with showContent applied second.
    CreateCarView$$State.ShowProgressCommand showProgressCommand = new CreateCarView$$State.ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (CreateCarView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void showContent() {
    CreateCarView$$State.ShowContentCommand showContentCommand = new CreateCarView$$State.ShowContentCommand();
    viewCommands.beforeApply(showContentCommand);

    if (hasNotView()) {
      return;
    }

    for (CreateCarView view : views) {
      view.showContent();
    }

    viewCommands.afterApply(showContentCommand);
  }

  @Override
  public void showError() {
    CreateCarView$$State.ShowErrorCommand showErrorCommand = new CreateCarView$$State.ShowErrorCommand();
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (CreateCarView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * Stores the text so apply can repeat setErrorText on a view that attaches after the original
   * call.
   */
  public class SetErrorTextCommand extends ViewCommand<CreateCarView> {
    public final String text;

    SetErrorTextCommand(String text) {
      // The first argument tags the command with its method name; AddToEndStrategy appends the
      // command whatever the tag.
      super("setErrorText", AddToEndStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(CreateCarView mvpView) {
      mvpView.setErrorText(text);
    }
  }

  public class SetEditingDataCommand extends ViewCommand<CreateCarView> {
    public final List<String> carTypes;

    public final UserCarItem userCarItem;

    SetEditingDataCommand(List<String> carTypes, UserCarItem userCarItem) {
      super("setEditingData", AddToEndStrategy.class);
      this.carTypes = carTypes;
      this.userCarItem = userCarItem;
    }

    @Override
    public void apply(CreateCarView mvpView) {
      mvpView.setEditingData(carTypes, userCarItem);
    }
  }

  public class InitAsCreateCommand extends ViewCommand<CreateCarView> {
    public final List<String> carTypes;

    InitAsCreateCommand(List<String> carTypes) {
      super("initAsCreate", AddToEndStrategy.class);
      this.carTypes = carTypes;
    }

    @Override
    public void apply(CreateCarView mvpView) {
      mvpView.initAsCreate(carTypes);
    }
  }

  public class ShowProgressDialogCommand extends ViewCommand<CreateCarView> {
    public final String message;

    ShowProgressDialogCommand(String message) {
      super("showProgressDialog", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(CreateCarView mvpView) {
      mvpView.showProgressDialog(message);
    }
  }

  public class HideProgressDialogCommand extends ViewCommand<CreateCarView> {
    HideProgressDialogCommand() {
      super("hideProgressDialog", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateCarView mvpView) {
      mvpView.hideProgressDialog();
    }
  }

  /**
   * Holds title and message together so a replay passes them to showErrorDialog as one call.
   */
  public class ShowErrorDialogCommand extends ViewCommand<CreateCarView> {
    public final String title;

    public final String message;

    ShowErrorDialogCommand(String title, String message) {
      super("showErrorDialog", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(CreateCarView mvpView) {
      mvpView.showErrorDialog(title, message);
    }
  }

  public class FinishWithResultCommand extends ViewCommand<CreateCarView> {
    FinishWithResultCommand() {
      super("finishWithResult", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateCarView mvpView) {
      mvpView.finishWithResult();
    }
  }

  public class ShowProgressCommand extends ViewCommand<CreateCarView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateCarView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<CreateCarView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateCarView mvpView) {
      mvpView.showContent();
    }
  }

  /**
   * Carries no data, like the other no-argument commands; on replay, apply calls showError on the
   * view that attaches.
   */
  public class ShowErrorCommand extends ViewCommand<CreateCarView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateCarView mvpView) {
      mvpView.showError();
    }
  }
}
