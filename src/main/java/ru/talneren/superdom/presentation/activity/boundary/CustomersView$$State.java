/*
 * Records calls from a presenter to a CustomersView screen in the shared viewCommands queue and
 * forwards them to any attached views. Each method queues a command through beforeApply and
 * returns early if no view is attached. Otherwise it calls every view in views and then calls
 * afterApply. Five of the six commands use AddToEndStrategy and stay queued for replay on later
 * attaches; openCustomer uses OneExecutionStateStrategy instead.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.presentation.adapter.PlacementCustomersAdapter;

public class CustomersView$$State extends MvpViewState<CustomersView> implements CustomersView {
  @Override
  public void openCustomer(String id) {
    CustomersView$$State.OpenCustomerCommand openCustomerCommand = new CustomersView$$State.OpenCustomerCommand(id);
    // beforeApply puts the command in the queue. When a view is attached, afterApply below removes
    // it after the direct call; when none is, the early return leaves it for the next attach.
    viewCommands.beforeApply(openCustomerCommand);

    if (hasNotView()) {
      return;
    }

    // With two views attached, both receive openCustomer with the same id in this one call, and
    // the entry is still removed only once afterwards.
    for (CustomersView view : views) {
      view.openCustomer(id);
    }

    viewCommands.afterApply(openCustomerCommand);
  }

  @Override
  public void initRecycler(PlacementCustomersAdapter adapter) {
    // The adapter object is stored in the command and passed again to any view that attaches
    // later, so a recreated screen gets the same adapter instance.
    CustomersView$$State.InitRecyclerCommand initRecyclerCommand = new CustomersView$$State.InitRecyclerCommand(adapter);
    viewCommands.beforeApply(initRecyclerCommand);

    if (hasNotView()) {
      return;
    }

    for (CustomersView view : views) {
      view.initRecycler(adapter);
    }

    viewCommands.afterApply(initRecyclerCommand);
  }

  @Override
  public void setCreateButtonVisibility(int visibility) {
    // The visibility int is forwarded unchanged, and each call adds an entry, so setting it twice
    // replays both values in order, with the second applied last.
    CustomersView$$State.SetCreateButtonVisibilityCommand setCreateButtonVisibilityCommand = new CustomersView$$State.SetCreateButtonVisibilityCommand(visibility);
    viewCommands.beforeApply(setCreateButtonVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (CustomersView view : views) {
      view.setCreateButtonVisibility(visibility);
    }

    viewCommands.afterApply(setCreateButtonVisibilityCommand);
  }

  @Override
  public void showProgress() {
    // Unlike openCustomer, the progress, content and error states are separate entries under
    // AddToEndStrategy, so they are replayed whenever a later view attaches.
    CustomersView$$State.ShowProgressCommand showProgressCommand = new CustomersView$$State.ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (CustomersView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void showContent() {
    CustomersView$$State.ShowContentCommand showContentCommand = new CustomersView$$State.ShowContentCommand();
    viewCommands.beforeApply(showContentCommand);

    if (hasNotView()) {
      return;
    }

    for (CustomersView view : views) {
      view.showContent();
    }

    viewCommands.afterApply(showContentCommand);
  }

  @Override
  public void showError() {
    CustomersView$$State.ShowErrorCommand showErrorCommand = new CustomersView$$State.ShowErrorCommand();
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (CustomersView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * Under OneExecutionStateStrategy openCustomer runs once, either at once or on the next attach,
   * and is then dropped from the queue.
   */
  public class OpenCustomerCommand extends ViewCommand<CustomersView> {
    public final String id;

    OpenCustomerCommand(String id) {
      super("openCustomer", OneExecutionStateStrategy.class);
      this.id = id;
    }

    @Override
    public void apply(CustomersView mvpView) {
      mvpView.openCustomer(id);
    }
  }

  /**
   * Holds the adapter by reference; apply hands that same object to initRecycler.
   */
  public class InitRecyclerCommand extends ViewCommand<CustomersView> {
    public final PlacementCustomersAdapter adapter;

    InitRecyclerCommand(PlacementCustomersAdapter adapter) {
      super("initRecycler", AddToEndStrategy.class);
      this.adapter = adapter;
    }

    @Override
    public void apply(CustomersView mvpView) {
      mvpView.initRecycler(adapter);
    }
  }

  public class SetCreateButtonVisibilityCommand extends ViewCommand<CustomersView> {
    public final int visibility;

    SetCreateButtonVisibilityCommand(int visibility) {
      super("setCreateButtonVisibility", AddToEndStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(CustomersView mvpView) {
      mvpView.setCreateButtonVisibility(visibility);
    }
  }

  public class ShowProgressCommand extends ViewCommand<CustomersView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(CustomersView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<CustomersView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(CustomersView mvpView) {
      mvpView.showContent();
    }
  }

  /**
   * No fields; apply only repeats showError for a view being restored.
   */
  public class ShowErrorCommand extends ViewCommand<CustomersView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(CustomersView mvpView) {
      mvpView.showError();
    }
  }
}
