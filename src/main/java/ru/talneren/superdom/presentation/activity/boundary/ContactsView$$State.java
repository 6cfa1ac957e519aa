/*
 * Stands between a presenter and ContactsView screens. Each call is recorded as an
 * AddToEndStrategy command and delivered at once to every attached view. Each method builds its
 * command, queues it with viewCommands.beforeApply, skips delivery if no view is attached, calls
 * each view in views, and then calls afterApply. A view attaching later receives every queued
 * command in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.presentation.model.ContactsViewModel;

public class ContactsView$$State extends MvpViewState<ContactsView> implements ContactsView {


  @Override
  public void setViewModel(ContactsViewModel viewModel) {
    // The view model is queued as given. Each setViewModel call adds another command, and all of
    // them are applied on replay, in call order.
    SetViewModelCommand setViewModelCommand = new SetViewModelCommand(viewModel);
    viewCommands.beforeApply(setViewModelCommand);
    // The early return keeps the queued command, so a view model set while no view is attached
    // still reaches the next view.
    if (hasNotView()) {
      return;
    }

    for (ContactsView view : views) {
      view.setViewModel(viewModel);
    }

    viewCommands.afterApply(setViewModelCommand);
  }


  @Override
  public void setErrorText(String errorMessage) {
    SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(errorMessage);
    viewCommands.beforeApply(setErrorTextCommand);
    if (hasNotView()) {
      return;
    }

    for (ContactsView view : views) {
      view.setErrorText(errorMessage);
    }

    viewCommands.afterApply(setErrorTextCommand);
  }


  @Override
  public void showProgress() {
    // A late view receives showProgress, showContent and showError exactly as they were called, so
    // it ends in the state of the last one.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);
    if (hasNotView()) {
      return;
    }

    for (ContactsView view : views) {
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

    for (ContactsView view : views) {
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

    for (ContactsView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }


  public class SetViewModelCommand extends ViewCommand<ContactsView> {
    public final ContactsViewModel viewModel;


    /**
     * Holds the view model by reference. A late view gets the same object the presenter passed,
     * including any changes made to it since.
     */
    SetViewModelCommand(ContactsViewModel viewModel) {
      super("setViewModel", AddToEndStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(ContactsView mvpView) {
      // Calls the view directly, so replaying does not enqueue the command again.
      mvpView.setViewModel(viewModel);
    }
  }



  public class SetErrorTextCommand extends ViewCommand<ContactsView> {
    public final String errorMessage;


    SetErrorTextCommand(String errorMessage) {
      super("setErrorText", AddToEndStrategy.class);
      this.errorMessage = errorMessage;
    }

    @Override
    public void apply(ContactsView mvpView) {
      mvpView.setErrorText(errorMessage);
    }
  }



  public class ShowProgressCommand extends ViewCommand<ContactsView> {


    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(ContactsView mvpView) {
      mvpView.showProgress();
    }
  }



  public class ShowContentCommand extends ViewCommand<ContactsView> {


    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(ContactsView mvpView) {
      mvpView.showContent();
    }
  }



  public class ShowErrorCommand extends ViewCommand<ContactsView> {


    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(ContactsView mvpView) {
      mvpView.showError();
    }
  }

}
