/*
 * Stands between a presenter and ButtonsConfigureView screens. It records each call as a command
 * so that a view attaching later is replayed the same history, and forwards the call to every view
 * attached now. Every method follows one sequence: build the matching inner command, queue it with
 * viewCommands.beforeApply, return early if no view is attached, otherwise call the method on each
 * view in views, then call afterApply. All commands use AddToEndStrategy, so nothing is removed
 * from the queue and replay follows call order exactly. This makes incremental calls such as
 * adding and removing buttons rebuild correctly on a fresh view.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.PossibleActionsItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;

/**
 * views and viewCommands are inherited from MvpViewState and shared by all methods below. No
 * method reads its own result back, so the queue is the only state.
 */
public class ButtonsConfigureView$$State extends MvpViewState<ButtonsConfigureView> implements ButtonsConfigureView {


  @Override
  public void initAddButton(ArrayList<PossibleActionsItem> items) {
    InitAddButtonCommand initAddButtonCommand = new InitAddButtonCommand(items);
    // Queued before the attached check, so the add-button setup survives a period with no view and
    // reaches the view that attaches next.
    viewCommands.beforeApply(initAddButtonCommand);
    // With an empty views set, the early return leaves the command queued but delivers nothing
    // now.
    if (hasNotView()) {
      return;
    }

    for (ButtonsConfigureView view : views) {
      view.initAddButton(items);
    }

    viewCommands.afterApply(initAddButtonCommand);
  }


  @Override
  public void setCreationProgressText(String text) {
    SetCreationProgressTextCommand setCreationProgressTextCommand = new SetCreationProgressTextCommand(text);
    viewCommands.beforeApply(setCreationProgressTextCommand);
    if (hasNotView()) {
      return;
    }

    for (ButtonsConfigureView view : views) {
      view.setCreationProgressText(text);
    }

    viewCommands.afterApply(setCreationProgressTextCommand);
  }


  @Override
  public void showPlaceholder(DataPlaceholder placeholder) {
    // The placeholder object is stored as given and handed unchanged to every view, both now and
    // on replay.
    ShowPlaceholderCommand showPlaceholderCommand = new ShowPlaceholderCommand(placeholder);
    viewCommands.beforeApply(showPlaceholderCommand);
    if (hasNotView()) {
      return;
    }

    for (ButtonsConfigureView view : views) {
      view.showPlaceholder(placeholder);
    }

    viewCommands.afterApply(showPlaceholderCommand);
  }


  @Override
  public void initButtonItems(ArrayList<SignalButtonItem> items) {
    // Sets the full button list. Later addCreatedButton and removeButton calls are queued after it
    // and replay after it too, so a new view gets the list first and then the changes.
    InitButtonItemsCommand initButtonItemsCommand = new InitButtonItemsCommand(items);
    viewCommands.beforeApply(initButtonItemsCommand);
    if (hasNotView()) {
      return;
    }

    for (ButtonsConfigureView view : views) {
      view.initButtonItems(items);
    }

    viewCommands.afterApply(initButtonItemsCommand);
  }


  @Override
  public void showCreationProgress() {
    // showCreationProgress and hideCreationProgress are separate commands. A view attaching after
    // both replays the show and then the hide, ending with the progress hidden.
    ShowCreationProgressCommand showCreationProgressCommand = new ShowCreationProgressCommand();
    viewCommands.beforeApply(showCreationProgressCommand);
    if (hasNotView()) {
      return;
    }

    for (ButtonsConfigureView view : views) {
      view.showCreationProgress();
    }

    viewCommands.afterApply(showCreationProgressCommand);
  }


  @Override
  public void hideCreationProgress() {
    HideCreationProgressCommand hideCreationProgressCommand = new HideCreationProgressCommand();
    viewCommands.beforeApply(hideCreationProgressCommand);
    if (hasNotView()) {
      return;
    }

    for (ButtonsConfigureView view : views) {
      view.hideCreationProgress();
    }

    viewCommands.afterApply(hideCreationProgressCommand);
  }


  @Override
  public void showErrorDialog(String title, String message) {
    // Title and message are held together in one command, so a replay always shows them as the
    // pair passed in a single call.
    ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, message);
    viewCommands.beforeApply(showErrorDialogCommand);
    if (hasNotView()) {
      return;
    }

    for (ButtonsConfigureView view : views) {
      view.showErrorDialog(title, message);
    }

    viewCommands.afterApply(showErrorDialogCommand);
  }


  @Override
  public void addCreatedButton(SignalButtonItem item) {
    // Every added button becomes its own command. For example, initButtonItems([a, b]) followed by
    // addCreatedButton(c) makes a late view receive the list call and then the add call, in that
    // order.
    AddCreatedButtonCommand addCreatedButtonCommand = new AddCreatedButtonCommand(item);
    viewCommands.beforeApply(addCreatedButtonCommand);
    if (hasNotView()) {
      return;
    }

    for (ButtonsConfigureView view : views) {
      view.addCreatedButton(item);
    }

    viewCommands.afterApply(addCreatedButtonCommand);
  }


  @Override
  public void removeButton(SignalButtonItem item, DataPlaceholder placeholder) {
    // The item and the placeholder stay together. Continuing the example, removeButton(a, p) is
    // queued third, so a late view receives the add of c before the removal of a.
    RemoveButtonCommand removeButtonCommand = new RemoveButtonCommand(item, placeholder);
    viewCommands.beforeApply(removeButtonCommand);
    if (hasNotView()) {
      return;
    }

    for (ButtonsConfigureView view : views) {
      view.removeButton(item, placeholder);
    }

    viewCommands.afterApply(removeButtonCommand);
  }


  @Override
  public void showProgressDialog(String message) {
    // Like the creation progress pair, showProgressDialog and hideProgressDialog both stay queued.
    // A view attaching after both gets the dialog opened and then closed again on replay.
    ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
    viewCommands.beforeApply(showProgressDialogCommand);
    if (hasNotView()) {
      return;
    }

    for (ButtonsConfigureView view : views) {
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

    for (ButtonsConfigureView view : views) {
      view.hideProgressDialog();
    }

    viewCommands.afterApply(hideProgressDialogCommand);
  }


  @Override
  public void setErrorMessage(String title, String message) {
    // setErrorMessage and showErrorDialog take the same two strings but are separate commands with
    // their own tags, and each is replayed only as the call that queued it.
    SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
    viewCommands.beforeApply(setErrorMessageCommand);
    if (hasNotView()) {
      return;
    }

    for (ButtonsConfigureView view : views) {
      view.setErrorMessage(title, message);
    }

    viewCommands.afterApply(setErrorMessageCommand);
  }


  @Override
  public void showProgress() {
    // showProgress, showContent and showError keep every earlier call as well. The screen state a
    // late view ends in is set by whichever of the three was queued last.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);
    if (hasNotView()) {
      return;
    }

    for (ButtonsConfigureView view : views) {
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

    for (ButtonsConfigureView view : views) {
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

    for (ButtonsConfigureView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }


  /**
   * Holds the action list passed to initAddButton by reference. Later changes to that list reach
   * views through a replay.
   */
  public class InitAddButtonCommand extends ViewCommand<ButtonsConfigureView> {
    public final ArrayList<PossibleActionsItem> items;


    InitAddButtonCommand(ArrayList<PossibleActionsItem> items) {
      // The tag matches the interface method name, and AddToEndStrategy makes beforeApply append
      // the command at the end of the queue.
      super("initAddButton", AddToEndStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(ButtonsConfigureView mvpView) {
      // Calls the view directly rather than this state object, so applying the command during
      // replay does not add it to the queue again.
      mvpView.initAddButton(items);
    }
  }



  public class SetCreationProgressTextCommand extends ViewCommand<ButtonsConfigureView> {
    public final String text;


    SetCreationProgressTextCommand(String text) {
      super("setCreationProgressText", AddToEndStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(ButtonsConfigureView mvpView) {
      mvpView.setCreationProgressText(text);
    }
  }



  public class ShowPlaceholderCommand extends ViewCommand<ButtonsConfigureView> {
    public final DataPlaceholder placeholder;


    ShowPlaceholderCommand(DataPlaceholder placeholder) {
      super("showPlaceholder", AddToEndStrategy.class);
      this.placeholder = placeholder;
    }

    @Override
    public void apply(ButtonsConfigureView mvpView) {
      mvpView.showPlaceholder(placeholder);
    }
  }



  public class InitButtonItemsCommand extends ViewCommand<ButtonsConfigureView> {
    /**
     * Keeps the caller's list itself, not a copy.
     */
    public final ArrayList<SignalButtonItem> items;


    InitButtonItemsCommand(ArrayList<SignalButtonItem> items) {
      super("initButtonItems", AddToEndStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(ButtonsConfigureView mvpView) {
      mvpView.initButtonItems(items);
    }
  }



  /**
   * Carries no data. Each showCreationProgress call still queues a fresh instance, so three calls
   * replay three times.
   */
  public class ShowCreationProgressCommand extends ViewCommand<ButtonsConfigureView> {


    ShowCreationProgressCommand() {
      super("showCreationProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(ButtonsConfigureView mvpView) {
      mvpView.showCreationProgress();
    }
  }



  public class HideCreationProgressCommand extends ViewCommand<ButtonsConfigureView> {


    HideCreationProgressCommand() {
      super("hideCreationProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(ButtonsConfigureView mvpView) {
      mvpView.hideCreationProgress();
    }
  }



  public class ShowErrorDialogCommand extends ViewCommand<ButtonsConfigureView> {
    public final String title;
    public final String message;


    ShowErrorDialogCommand(String title, String message) {
      super("showErrorDialog", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(ButtonsConfigureView mvpView) {
      mvpView.showErrorDialog(title, message);
    }
  }



  /**
   * Stores one created item per command, so the queue grows by one entry for each button added.
   */
  public class AddCreatedButtonCommand extends ViewCommand<ButtonsConfigureView> {
    public final SignalButtonItem item;


    AddCreatedButtonCommand(SignalButtonItem item) {
      super("addCreatedButton", AddToEndStrategy.class);
      this.item = item;
    }

    @Override
    public void apply(ButtonsConfigureView mvpView) {
      mvpView.addCreatedButton(item);
    }
  }



  /**
   * Keeps both removal arguments so that apply can repeat the two-argument call exactly.
   */
  public class RemoveButtonCommand extends ViewCommand<ButtonsConfigureView> {
    public final SignalButtonItem item;
    public final DataPlaceholder placeholder;


    RemoveButtonCommand(SignalButtonItem item, DataPlaceholder placeholder) {
      super("removeButton", AddToEndStrategy.class);
      this.item = item;
      this.placeholder = placeholder;
    }

    @Override
    public void apply(ButtonsConfigureView mvpView) {
      mvpView.removeButton(item, placeholder);
    }
  }



  public class ShowProgressDialogCommand extends ViewCommand<ButtonsConfigureView> {
    public final String message;


    ShowProgressDialogCommand(String message) {
      super("showProgressDialog", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ButtonsConfigureView mvpView) {
      mvpView.showProgressDialog(message);
    }
  }



  /**
   * Pairs with ShowProgressDialogCommand only through call order, since the two share no state.
   */
  public class HideProgressDialogCommand extends ViewCommand<ButtonsConfigureView> {


    HideProgressDialogCommand() {
      super("hideProgressDialog", AddToEndStrategy.class);
    }

    @Override
    public void apply(ButtonsConfigureView mvpView) {
      mvpView.hideProgressDialog();
    }
  }



  public class SetErrorMessageCommand extends ViewCommand<ButtonsConfigureView> {
    public final String title;
    public final String message;


    SetErrorMessageCommand(String title, String message) {
      super("setErrorMessage", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(ButtonsConfigureView mvpView) {
      mvpView.setErrorMessage(title, message);
    }
  }



  public class ShowProgressCommand extends ViewCommand<ButtonsConfigureView> {


    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(ButtonsConfigureView mvpView) {
      mvpView.showProgress();
    }
  }



  public class ShowContentCommand extends ViewCommand<ButtonsConfigureView> {


    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(ButtonsConfigureView mvpView) {
      mvpView.showContent();
    }
  }



  /**
   * The last of the screen-state commands, replayed after any earlier progress or content command.
   */
  public class ShowErrorCommand extends ViewCommand<ButtonsConfigureView> {


    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(ButtonsConfigureView mvpView) {
      mvpView.showError();
    }
  }

}
