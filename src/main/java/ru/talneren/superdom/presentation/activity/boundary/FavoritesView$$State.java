/*
 * Records each favorites-screen call as a command object and passes it on to whatever views are
 * attached at that moment. A view that attaches later can then be brought to the same state by
 * replaying the recorded commands. Every public method follows one sequence: build the command,
 * register it with the shared viewCommands queue through beforeApply, return if no view is
 * attached, call the same method on each attached view, then call afterApply. The queue and the
 * views collection come from MvpViewState and are shared by all methods here, so the queue order
 * is the order in which the calls arrived.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.presentation.model.FavoritesViewModel;

/**
 * Every command in this class uses AddToEndStrategy, which appends the command to the queue and
 * keeps it, so repeated calls pile up. For example, calling setRecyclerViewVisibility three times
 * leaves three commands, and all three run again in call order when a view attaches.
 */
public class FavoritesView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.FavoritesView> implements ru.talneren.superdom.presentation.activity.boundary.FavoritesView {
  @Override
  public void setViewModel(FavoritesViewModel viewModel) {
    SetViewModelCommand setViewModelCommand = new SetViewModelCommand(viewModel);
    // beforeApply runs before the hasNotView check so the call is recorded even while no view is
    // attached; moving it below the check would lose every call made during that time.
    viewCommands.beforeApply(setViewModelCommand);

    // With no view attached the method returns here, so afterApply is not called for this command
    // and the command waits in the queue for the next attach.
    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.FavoritesView view : views) {
      view.setViewModel(viewModel);
    }

    viewCommands.afterApply(setViewModelCommand);
  }

  /**
   * Holds the model reference it was given, not a copy, so a replay passes whatever state that
   * object has at replay time.
   */
  public class SetViewModelCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.FavoritesView> {
    public final FavoritesViewModel viewModel;

    SetViewModelCommand(FavoritesViewModel viewModel) {
      // The tag equals the method name; AddToEndStrategy does not use it to drop earlier commands
      // with the same tag, so each setViewModel call stays queued.
      super("setViewModel", AddToEndStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.FavoritesView mvpView) {
      mvpView.setViewModel(viewModel);
    }
  }

  @Override
  public void removeItem(int itemPosition) {
    RemoveItemCommand removeItemCommand = new RemoveItemCommand(itemPosition);
    viewCommands.beforeApply(removeItemCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.FavoritesView view : views) {
      view.removeItem(itemPosition);
    }

    viewCommands.afterApply(removeItemCommand);
  }

  /**
   * Removal commands replay in their original order. removeItem(2) followed by removeItem(0) is
   * reapplied as 2 then 0, so each index is read against the list as left by the commands queued
   * before it.
   */
  public class RemoveItemCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.FavoritesView> {
    public final int position;

    RemoveItemCommand(int position) {
      super("removeItem", AddToEndStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.FavoritesView mvpView) {
      mvpView.removeItem(position);
    }
  }

  @Override
  public void setNoFavLayoutVisibility(int visibility) {
    SetNoFavLayoutVisibilityCommand setNoFavLayoutVisibilityCommand = new SetNoFavLayoutVisibilityCommand(visibility);
    viewCommands.beforeApply(setNoFavLayoutVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.FavoritesView view : views) {
      view.setNoFavLayoutVisibility(visibility);
    }

    viewCommands.afterApply(setNoFavLayoutVisibilityCommand);
  }

  /**
   * The visibility int is stored and replayed exactly as passed; nothing here checks its range.
   */
  public class SetNoFavLayoutVisibilityCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.FavoritesView> {
    public final int visibility;

    SetNoFavLayoutVisibilityCommand(int visibility) {
      super("setNoFavLayoutVisibility", AddToEndStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.FavoritesView mvpView) {
      mvpView.setNoFavLayoutVisibility(visibility);
    }
  }

  @Override
  public void setPlaceholder(DataPlaceholder placeholderModel) {
    SetPlaceholderCommand setPlaceholderCommand = new SetPlaceholderCommand(placeholderModel);
    viewCommands.beforeApply(setPlaceholderCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.FavoritesView view : views) {
      view.setPlaceholder(placeholderModel);
    }

    viewCommands.afterApply(setPlaceholderCommand);
  }

  /**
   * The field is named placeholder while the method parameter is placeholderModel; both hold the
   * same reference.
   */
  public class SetPlaceholderCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.FavoritesView> {
    public final DataPlaceholder placeholder;

    SetPlaceholderCommand(DataPlaceholder placeholder) {
      super("setPlaceholder", AddToEndStrategy.class);
      this.placeholder = placeholder;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.FavoritesView mvpView) {
      mvpView.setPlaceholder(placeholder);
    }
  }

  @Override
  public void setRecyclerViewVisibility(int visibility) {
    SetRecyclerViewVisibilityCommand setRecyclerViewVisibilityCommand = new SetRecyclerViewVisibilityCommand(visibility);
    viewCommands.beforeApply(setRecyclerViewVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.FavoritesView view : views) {
      view.setRecyclerViewVisibility(visibility);
    }

    viewCommands.afterApply(setRecyclerViewVisibilityCommand);
  }

  public class SetRecyclerViewVisibilityCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.FavoritesView> {
    public final int visibility;

    SetRecyclerViewVisibilityCommand(int visibility) {
      super("setRecyclerViewVisibility", AddToEndStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.FavoritesView mvpView) {
      mvpView.setRecyclerViewVisibility(visibility);
    }
  }

  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.FavoritesView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(showProgressCommand);
  }

  /**
   * The progress, content and error commands carry no data, only their tag. All of them are kept,
   * so showProgress followed by showContent replays as both calls in that order, not just the last
   * one.
   */
  public class ShowProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.FavoritesView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.FavoritesView mvpView) {
      mvpView.showProgress();
    }
  }

  @Override
  public void showContent() {
    ShowContentCommand showContentCommand = new ShowContentCommand();
    viewCommands.beforeApply(showContentCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.FavoritesView view : views) {
      view.showContent();
    }

    viewCommands.afterApply(showContentCommand);
  }

  public class ShowContentCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.FavoritesView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.FavoritesView mvpView) {
      mvpView.showContent();
    }
  }

  @Override
  public void showError() {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand();
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.FavoritesView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  public class ShowErrorCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.FavoritesView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.FavoritesView mvpView) {
      mvpView.showError();
    }
  }
}
