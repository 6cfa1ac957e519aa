/*
 * Records every BannerInfoView call a presenter makes and forwards it to the views attached at
 * that moment, so that a view attaching later can be brought to the same state by replaying the
 * record. Each interface method wraps its arguments in a matching inner command and passes it to
 * viewCommands.beforeApply, which under AddToEndStrategy appends it to the queue that all methods
 * share. It then calls the same method on each view in views and ends with afterApply. A command's
 * apply repeats the original call on one view, and that is how the queue is replayed.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.ImageItem;

/**
 * Declares no fields of its own, since views and viewCommands come from MvpViewState. The queue
 * keeps commands in the exact order these methods are called, which is the order a newly attached
 * view receives them.
 */
public class BannerInfoView$$State extends MvpViewState<BannerInfoView> implements BannerInfoView {


  @Override
  public void setTitleText(String text) {
    // The command is queued before the attached check, so a call made with no view attached is
    // still kept. For example, setTitleText("A") with zero views leaves one SetTitleTextCommand,
    // which is applied once a view attaches.
    SetTitleTextCommand setTitleTextCommand = new SetTitleTextCommand(text);
    viewCommands.beforeApply(setTitleTextCommand);
    // hasNotView is true when views is empty. Returning here skips both the loop and afterApply,
    // and AddToEndStrategy does nothing in afterApply anyway.
    if (hasNotView()) {
      return;
    }

    // Each attached view gets the same text. With two views attached, both are updated, while the
    // queue holds the command only once.
    for (BannerInfoView view : views) {
      view.setTitleText(text);
    }

    viewCommands.afterApply(setTitleTextCommand);
  }


  @Override
  public void setNotesText(String text) {
    SetNotesTextCommand setNotesTextCommand = new SetNotesTextCommand(text);
    viewCommands.beforeApply(setNotesTextCommand);
    if (hasNotView()) {
      return;
    }

    for (BannerInfoView view : views) {
      view.setNotesText(text);
    }

    viewCommands.afterApply(setNotesTextCommand);
  }


  @Override
  public void setNotesVisibility(int visibility) {
    // The visibility int is passed on unchecked, both now and on replay, so every view receives
    // exactly the value the presenter gave.
    SetNotesVisibilityCommand setNotesVisibilityCommand = new SetNotesVisibilityCommand(visibility);
    viewCommands.beforeApply(setNotesVisibilityCommand);
    if (hasNotView()) {
      return;
    }

    for (BannerInfoView view : views) {
      view.setNotesVisibility(visibility);
    }

    viewCommands.afterApply(setNotesVisibilityCommand);
  }


  @Override
  public void setDescText(String text) {
    SetDescTextCommand setDescTextCommand = new SetDescTextCommand(text);
    viewCommands.beforeApply(setDescTextCommand);
    if (hasNotView()) {
      return;
    }

    for (BannerInfoView view : views) {
      view.setDescText(text);
    }

    viewCommands.afterApply(setDescTextCommand);
  }


  @Override
  public void setButtonVisibility(int visibility) {
    SetButtonVisibilityCommand setButtonVisibilityCommand = new SetButtonVisibilityCommand(visibility);
    viewCommands.beforeApply(setButtonVisibilityCommand);
    if (hasNotView()) {
      return;
    }

    for (BannerInfoView view : views) {
      view.setButtonVisibility(visibility);
    }

    viewCommands.afterApply(setButtonVisibilityCommand);
  }


  @Override
  public void initButton(String text, String targetUrl) {
    // Text and target URL travel in one command, so a replay always restores them as the pair
    // given in a single call.
    InitButtonCommand initButtonCommand = new InitButtonCommand(text, targetUrl);
    viewCommands.beforeApply(initButtonCommand);
    if (hasNotView()) {
      return;
    }

    for (BannerInfoView view : views) {
      view.initButton(text, targetUrl);
    }

    viewCommands.afterApply(initButtonCommand);
  }


  @Override
  public void setErrorText(String message) {
    SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(message);
    viewCommands.beforeApply(setErrorTextCommand);
    if (hasNotView()) {
      return;
    }

    for (BannerInfoView view : views) {
      view.setErrorText(message);
    }

    viewCommands.afterApply(setErrorTextCommand);
  }


  @Override
  public void initImages(ArrayList<ImageItem> imageItems) {
    // The list is kept by reference, not copied, so any change made to it after this call is what
    // a later replay delivers.
    InitImagesCommand initImagesCommand = new InitImagesCommand(imageItems);
    viewCommands.beforeApply(initImagesCommand);
    if (hasNotView()) {
      return;
    }

    for (BannerInfoView view : views) {
      view.initImages(imageItems);
    }

    viewCommands.afterApply(initImagesCommand);
  }


  @Override
  public void showProgress() {
    // AddToEndStrategy never drops earlier commands, so a view that attaches after showProgress
    // and then showContent receives both in that order and ends on the content state.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);
    if (hasNotView()) {
      return;
    }

    for (BannerInfoView view : views) {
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

    for (BannerInfoView view : views) {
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

    for (BannerInfoView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }


  /**
   * Each command keeps one call's arguments in final fields. It passes a tag and a strategy class
   * to ViewCommand, and the strategy decides how beforeApply places the command in the queue.
   */
  public class SetTitleTextCommand extends ViewCommand<BannerInfoView> {
    public final String text;


    SetTitleTextCommand(String text) {
      super("setTitleText", AddToEndStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(BannerInfoView mvpView) {
      // apply calls the given view directly rather than going back through this state object, so
      // replaying a command does not queue it a second time.
      mvpView.setTitleText(text);
    }
  }



  public class SetNotesTextCommand extends ViewCommand<BannerInfoView> {
    public final String text;


    SetNotesTextCommand(String text) {
      super("setNotesText", AddToEndStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(BannerInfoView mvpView) {
      mvpView.setNotesText(text);
    }
  }



  public class SetNotesVisibilityCommand extends ViewCommand<BannerInfoView> {
    public final int visibility;


    SetNotesVisibilityCommand(int visibility) {
      super("setNotesVisibility", AddToEndStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(BannerInfoView mvpView) {
      mvpView.setNotesVisibility(visibility);
    }
  }



  public class SetDescTextCommand extends ViewCommand<BannerInfoView> {
    public final String text;


    SetDescTextCommand(String text) {
      super("setDescText", AddToEndStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(BannerInfoView mvpView) {
      mvpView.setDescText(text);
    }
  }



  public class SetButtonVisibilityCommand extends ViewCommand<BannerInfoView> {
    public final int visibility;


    SetButtonVisibilityCommand(int visibility) {
      super("setButtonVisibility", AddToEndStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(BannerInfoView mvpView) {
      mvpView.setButtonVisibility(visibility);
    }
  }



  public class InitButtonCommand extends ViewCommand<BannerInfoView> {
    public final String text;
    public final String targetUrl;


    InitButtonCommand(String text, String targetUrl) {
      super("initButton", AddToEndStrategy.class);
      this.text = text;
      this.targetUrl = targetUrl;
    }

    @Override
    public void apply(BannerInfoView mvpView) {
      mvpView.initButton(text, targetUrl);
    }
  }



  public class SetErrorTextCommand extends ViewCommand<BannerInfoView> {
    public final String message;


    SetErrorTextCommand(String message) {
      super("setErrorText", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(BannerInfoView mvpView) {
      mvpView.setErrorText(message);
    }
  }



  public class InitImagesCommand extends ViewCommand<BannerInfoView> {
    public final ArrayList<ImageItem> imageItems;


    InitImagesCommand(ArrayList<ImageItem> imageItems) {
      super("initImages", AddToEndStrategy.class);
      this.imageItems = imageItems;
    }

    @Override
    public void apply(BannerInfoView mvpView) {
      mvpView.initImages(imageItems);
    }
  }



  public class ShowProgressCommand extends ViewCommand<BannerInfoView> {


    /**
     * Commands without arguments carry no data, yet each call still adds a new instance, so
     * repeated calls all replay.
     */
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(BannerInfoView mvpView) {
      mvpView.showProgress();
    }
  }



  public class ShowContentCommand extends ViewCommand<BannerInfoView> {


    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(BannerInfoView mvpView) {
      mvpView.showContent();
    }
  }



  public class ShowErrorCommand extends ViewCommand<BannerInfoView> {


    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(BannerInfoView mvpView) {
      mvpView.showError();
    }
  }

}
