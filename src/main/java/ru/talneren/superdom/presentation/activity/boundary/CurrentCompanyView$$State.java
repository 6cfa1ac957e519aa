/*
 * Relays calls from a presenter to a CurrentCompanyView screen and records each one in the shared
 * viewCommands queue, so a screen that attaches later can be brought to the same state. Every
 * interface method builds a command holding its arguments and queues it with beforeApply. It exits
 * early if hasNotView reports no attached view; otherwise it invokes the same method on every
 * attached view and then calls afterApply. All commands here use AddToEndStrategy, so nothing is
 * removed from the queue. A later attach replays every recorded call in the order made, including
 * the list-building and navigation calls.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Stands in for CurrentCompanyView in the presenter; it only records calls and forwards them to
 * the views it tracks.
 */
public class CurrentCompanyView$$State extends MvpViewState<CurrentCompanyView> implements CurrentCompanyView {
  @Override
  public void clearLists() {
    // clearLists is recorded like any other call rather than emptying the queue, so the entries
    // queued before it are still replayed first.
    CurrentCompanyView$$State.ClearListsCommand clearListsCommand = new CurrentCompanyView$$State.ClearListsCommand();
    viewCommands.beforeApply(clearListsCommand);

    if (hasNotView()) {
      return;
    }

    for (CurrentCompanyView view : views) {
      view.clearLists();
    }

    // For this strategy afterApply does not change the queue, so the clear stays recorded after it
    // has been delivered.
    viewCommands.afterApply(clearListsCommand);
  }

  @Override
  public void setDescLayVisibility(int visibility) {
    // The visibility int is stored and forwarded unchanged; no range check is made here.
    CurrentCompanyView$$State.SetDescLayVisibilityCommand setDescLayVisibilityCommand = new CurrentCompanyView$$State.SetDescLayVisibilityCommand(visibility);
    viewCommands.beforeApply(setDescLayVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (CurrentCompanyView view : views) {
      view.setDescLayVisibility(visibility);
    }

    viewCommands.afterApply(setDescLayVisibilityCommand);
  }

  @Override
  public void setDescriptionText(String text) {
    // The description text and the two click setups below are separate entries. A re-attached view
    // receives setDescriptionText, initMoreTextClick and initDescriptionClick as separate calls,
    // in whatever order the presenter made them.
    CurrentCompanyView$$State.SetDescriptionTextCommand setDescriptionTextCommand = new CurrentCompanyView$$State.SetDescriptionTextCommand(text);
    viewCommands.beforeApply(setDescriptionTextCommand);

    if (hasNotView()) {
      return;
    }

    for (CurrentCompanyView view : views) {
      view.setDescriptionText(text);
    }

    viewCommands.afterApply(setDescriptionTextCommand);
  }

  @Override
  public void setCompanyImageVisibility(int visibility) {
    // Image visibility and image URL are queued independently; calling setCompanyImageUrl and then
    // setCompanyImageVisibility replays in that same order.
    CurrentCompanyView$$State.SetCompanyImageVisibilityCommand setCompanyImageVisibilityCommand = new CurrentCompanyView$$State.SetCompanyImageVisibilityCommand(visibility);
    viewCommands.beforeApply(setCompanyImageVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (CurrentCompanyView view : views) {
      view.setCompanyImageVisibility(visibility);
    }

    viewCommands.afterApply(setCompanyImageVisibilityCommand);
  }

  @Override
  public void setCompanyImageUrl(String url) {
    CurrentCompanyView$$State.SetCompanyImageUrlCommand setCompanyImageUrlCommand = new CurrentCompanyView$$State.SetCompanyImageUrlCommand(url);
    viewCommands.beforeApply(setCompanyImageUrlCommand);

    if (hasNotView()) {
      return;
    }

    for (CurrentCompanyView view : views) {
      view.setCompanyImageUrl(url);
    }

    viewCommands.afterApply(setCompanyImageUrlCommand);
  }

  @Override
  public void addViewToStaffList(View v) {
    // Each added View becomes its own queue entry: three calls for three staff members give three
    // entries, and a later attach receives all three in the order added.
    CurrentCompanyView$$State.AddViewToStaffListCommand addViewToStaffListCommand = new CurrentCompanyView$$State.AddViewToStaffListCommand(v);
    viewCommands.beforeApply(addViewToStaffListCommand);

    // Without an attached view, the View object waits in the queue and is passed to
    // addViewToStaffList only when a screen attaches.
    if (hasNotView()) {
      return;
    }

    for (CurrentCompanyView view : views) {
      view.addViewToStaffList(v);
    }

    viewCommands.afterApply(addViewToStaffListCommand);
  }

  @Override
  public void addViewToCardsList(View v) {
    // Card views follow the same rule as staff views; if clearLists is called before two cards are
    // added, a later attach replays the clear followed by both additions.
    CurrentCompanyView$$State.AddViewToCardsListCommand addViewToCardsListCommand = new CurrentCompanyView$$State.AddViewToCardsListCommand(v);
    viewCommands.beforeApply(addViewToCardsListCommand);

    if (hasNotView()) {
      return;
    }

    for (CurrentCompanyView view : views) {
      view.addViewToCardsList(v);
    }

    viewCommands.afterApply(addViewToCardsListCommand);
  }

  @Override
  public void initMoreTextClick(String desc) {
    CurrentCompanyView$$State.InitMoreTextClickCommand initMoreTextClickCommand = new CurrentCompanyView$$State.InitMoreTextClickCommand(desc);
    viewCommands.beforeApply(initMoreTextClickCommand);

    if (hasNotView()) {
      return;
    }

    for (CurrentCompanyView view : views) {
      view.initMoreTextClick(desc);
    }

    viewCommands.afterApply(initMoreTextClickCommand);
  }

  @Override
  public void initDescriptionClick(String desc) {
    CurrentCompanyView$$State.InitDescriptionClickCommand initDescriptionClickCommand = new CurrentCompanyView$$State.InitDescriptionClickCommand(desc);
    viewCommands.beforeApply(initDescriptionClickCommand);

    if (hasNotView()) {
      return;
    }

    for (CurrentCompanyView view : views) {
      view.initDescriptionClick(desc);
    }

    viewCommands.afterApply(initDescriptionClickCommand);
  }

  @Override
  public void goContacts() {
    // Navigation calls stay queued under AddToEndStrategy, so goContacts is called again on any
    // view that attaches after this call, not just on views attached now.
    CurrentCompanyView$$State.GoContactsCommand goContactsCommand = new CurrentCompanyView$$State.GoContactsCommand();
    viewCommands.beforeApply(goContactsCommand);

    if (hasNotView()) {
      return;
    }

    for (CurrentCompanyView view : views) {
      view.goContacts();
    }

    viewCommands.afterApply(goContactsCommand);
  }

  @Override
  public void goRequisites() {
    // goRequisites behaves like goContacts: it is recorded with no arguments and replayed when a
    // later view attaches.
    CurrentCompanyView$$State.GoRequisitesCommand goRequisitesCommand = new CurrentCompanyView$$State.GoRequisitesCommand();
    viewCommands.beforeApply(goRequisitesCommand);

    if (hasNotView()) {
      return;
    }

    for (CurrentCompanyView view : views) {
      view.goRequisites();
    }

    viewCommands.afterApply(goRequisitesCommand);
  }

  @Override
  public void goDocuments() {
    // goDocuments completes the three navigation calls, each queued and replayed the same way.
    CurrentCompanyView$$State.GoDocumentsCommand goDocumentsCommand = new CurrentCompanyView$$State.GoDocumentsCommand();
    viewCommands.beforeApply(goDocumentsCommand);

    if (hasNotView()) {
      return;
    }

    for (CurrentCompanyView view : views) {
      view.goDocuments();
    }

    viewCommands.afterApply(goDocumentsCommand);
  }

  @Override
  public void showProgress() {
    // showProgress, showContent and showError add separate entries; after showProgress then
    // showError, a replay applies both and ends with showError.
    CurrentCompanyView$$State.ShowProgressCommand showProgressCommand = new CurrentCompanyView$$State.ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (CurrentCompanyView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void showContent() {
    CurrentCompanyView$$State.ShowContentCommand showContentCommand = new CurrentCompanyView$$State.ShowContentCommand();
    viewCommands.beforeApply(showContentCommand);

    if (hasNotView()) {
      return;
    }

    for (CurrentCompanyView view : views) {
      view.showContent();
    }

    viewCommands.afterApply(showContentCommand);
  }

  @Override
  public void showError() {
    CurrentCompanyView$$State.ShowErrorCommand showErrorCommand = new CurrentCompanyView$$State.ShowErrorCommand();
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (CurrentCompanyView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * Has no fields; apply repeats clearLists on the view being restored.
   */
  public class ClearListsCommand extends ViewCommand<CurrentCompanyView> {
    ClearListsCommand() {
      super("clearLists", AddToEndStrategy.class);
    }

    @Override
    public void apply(CurrentCompanyView mvpView) {
      mvpView.clearLists();
    }
  }

  /**
   * Holds the visibility int so apply passes the identical value to a view that attaches later.
   */
  public class SetDescLayVisibilityCommand extends ViewCommand<CurrentCompanyView> {
    public final int visibility;

    SetDescLayVisibilityCommand(int visibility) {
      super("setDescLayVisibility", AddToEndStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(CurrentCompanyView mvpView) {
      mvpView.setDescLayVisibility(visibility);
    }
  }

  /**
   * Keeps the description text for replay through setDescriptionText.
   */
  public class SetDescriptionTextCommand extends ViewCommand<CurrentCompanyView> {
    public final String text;

    SetDescriptionTextCommand(String text) {
      super("setDescriptionText", AddToEndStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(CurrentCompanyView mvpView) {
      mvpView.setDescriptionText(text);
    }
  }

  public class SetCompanyImageVisibilityCommand extends ViewCommand<CurrentCompanyView> {
    public final int visibility;

    SetCompanyImageVisibilityCommand(int visibility) {
      super("setCompanyImageVisibility", AddToEndStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(CurrentCompanyView mvpView) {
      mvpView.setCompanyImageVisibility(visibility);
    }
  }

  /**
   * Holds the URL string as given; apply passes it to setCompanyImageUrl unchanged.
   */
  public class SetCompanyImageUrlCommand extends ViewCommand<CurrentCompanyView> {
    public final String url;

    SetCompanyImageUrlCommand(String url) {
      super("setCompanyImageUrl", AddToEndStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(CurrentCompanyView mvpView) {
      mvpView.setCompanyImageUrl(url);
    }
  }

  /**
   * Keeps a reference to the given View object; replay passes that same object, not a copy, to
   * addViewToStaffList.
   */
  public class AddViewToStaffListCommand extends ViewCommand<CurrentCompanyView> {
    public final View view;

    AddViewToStaffListCommand(View view) {
      super("addViewToStaffList", AddToEndStrategy.class);
      this.view = view;
    }

    @Override
    public void apply(CurrentCompanyView mvpView) {
      mvpView.addViewToStaffList(view);
    }
  }

  /**
   * Same shape as AddViewToStaffListCommand, but forwards to addViewToCardsList.
   */
  public class AddViewToCardsListCommand extends ViewCommand<CurrentCompanyView> {
    public final View view;

    AddViewToCardsListCommand(View view) {
      super("addViewToCardsList", AddToEndStrategy.class);
      this.view = view;
    }

    @Override
    public void apply(CurrentCompanyView mvpView) {
      mvpView.addViewToCardsList(view);
    }
  }

  /**
   * Stores desc so the click setup can be repeated with the same text on a restored view.
   */
  public class InitMoreTextClickCommand extends ViewCommand<CurrentCompanyView> {
    public final String desc;

    InitMoreTextClickCommand(String desc) {
      super("initMoreTextClick", AddToEndStrategy.class);
      this.desc = desc;
    }

    @Override
    public void apply(CurrentCompanyView mvpView) {
      mvpView.initMoreTextClick(desc);
    }
  }

  /**
   * Kept separate from InitMoreTextClickCommand so each click setup is replayed on its own with
   * its own desc.
   */
  public class InitDescriptionClickCommand extends ViewCommand<CurrentCompanyView> {
    public final String desc;

    InitDescriptionClickCommand(String desc) {
      super("initDescriptionClick", AddToEndStrategy.class);
      this.desc = desc;
    }

    @Override
    public void apply(CurrentCompanyView mvpView) {
      mvpView.initDescriptionClick(desc);
    }
  }

  /**
   * The go commands carry no arguments; their apply methods only repeat the navigation call.
   */
  public class GoContactsCommand extends ViewCommand<CurrentCompanyView> {
    GoContactsCommand() {
      super("goContacts", AddToEndStrategy.class);
    }

    @Override
    public void apply(CurrentCompanyView mvpView) {
      mvpView.goContacts();
    }
  }

  public class GoRequisitesCommand extends ViewCommand<CurrentCompanyView> {
    GoRequisitesCommand() {
      super("goRequisites", AddToEndStrategy.class);
    }

    @Override
    public void apply(CurrentCompanyView mvpView) {
      mvpView.goRequisites();
    }
  }

  public class GoDocumentsCommand extends ViewCommand<CurrentCompanyView> {
    GoDocumentsCommand() {
      super("goDocuments", AddToEndStrategy.class);
    }

    @Override
    public void apply(CurrentCompanyView mvpView) {
      mvpView.goDocuments();
    }
  }

  public class ShowProgressCommand extends ViewCommand<CurrentCompanyView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(CurrentCompanyView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<CurrentCompanyView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(CurrentCompanyView mvpView) {
      mvpView.showContent();
    }
  }

  /**
   * Last of the no-argument state commands; apply forwards showError unchanged.
   */
  public class ShowErrorCommand extends ViewCommand<CurrentCompanyView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(CurrentCompanyView mvpView) {
      mvpView.showError();
    }
  }
}
