/*
 * Records each call made on the documents view as a command, forwards the call to the attached
 * views, and keeps the command in the viewCommands queue so that a view attaching later receives
 * the same calls. Each method queues its command with beforeApply, returns early when hasNotView
 * reports no view, calls every view in views and then calls afterApply. All five commands use
 * AddToEndStrategy, so each call stays queued.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.presentation.adapter.DocumentsAdapter;

public class DocumentsView$$State extends MvpViewState<DocumentsView> implements DocumentsView {
  @Override
  public void initRecycler(DocumentsAdapter adapter) {
    // The adapter object itself is stored in the command, so a view that receives initRecycler on
    // replay gets the same adapter instance the live view got.
    InitRecyclerCommand command = new InitRecyclerCommand(adapter);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DocumentsView view : views) {
      view.initRecycler(adapter);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void goDocument(String urlDoc, String urlName) {
    // urlDoc and urlName become the command fields url and fileName. Because the command stays
    // queued, replay repeats each goDocument call for a newly attached view.
    GoDocumentCommand command = new GoDocumentCommand(urlDoc,urlName);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return;
    }

    for (DocumentsView view : views) {
      view.goDocument(urlDoc, urlName);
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

    for (DocumentsView view : views) {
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

    for (DocumentsView view : views) {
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

    for (DocumentsView view : views) {
      view.showError();
    }

    viewCommands.afterApply(command);
  }

  public class InitRecyclerCommand extends ViewCommand<DocumentsView> {
    public final DocumentsAdapter adapter;

    InitRecyclerCommand(DocumentsAdapter adapter) {
      super("initRecycler", AddToEndStrategy.class);
      this.adapter = adapter;
    }

    @Override
    public void apply(DocumentsView mvpView) {
      mvpView.initRecycler(adapter);
    }
  }

  public class GoDocumentCommand extends ViewCommand<DocumentsView> {
    public final String url;

    public final String fileName;

    GoDocumentCommand(String url, String fileName) {
      super("goDocument", AddToEndStrategy.class);
      this.url = url;
      this.fileName = fileName;
    }

    @Override
    public void apply(DocumentsView mvpView) {
      mvpView.goDocument(url, fileName);
    }
  }

  /**
   * Since all the state commands are kept, replaying showProgress followed by showContent runs
   * both and leaves the content shown.
   */
  public class ShowProgressCommand extends ViewCommand<DocumentsView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(DocumentsView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<DocumentsView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(DocumentsView mvpView) {
      mvpView.showContent();
    }
  }

  public class ShowErrorCommand extends ViewCommand<DocumentsView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(DocumentsView mvpView) {
      mvpView.showError();
    }
  }
}
