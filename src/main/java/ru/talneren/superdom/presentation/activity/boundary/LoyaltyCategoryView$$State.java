/*
 * Keeps a replayable record of the loyalty-category screen's calls: tag setup, partner list resets
 * and additions, tag hiding, error text and the progress, content and error switches. Each method
 * wraps its arguments in a command and registers it with the inherited viewCommands queue via
 * beforeApply. It returns early if no view is attached; otherwise it calls the same method on
 * every attached view and finishes with afterApply. Because all commands use AddToEndStrategy, a
 * view that attaches later receives the whole history in the original call order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;

public class LoyaltyCategoryView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView> implements ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView {
  @Override
  public void initTags(ArrayList<IdTitleItem> tags) {
    InitTagsCommand initTagsCommand = new InitTagsCommand(tags);
    // Recording comes first, so tags set while no view is attached are still applied on the next
    // attach.
    viewCommands.beforeApply(initTagsCommand);

    // When this returns true, nothing is attached; the command stays queued and only a replay will
    // deliver it.
    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView view : views) {
      view.initTags(tags);
    }

    viewCommands.afterApply(initTagsCommand);
  }

  public class InitTagsCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView> {
    /**
     * items is the caller's ArrayList itself, so adding to or clearing that list after the call
     * changes what a later replay passes to initTags.
     */
    public final ArrayList<IdTitleItem> items;

    InitTagsCommand(ArrayList<IdTitleItem> items) {
      super("initTags", AddToEndStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView mvpView) {
      mvpView.initTags(items);
    }
  }

  @Override
  public void resetPartners(ArrayList<LoyaltyPartnerItem> partners) {
    ResetPartnersCommand resetPartnersCommand = new ResetPartnersCommand(partners);
    viewCommands.beforeApply(resetPartnersCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView view : views) {
      view.resetPartners(partners);
    }

    viewCommands.afterApply(resetPartnersCommand);
  }

  /**
   * Reset and add commands are all kept, so a replay rebuilds the partner list step by step. For
   * resetPartners(A), addPartners(B), addPartners(C), an attaching view receives A, then B, then
   * C. Earlier resets stay queued as well: resetPartners(X) followed by resetPartners(Y) replays
   * both.
   */
  public class ResetPartnersCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView> {
    public final ArrayList<LoyaltyPartnerItem> items;

    ResetPartnersCommand(ArrayList<LoyaltyPartnerItem> items) {
      super("resetPartners", AddToEndStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView mvpView) {
      mvpView.resetPartners(items);
    }
  }

  @Override
  public void addPartners(ArrayList<LoyaltyPartnerItem> partners) {
    AddPartnersCommand addPartnersCommand = new AddPartnersCommand(partners);
    viewCommands.beforeApply(addPartnersCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView view : views) {
      view.addPartners(partners);
    }

    viewCommands.afterApply(addPartnersCommand);
  }

  /**
   * Like the reset command, this keeps the list reference it was passed. If the same list object
   * is passed for several calls, every queued add replays that object's current contents.
   */
  public class AddPartnersCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView> {
    public final ArrayList<LoyaltyPartnerItem> items;

    AddPartnersCommand(ArrayList<LoyaltyPartnerItem> items) {
      super("addPartners", AddToEndStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView mvpView) {
      mvpView.addPartners(items);
    }
  }

  @Override
  public void hideTags() {
    HideTagsCommand hideTagsCommand = new HideTagsCommand();
    viewCommands.beforeApply(hideTagsCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView view : views) {
      view.hideTags();
    }

    viewCommands.afterApply(hideTagsCommand);
  }

  /**
   * Carries no data. Once queued it runs on every replay after any initTags queued before it, so a
   * replay repeats initTags and then hideTags in that order rather than skipping the hidden tags.
   */
  public class HideTagsCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView> {
    HideTagsCommand() {
      super("hideTags", AddToEndStrategy.class);
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView mvpView) {
      mvpView.hideTags();
    }
  }

  @Override
  public void setErrorMessage(String errorTitle, String errorMessage) {
    SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(errorTitle, errorMessage);
    viewCommands.beforeApply(setErrorMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView view : views) {
      view.setErrorMessage(errorTitle, errorMessage);
    }

    viewCommands.afterApply(setErrorMessageCommand);
  }

  /**
   * Stores title and message as separate fields and passes them back in the same order; null
   * values are stored and replayed as given, since nothing here checks them.
   */
  public class SetErrorMessageCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView> {
    public final String title;

    public final String message;

    SetErrorMessageCommand(String title, String message) {
      super("setErrorMessage", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView mvpView) {
      mvpView.setErrorMessage(title, message);
    }
  }

  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(showProgressCommand);
  }

  /**
   * The progress, content and error commands have no arguments and are all retained. A sequence
   * such as showProgress, showError, showProgress, showContent replays as all four calls in that
   * order.
   */
  public class ShowProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView mvpView) {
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

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView view : views) {
      view.showContent();
    }

    viewCommands.afterApply(showContentCommand);
  }

  public class ShowContentCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView mvpView) {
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

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  public class ShowErrorCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView mvpView) {
      mvpView.showError();
    }
  }
}
