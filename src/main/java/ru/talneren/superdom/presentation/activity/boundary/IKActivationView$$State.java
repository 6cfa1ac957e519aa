/*
 * Records every call made to the activation screen view as a command and forwards it to attached
 * views, so a view that attaches later can be brought up to date. Each method builds a command
 * from its arguments and passes it to viewCommands.beforeApply, which under AddToEndStrategy
 * appends it to the queue. It then returns if no view is attached, or else calls every attached
 * view and ends with afterApply. On attach, the queue is applied in order through each command's
 * apply method.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;

public class IKActivationView$$State extends MvpViewState<IKActivationView> implements IKActivationView {
  @Override
  public void onIKActivated(DeviceSettingsData data) {
    OnIKActivatedCommand onIKActivatedCommand = new OnIKActivatedCommand(data);
    // The command is queued ahead of the view check, so an activation result that arrives while no
    // view is attached is still delivered on the next attach.
    viewCommands.beforeApply(onIKActivatedCommand);

    if (hasNotView()) {
      return;
    }

    for (IKActivationView view : views) {
      view.onIKActivated(data);
    }

    viewCommands.afterApply(onIKActivatedCommand);
  }

  @Override
  public void showErrorDialog(String title, String message) {
    ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, message);
    viewCommands.beforeApply(showErrorDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (IKActivationView view : views) {
      view.showErrorDialog(title, message);
    }

    viewCommands.afterApply(showErrorDialogCommand);
  }

  /**
   * Takes the same title and message arguments as showErrorDialog but has its own tag and command
   * class, so the two are replayed as separate calls.
   */
  @Override
  public void setErrorMessage(String title, String message) {
    SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
    viewCommands.beforeApply(setErrorMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (IKActivationView view : views) {
      view.setErrorMessage(title, message);
    }

    viewCommands.afterApply(setErrorMessageCommand);
  }

  /**
   * showProgress, showContent and showError come from NewBasePageView. Because each is appended,
   * replay runs them in the order made, so a view attaching after showProgress then showContent
   * receives both, with showContent last.
   */
  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (IKActivationView view : views) {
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

    for (IKActivationView view : views) {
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

    for (IKActivationView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  public class OnIKActivatedCommand extends ViewCommand<IKActivationView> {
    /**
     * Holds the DeviceSettingsData reference from the call. Replay passes the same object, so
     * changes made to it after the call are seen on replay.
     */
    public final DeviceSettingsData data;

    OnIKActivatedCommand(DeviceSettingsData data) {
      super("onIKActivated", AddToEndStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(IKActivationView mvpView) {
      mvpView.onIKActivated(data);
    }
  }

  public class ShowErrorDialogCommand extends ViewCommand<IKActivationView> {
    public final String title;

    public final String message;

    ShowErrorDialogCommand(String title, String message) {
      super("showErrorDialog", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(IKActivationView mvpView) {
      mvpView.showErrorDialog(title, message);
    }
  }

  public class SetErrorMessageCommand extends ViewCommand<IKActivationView> {
    public final String title;

    public final String message;

    SetErrorMessageCommand(String title, String message) {
      super("setErrorMessage", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(IKActivationView mvpView) {
      mvpView.setErrorMessage(title, message);
    }
  }

  /**
   * Commands without arguments carry only their tag and strategy.
   */
  public class ShowProgressCommand extends ViewCommand<IKActivationView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(IKActivationView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<IKActivationView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(IKActivationView mvpView) {
      mvpView.showContent();
    }
  }

  public class ShowErrorCommand extends ViewCommand<IKActivationView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(IKActivationView mvpView) {
      mvpView.showError();
    }
  }
}
