/*
 * Turns the loyalty-partner screen's calls into commands held in the inherited viewCommands queue.
 * These cover the image, title, description, promotion, website, offer description, offers heading
 * count, offer list, error text and the progress, content and error switches. Each method records
 * its command, returns if no view is attached, otherwise forwards the call to every attached view,
 * then calls afterApply. Under AddToEndStrategy the queue only grows, so a newly attached view is
 * filled by running each queued command's apply in call order, which reproduces the screen without
 * the presenter repeating its calls.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.LoyaltyOfferItem;

/**
 * views can hold more than one view: the loop in each method sends the call to all attached views,
 * while a view that attaches afterwards gets the queue instead.
 */
public class LoyaltyPartnerView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView> implements ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView {
  @Override
  public void initImage(String url) {
    InitImageCommand initImageCommand = new InitImageCommand(url);
    // Registering the command before the attach check means an image set while detached is still
    // shown once a view attaches.
    viewCommands.beforeApply(initImageCommand);

    // An early return here skips both the forwarding loop and afterApply; the queued command is
    // the only trace of the call.
    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView view : views) {
      view.initImage(url);
    }

    viewCommands.afterApply(initImageCommand);
  }

  /**
   * url is kept as the string passed, including null or empty, and apply hands it back unchanged;
   * nothing here validates it.
   */
  public class InitImageCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView> {
    public final String url;

    InitImageCommand(String url) {
      super("initImage", AddToEndStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView mvpView) {
      mvpView.initImage(url);
    }
  }

  @Override
  public void initTitle(String title) {
    InitTitleCommand initTitleCommand = new InitTitleCommand(title);
    viewCommands.beforeApply(initTitleCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView view : views) {
      view.initTitle(title);
    }

    viewCommands.afterApply(initTitleCommand);
  }

  /**
   * Calling initTitle twice keeps both commands. For initTitle(t1) then initTitle(t2), a replay
   * calls the view with t1 and then t2, so the last call the view receives carries t2.
   */
  public class InitTitleCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView> {
    public final String title;

    InitTitleCommand(String title) {
      super("initTitle", AddToEndStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView mvpView) {
      mvpView.initTitle(title);
    }
  }

  /**
   * initDescription and initOfferDescription are separate calls with separate commands and tags,
   * so one does not replace the other in the queue.
   */
  @Override
  public void initDescription(String description) {
    InitDescriptionCommand initDescriptionCommand = new InitDescriptionCommand(description);
    viewCommands.beforeApply(initDescriptionCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView view : views) {
      view.initDescription(description);
    }

    viewCommands.afterApply(initDescriptionCommand);
  }

  public class InitDescriptionCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView> {
    public final String description;

    InitDescriptionCommand(String description) {
      super("initDescription", AddToEndStrategy.class);
      this.description = description;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView mvpView) {
      mvpView.initDescription(description);
    }
  }

  @Override
  public void initPromotion(String text) {
    InitPromotionCommand initPromotionCommand = new InitPromotionCommand(text);
    viewCommands.beforeApply(initPromotionCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView view : views) {
      view.initPromotion(text);
    }

    viewCommands.afterApply(initPromotionCommand);
  }

  /**
   * Both this command and the offer-description command store a field named text; their distinct
   * classes and tags keep them apart, and apply routes each to its own view method.
   */
  public class InitPromotionCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView> {
    public final String text;

    InitPromotionCommand(String text) {
      super("initPromotion", AddToEndStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView mvpView) {
      mvpView.initPromotion(text);
    }
  }

  @Override
  public void initWebsite(String url) {
    InitWebsiteCommand initWebsiteCommand = new InitWebsiteCommand(url);
    viewCommands.beforeApply(initWebsiteCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView view : views) {
      view.initWebsite(url);
    }

    viewCommands.afterApply(initWebsiteCommand);
  }

  /**
   * Uses the same field name url as the image command but its own tag and class, so apply sends
   * the value to initWebsite rather than initImage.
   */
  public class InitWebsiteCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView> {
    public final String url;

    InitWebsiteCommand(String url) {
      super("initWebsite", AddToEndStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView mvpView) {
      mvpView.initWebsite(url);
    }
  }

  @Override
  public void initOfferDescription(String text) {
    InitOfferDescriptionCommand initOfferDescriptionCommand = new InitOfferDescriptionCommand(text);
    viewCommands.beforeApply(initOfferDescriptionCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView view : views) {
      view.initOfferDescription(text);
    }

    viewCommands.afterApply(initOfferDescriptionCommand);
  }

  public class InitOfferDescriptionCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView> {
    public final String text;

    InitOfferDescriptionCommand(String text) {
      super("initOfferDescription", AddToEndStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView mvpView) {
      mvpView.initOfferDescription(text);
    }
  }

  @Override
  public void initOffersTitle(int offersCount) {
    InitOffersTitleCommand initOffersTitleCommand = new InitOffersTitleCommand(offersCount);
    viewCommands.beforeApply(initOffersTitleCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView view : views) {
      view.initOffersTitle(offersCount);
    }

    viewCommands.afterApply(initOffersTitleCommand);
  }

  /**
   * The count is stored as given. initOffersTitle(3) replays as initOffersTitle(3) even if
   * initOffers received a list of another size, because the two commands are independent.
   */
  public class InitOffersTitleCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView> {
    public final int count;

    InitOffersTitleCommand(int count) {
      super("initOffersTitle", AddToEndStrategy.class);
      this.count = count;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView mvpView) {
      mvpView.initOffersTitle(count);
    }
  }

  @Override
  public void initOffers(ArrayList<LoyaltyOfferItem> offers) {
    InitOffersCommand initOffersCommand = new InitOffersCommand(offers);
    // Recording here keeps this command's place relative to initOffersTitle, so a replay delivers
    // the heading count and the offer list in whichever order the presenter called them.
    viewCommands.beforeApply(initOffersCommand);

    if (hasNotView()) {
      return;
    }

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView view : views) {
      view.initOffers(offers);
    }

    viewCommands.afterApply(initOffersCommand);
  }

  /**
   * Keeps the caller's ArrayList reference; changing that list after the call changes the offers a
   * later replay passes to initOffers.
   */
  public class InitOffersCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView> {
    public final ArrayList<LoyaltyOfferItem> items;

    InitOffersCommand(ArrayList<LoyaltyOfferItem> items) {
      super("initOffers", AddToEndStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView mvpView) {
      mvpView.initOffers(items);
    }
  }

  @Override
  public void setErrorMessage(String errorTitle, String errorMessage) {
    SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(errorTitle, errorMessage);
    viewCommands.beforeApply(setErrorMessageCommand);

    if (hasNotView()) {
      return;
    }

    // The title and message go to each attached view in the same argument order in which the
    // command stores them for replay.
    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView view : views) {
      view.setErrorMessage(errorTitle, errorMessage);
    }

    viewCommands.afterApply(setErrorMessageCommand);
  }

  /**
   * Stores both strings unchanged, null included, and a replay passes them back as title then
   * message.
   */
  public class SetErrorMessageCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView> {
    public final String title;

    public final String message;

    SetErrorMessageCommand(String title, String message) {
      super("setErrorMessage", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView mvpView) {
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

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(showProgressCommand);
  }

  /**
   * The progress, content and error commands carry no data, and every call stays queued, so a
   * replay reruns all of them in call order rather than only the latest.
   */
  public class ShowProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView mvpView) {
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

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView view : views) {
      view.showContent();
    }

    viewCommands.afterApply(showContentCommand);
  }

  public class ShowContentCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView mvpView) {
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

    for (ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * Like the progress and content commands, each showError call remains in the queue and runs
   * again on every later attach.
   */
  public class ShowErrorCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView mvpView) {
      mvpView.showError();
    }
  }
}
