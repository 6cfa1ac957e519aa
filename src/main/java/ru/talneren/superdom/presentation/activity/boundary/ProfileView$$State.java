/*
 * Moxy view state for the profile screen. It implements every ProfileView method by building a
 * command that holds the arguments, passing it to the inherited command queue and forwarding the
 * call to each attached view. The queue is what a view receives when it attaches or re-attaches.
 * Commands for the thirteen state setters use AddToEndSingleStrategy, so only the newest of each
 * kind is kept. The ten one-off actions use OneExecutionStateStrategy, so they stay queued only
 * until an attached view has run them once.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.graphics.Bitmap;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.json.JSONArray;

/**
 * views and viewCommands come from MvpViewState: views is the set of attached views, and
 * viewCommands is the queue replayed to each view that attaches.
 */
public class ProfileView$$State extends MvpViewState<ProfileView> implements ProfileView {

  @Override
  public void showProgress() {
    // A fresh command is built on every call, so no two calls share a command instance in the
    // queue.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    // Queued before the view check so that a call made with no view attached still reaches the
    // next view to attach. For this command AddToEndSingleStrategy first drops any earlier
    // ShowProgressCommand.
    viewCommands.beforeApply(showProgressCommand);
    // With no view attached the method stops here and afterApply is skipped, which leaves even
    // one-off commands waiting in the queue.
    if (hasNotView()) {
      return;
    }

    // More than one view can be attached at once, and each receives the same arguments.
    for (ProfileView view : views) {
      view.showProgress();
    }

    // For AddToEndSingleStrategy this step changes nothing, so the command stays queued for
    // replay; showPhotoAlert below uses the strategy that removes it here.
    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void showContent() {
    // showProgress, showContent and showError are different command classes, so replacement works
    // only within each one. After showProgress, showContent, showProgress the queue holds
    // ShowContentCommand then ShowProgressCommand, and a new view ends on progress.
    ShowContentCommand showContentCommand = new ShowContentCommand();
    viewCommands.beforeApply(showContentCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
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

    for (ProfileView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void setNameText(String text) {
    // text goes into the command as given, null included, so a replay shows exactly what was last
    // set.
    SetNameTextCommand setNameTextCommand = new SetNameTextCommand(text);
    // With no view, setNameText("A") then setNameText("B") leaves a single command in the queue,
    // so an attaching view receives only "B".
    viewCommands.beforeApply(setNameTextCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.setNameText(text);
    }

    viewCommands.afterApply(setNameTextCommand);
  }

  @Override
  public void setPhoneText(String text) {
    SetPhoneTextCommand setPhoneTextCommand = new SetPhoneTextCommand(text);
    viewCommands.beforeApply(setPhoneTextCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.setPhoneText(text);
    }

    viewCommands.afterApply(setPhoneTextCommand);
  }

  @Override
  public void setEmailText(String text) {
    SetEmailTextCommand setEmailTextCommand = new SetEmailTextCommand(text);
    viewCommands.beforeApply(setEmailTextCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.setEmailText(text);
    }

    viewCommands.afterApply(setEmailTextCommand);
  }

  @Override
  public void setEmailLayVisibility(int visibility) {
    // The int is passed through untouched, with no range check here.
    SetEmailLayVisibilityCommand setEmailLayVisibilityCommand = new SetEmailLayVisibilityCommand(visibility);
    viewCommands.beforeApply(setEmailLayVisibilityCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.setEmailLayVisibility(visibility);
    }

    viewCommands.afterApply(setEmailLayVisibilityCommand);
  }

  @Override
  public void setBirthDateText(String text) {
    SetBirthDateTextCommand setBirthDateTextCommand = new SetBirthDateTextCommand(text);
    viewCommands.beforeApply(setBirthDateTextCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.setBirthDateText(text);
    }

    viewCommands.afterApply(setBirthDateTextCommand);
  }

  @Override
  public void setPersonalLayVisibility(int visibility) {
    SetPersonalLayVisibilityCommand setPersonalLayVisibilityCommand = new SetPersonalLayVisibilityCommand(visibility);
    viewCommands.beforeApply(setPersonalLayVisibilityCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.setPersonalLayVisibility(visibility);
    }

    viewCommands.afterApply(setPersonalLayVisibilityCommand);
  }

  @Override
  public void setAvatarBitmap(Bitmap bitmap) {
    // The command keeps the Bitmap reference until a newer setAvatarBitmap call replaces it in the
    // queue.
    SetAvatarBitmapCommand setAvatarBitmapCommand = new SetAvatarBitmapCommand(bitmap);
    viewCommands.beforeApply(setAvatarBitmapCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.setAvatarBitmap(bitmap);
    }

    viewCommands.afterApply(setAvatarBitmapCommand);
  }

  @Override
  public void setAvatarBitmapBg(Bitmap bitmap) {
    // This has its own command class, so it is queued independently of setAvatarBitmap and both
    // survive for replay.
    SetAvatarBitmapBgCommand setAvatarBitmapBgCommand = new SetAvatarBitmapBgCommand(bitmap);
    viewCommands.beforeApply(setAvatarBitmapBgCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.setAvatarBitmapBg(bitmap);
    }

    viewCommands.afterApply(setAvatarBitmapBgCommand);
  }

  @Override
  public void setEditIconImage(int resId) {
    SetEditIconImageCommand setEditIconImageCommand = new SetEditIconImageCommand(resId);
    viewCommands.beforeApply(setEditIconImageCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.setEditIconImage(resId);
    }

    viewCommands.afterApply(setEditIconImageCommand);
  }

  @Override
  public void initSecurityLay(boolean hasPassword) {
    InitSecurityLayCommand initSecurityLayCommand = new InitSecurityLayCommand(hasPassword);
    viewCommands.beforeApply(initSecurityLayCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.initSecurityLay(hasPassword);
    }

    viewCommands.afterApply(initSecurityLayCommand);
  }

  @Override
  public void showPhotoAlert() {
    // From here on every method uses OneExecutionStateStrategy. The command is appended like the
    // rest, but afterApply removes it once the attached views have run it.
    ShowPhotoAlertCommand showPhotoAlertCommand = new ShowPhotoAlertCommand();
    viewCommands.beforeApply(showPhotoAlertCommand);
    // If no view is attached, the alert waits in the queue, is shown by the first view to attach
    // and is then removed.
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.showPhotoAlert();
    }

    // This step takes the one-off command out of the queue, so a later re-attach does not show the
    // alert again.
    viewCommands.afterApply(showPhotoAlertCommand);
  }

  @Override
  public void showPhotoDialog(String[] actions, String avatarUrl) {
    // The actions array is held by reference in the command, not copied.
    ShowPhotoDialogCommand showPhotoDialogCommand = new ShowPhotoDialogCommand(actions, avatarUrl);
    viewCommands.beforeApply(showPhotoDialogCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.showPhotoDialog(actions, avatarUrl);
    }

    viewCommands.afterApply(showPhotoDialogCommand);
  }

  @Override
  public void showProgressDialog(String message) {
    // showProgressDialog and hideProgressDialog are separate one-off commands. If both are called
    // while detached, both wait in the queue and run in call order on attach, first showing and
    // then hiding the dialog.
    ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
    viewCommands.beforeApply(showProgressDialogCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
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

    for (ProfileView view : views) {
      view.hideProgressDialog();
    }

    viewCommands.afterApply(hideProgressDialogCommand);
  }

  @Override
  public void showToast(String message) {
    ShowToastCommand showToastCommand = new ShowToastCommand(message);
    viewCommands.beforeApply(showToastCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.showToast(message);
    }

    viewCommands.afterApply(showToastCommand);
  }

  @Override
  public void showErrorDialog(String message) {
    ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(message);
    viewCommands.beforeApply(showErrorDialogCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.showErrorDialog(message);
    }

    viewCommands.afterApply(showErrorDialogCommand);
  }

  @Override
  public void showErrorDialog(String message, JSONArray errors) {
    // The JSONArray overload builds ShowErrorDialog1Command, a separate class whose tag matches
    // the one-argument version.
    ShowErrorDialog1Command showErrorDialog1Command = new ShowErrorDialog1Command(message, errors);
    viewCommands.beforeApply(showErrorDialog1Command);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.showErrorDialog(message, errors);
    }

    viewCommands.afterApply(showErrorDialog1Command);
  }

  @Override
  public void openSetupPassword(int mode) {
    // mode is an int forwarded unchanged, and the view interprets it.
    OpenSetupPasswordCommand openSetupPasswordCommand = new OpenSetupPasswordCommand(mode);
    viewCommands.beforeApply(openSetupPasswordCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.openSetupPassword(mode);
    }

    viewCommands.afterApply(openSetupPasswordCommand);
  }

  @Override
  public void finishForLogOut() {
    // A log-out finish issued while detached is held until a view attaches, then runs once.
    FinishForLogOutCommand finishForLogOutCommand = new FinishForLogOutCommand();
    viewCommands.beforeApply(finishForLogOutCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.finishForLogOut();
    }

    viewCommands.afterApply(finishForLogOutCommand);
  }

  @Override
  public void finishForPubliczone(String publiczoneData) {
    FinishForPubliczoneCommand finishForPubliczoneCommand = new FinishForPubliczoneCommand(publiczoneData);
    viewCommands.beforeApply(finishForPubliczoneCommand);
    if (hasNotView()) {
      return;
    }

    for (ProfileView view : views) {
      view.finishForPubliczone(publiczoneData);
    }

    viewCommands.afterApply(finishForPubliczoneCommand);
  }

  /**
   * Each command class below pairs a tag with a strategy class in its constructor and repeats the
   * original call in apply, which the queue invokes when replaying to a newly attached view.
   */
  public class ShowProgressCommand extends ViewCommand<ProfileView> {

    ShowProgressCommand() {
      // The tag is the method name, and the strategy class passed here decides how the queue
      // treats this command.
      super("showProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ProfileView mvpView) {
      // Used when the queue is replayed; the live call in showProgress goes to the views directly.
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<ProfileView> {

    ShowContentCommand() {
      super("showContent", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.showContent();
    }
  }

  public class ShowErrorCommand extends ViewCommand<ProfileView> {

    ShowErrorCommand() {
      super("showError", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.showError();
    }
  }

  public class SetNameTextCommand extends ViewCommand<ProfileView> {
    /**
     * final and public, so the captured text stays fixed after queuing and can be read from
     * outside the command.
     */
    public final String text;

    SetNameTextCommand(String text) {
      super("setNameText", AddToEndSingleStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.setNameText(text);
    }
  }

  public class SetPhoneTextCommand extends ViewCommand<ProfileView> {
    public final String text;

    SetPhoneTextCommand(String text) {
      super("setPhoneText", AddToEndSingleStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.setPhoneText(text);
    }
  }

  public class SetEmailTextCommand extends ViewCommand<ProfileView> {
    public final String text;

    SetEmailTextCommand(String text) {
      super("setEmailText", AddToEndSingleStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.setEmailText(text);
    }
  }

  public class SetEmailLayVisibilityCommand extends ViewCommand<ProfileView> {
    public final int visibility;

    SetEmailLayVisibilityCommand(int visibility) {
      super("setEmailLayVisibility", AddToEndSingleStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.setEmailLayVisibility(visibility);
    }
  }

  public class SetBirthDateTextCommand extends ViewCommand<ProfileView> {
    public final String text;

    SetBirthDateTextCommand(String text) {
      super("setBirthDateText", AddToEndSingleStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.setBirthDateText(text);
    }
  }

  public class SetPersonalLayVisibilityCommand extends ViewCommand<ProfileView> {
    public final int visibility;

    SetPersonalLayVisibilityCommand(int visibility) {
      super("setPersonalLayVisibility", AddToEndSingleStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.setPersonalLayVisibility(visibility);
    }
  }

  public class SetAvatarBitmapCommand extends ViewCommand<ProfileView> {
    public final Bitmap bitmap;

    SetAvatarBitmapCommand(Bitmap bitmap) {
      super("setAvatarBitmap", AddToEndSingleStrategy.class);
      this.bitmap = bitmap;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.setAvatarBitmap(bitmap);
    }
  }

  public class SetAvatarBitmapBgCommand extends ViewCommand<ProfileView> {
    public final Bitmap bitmap;

    SetAvatarBitmapBgCommand(Bitmap bitmap) {
      super("setAvatarBitmapBg", AddToEndSingleStrategy.class);
      this.bitmap = bitmap;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.setAvatarBitmapBg(bitmap);
    }
  }

  public class SetEditIconImageCommand extends ViewCommand<ProfileView> {
    public final int resId;

    SetEditIconImageCommand(int resId) {
      super("setEditIconImage", AddToEndSingleStrategy.class);
      this.resId = resId;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.setEditIconImage(resId);
    }
  }

  public class InitSecurityLayCommand extends ViewCommand<ProfileView> {
    public final boolean hasPassword;

    InitSecurityLayCommand(boolean hasPassword) {
      super("initSecurityLay", AddToEndSingleStrategy.class);
      this.hasPassword = hasPassword;
    }

    @Override
    public void apply(ProfileView mvpView) {
      // hasPassword is captured at call time, so replay gives the value from the newest call.
      mvpView.initSecurityLay(hasPassword);
    }
  }

  public class ShowPhotoAlertCommand extends ViewCommand<ProfileView> {

    ShowPhotoAlertCommand() {
      // Unlike the setters above, this constructor names OneExecutionStateStrategy, matching the
      // method-level annotation on ProfileView.
      super("showPhotoAlert", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.showPhotoAlert();
    }
  }

  public class ShowPhotoDialogCommand extends ViewCommand<ProfileView> {
    /**
     * Both fields are kept together so a queued dialog replays with the actions and URL from the
     * same call.
     */
    public final String[] actions;
    public final String avatarUrl;

    ShowPhotoDialogCommand(String[] actions, String avatarUrl) {
      super("showPhotoDialog", OneExecutionStateStrategy.class);
      this.actions = actions;
      this.avatarUrl = avatarUrl;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.showPhotoDialog(actions, avatarUrl);
    }
  }

  public class ShowProgressDialogCommand extends ViewCommand<ProfileView> {
    public final String message;

    ShowProgressDialogCommand(String message) {
      super("showProgressDialog", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.showProgressDialog(message);
    }
  }

  public class HideProgressDialogCommand extends ViewCommand<ProfileView> {

    HideProgressDialogCommand() {
      super("hideProgressDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.hideProgressDialog();
    }
  }

  public class ShowToastCommand extends ViewCommand<ProfileView> {
    public final String message;

    ShowToastCommand(String message) {
      // A toast queued while detached appears once on attach and is not repeated on later
      // re-attaches.
      super("showToast", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.showToast(message);
    }
  }

  public class ShowErrorDialogCommand extends ViewCommand<ProfileView> {
    public final String message;

    ShowErrorDialogCommand(String message) {
      super("showErrorDialog", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.showErrorDialog(message);
    }
  }

  /**
   * The 1 in the class name separates it from ShowErrorDialogCommand, since Java cannot nest two
   * classes with the same name.
   */
  public class ShowErrorDialog1Command extends ViewCommand<ProfileView> {
    public final String message;
    public final JSONArray errors;

    ShowErrorDialog1Command(String message, JSONArray errors) {
      // The tag repeats the one-argument overload's method name.
      super("showErrorDialog", OneExecutionStateStrategy.class);
      this.message = message;
      this.errors = errors;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.showErrorDialog(message, errors);
    }
  }

  public class OpenSetupPasswordCommand extends ViewCommand<ProfileView> {
    public final int mode;

    OpenSetupPasswordCommand(int mode) {
      super("openSetupPassword", OneExecutionStateStrategy.class);
      this.mode = mode;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.openSetupPassword(mode);
    }
  }

  public class FinishForLogOutCommand extends ViewCommand<ProfileView> {

    FinishForLogOutCommand() {
      super("finishForLogOut", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.finishForLogOut();
    }
  }

  public class FinishForPubliczoneCommand extends ViewCommand<ProfileView> {
    public final String publiczoneData;

    FinishForPubliczoneCommand(String publiczoneData) {
      // publiczoneData is kept as the raw string the presenter passed.
      super("finishForPubliczone", OneExecutionStateStrategy.class);
      this.publiczoneData = publiczoneData;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.finishForPubliczone(publiczoneData);
    }
  }
}
