/*
 * Records every call made on ActivationAccessView so that a view attaching later, or reattaching
 * after being recreated, receives the same sequence of UI updates. Each interface method builds a
 * matching ViewCommand that captures its arguments. It hands that command to the inherited
 * viewCommands queue through beforeApply, forwards the call to each view currently in this.views,
 * and then calls afterApply. Every command is created with AddToEndStrategy, so the queue grows in
 * call order, and the Moxy base class replays it by calling each command's apply on a newly
 * attached view.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.AccessContentItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;

/**
 * Implements the view interface itself, so a caller holding it cannot tell it apart from a real
 * view; the inherited views set and the viewCommands queue are the only state all the methods
 * below share.
 */
public class ActivationAccessView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView> implements ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView {

    /**
     * Replay record for showError; it carries no arguments, so replaying it simply repeats the
     * call. As a non-static inner class it also holds a reference to this view state.
     */
    public class ShowErrorCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        ShowErrorCommand() {
            // The string is the command's tag, which strategies can use to identify it;
            // AddToEndStrategy appends regardless of the tag, so calling showError twice leaves
            // two entries rather than one.
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            // Called by the view state when it replays the queue to a view that is attaching, not
            // on the live path below.
            mvpView.showError();
        }

    }

    @Override
    public void showError() {
        // A fresh command is built on each call, even when no view is attached, because the queued
        // instance is what gets replayed later.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        // This must run before the hasNotView check: if commands were queued only while a view is
        // present, calls made while the screen is detached would be lost and never replayed.
        this.viewCommands.beforeApply(showErrorCommand);
        // With no attached view the method returns here; the command is already queued, so the
        // view gets this call when it attaches, and afterApply is skipped.
        if(this.hasNotView()){
            return;
        }
        // Live delivery goes to each attached view directly; it makes the same call that apply
        // makes on replay.
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.showError();
        }
        // Gives the strategy a chance to adjust the queue after the views have been updated; under
        // AddToEndStrategy the entry stays queued.
        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Same argument-free pattern as ShowErrorCommand. Because both append, a replay runs showError
     * and showContent in the order they were first called, so a view that attaches later ends in
     * whichever of the two states came last.
     */
    public class ShowContentCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            mvpView.showContent();
        }

    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        // Queued before the view check for the same reason as in showError.
        this.viewCommands.beforeApply(showContentCommand);
        if(this.hasNotView()){
            return;
        }
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.showContent();
        }
        this.viewCommands.afterApply(showContentCommand);
    }

    /**
     * Replay record for showProgress. If showProgress and then showContent were called, replay
     * runs both in that order rather than skipping straight to the content.
     */
    public class ShowProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            mvpView.showProgress();
        }

    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);
        if(this.hasNotView()){
            return;
        }
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.showProgress();
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Argument-free record for showPhotoInProgress; like the others, every call adds one more
     * queue entry.
     */
    public class ShowPhotoInProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        ShowPhotoInProgressCommand() {
            super("showPhotoInProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            mvpView.showPhotoInProgress();
        }

    }

    @Override
    public void showPhotoInProgress() {
        ShowPhotoInProgressCommand showPhotoInProgressCommand = new ShowPhotoInProgressCommand();
        this.viewCommands.beforeApply(showPhotoInProgressCommand);
        if(this.hasNotView()){
            return;
        }
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.showPhotoInProgress();
        }
        this.viewCommands.afterApply(showPhotoInProgressCommand);
    }

    /**
     * Captures the AccessContentItem passed to initContentsTitles. The field is final, so it
     * cannot be reassigned once the command is queued, but the object it points to is not frozen
     * by this class.
     */
    public class InitContentsTitlesCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        public final AccessContentItem contentItem;

        InitContentsTitlesCommand(AccessContentItem accessContentItem) {
            super("initContentsTitles", AddToEndStrategy.class);
            this.contentItem = accessContentItem;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            mvpView.initContentsTitles(contentItem);
        }

    }

    @Override
    public void initContentsTitles(AccessContentItem accessContentItem) {
        // The same accessContentItem reference goes to both the command and the live views, so
        // replay and live delivery see one object.
        InitContentsTitlesCommand initContentsTitlesCommand = new InitContentsTitlesCommand(accessContentItem);
        this.viewCommands.beforeApply(initContentsTitlesCommand);
        if(this.hasNotView()){
            return;
        }
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.initContentsTitles(accessContentItem);
        }
        this.viewCommands.afterApply(initContentsTitlesCommand);
    }

    /**
     * Holds the activationPercent argument in a field named text, and apply passes it back
     * unchanged. Each update is appended: after three calls, for example, a replay calls
     * updateActivationIteration three times in the original order, and the view ends on the last
     * value.
     */
    public class UpdateActivationIterationCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        public final String text;

        UpdateActivationIterationCommand(String activationPercent) {
            super("updateActivationIteration", AddToEndStrategy.class);
            this.text = activationPercent;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            mvpView.updateActivationIteration(text);
        }

    }

    @Override
    public void updateActivationIteration(String activationPercent) {
        UpdateActivationIterationCommand updateActivationIterationCommand = new UpdateActivationIterationCommand(activationPercent);
        this.viewCommands.beforeApply(updateActivationIterationCommand);
        if(this.hasNotView()){
            return;
        }
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.updateActivationIteration(activationPercent);
        }
        this.viewCommands.afterApply(updateActivationIterationCommand);
    }

    /**
     * position is an index into the key list as it stands at the moment of the call. Replay only
     * reproduces the same result because the earlier initKeys and removeKeyItem commands replay
     * before it, in the same order. For example, if the view removes by index, initKeys with A, B,
     * C followed by removeKeyItem(1) twice replays as A, C and then A.
     */
    public class RemoveKeyItemCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        public final int position;

        RemoveKeyItemCommand(int position) {
            super("removeKeyItem", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            mvpView.removeKeyItem(position);
        }

    }

    @Override
    public void removeKeyItem(int position) {
        // Queued even with no view attached, so a removal made while detached is not lost; a later
        // initKeys call would still be replayed after it, in call order.
        RemoveKeyItemCommand removeKeyItemCommand = new RemoveKeyItemCommand(position);
        this.viewCommands.beforeApply(removeKeyItemCommand);
        if(this.hasNotView()){
            return;
        }
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.removeKeyItem(position);
        }
        this.viewCommands.afterApply(removeKeyItemCommand);
    }

    /**
     * Stores the activationResult flag as success, next to the dialog texts. Because the command
     * is appended, a result dialog that was already shown is shown again whenever the queue is
     * replayed to a view that attaches later.
     */
    public class ShowActivationResultDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        public final String title;
        public final String message;
        public final boolean success;

        ShowActivationResultDialogCommand(String title, String message, boolean activationResult) {
            super("showActivationResultDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
            this.success = activationResult;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            mvpView.showActivationResultDialog(title, message, success);
        }

    }

    @Override
    public void showActivationResultDialog(String title, String message, boolean activationResult) {
        // All three arguments are captured before any view is touched, so the queued copy matches
        // what the live views receive.
        ShowActivationResultDialogCommand showActivationResultDialogCommand = new ShowActivationResultDialogCommand(title, message, activationResult);
        this.viewCommands.beforeApply(showActivationResultDialogCommand);
        if(this.hasNotView()){
            return;
        }
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.showActivationResultDialog(title, message, activationResult);
        }
        this.viewCommands.afterApply(showActivationResultDialogCommand);
    }

    /**
     * Carries the title and message for an error dialog, replayed exactly as passed, null values
     * included, since nothing here checks them.
     */
    public class ShowErrorDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        public final String title;
        public final String message;

        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            mvpView.showErrorDialog(title, message);
        }

    }

    @Override
    public void showErrorDialog(String title, String message) {
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, message);
        this.viewCommands.beforeApply(showErrorDialogCommand);
        if(this.hasNotView()){
            return;
        }
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.showErrorDialog(title, message);
        }
        this.viewCommands.afterApply(showErrorDialogCommand);
    }

    /**
     * Paired with ShowProgressDialogCommand. Neither command replaces the other in the queue, so a
     * replay runs show and hide in their original order: a progress dialog that was already
     * dismissed is opened and then closed again on the new view, rather than being left open.
     */
    public class HideProgressDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            mvpView.hideProgressDialog();
        }

    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        this.viewCommands.beforeApply(hideProgressDialogCommand);
        if(this.hasNotView()){
            return;
        }
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.hideProgressDialog();
        }
        this.viewCommands.afterApply(hideProgressDialogCommand);
    }

    /**
     * Keeps the progress dialog message so that a replay reopens the dialog with the same text.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            mvpView.showProgressDialog(message);
        }

    }

    @Override
    public void showProgressDialog(String message) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
        this.viewCommands.beforeApply(showProgressDialogCommand);
        if(this.hasNotView()){
            return;
        }
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.showProgressDialog(message);
        }
        this.viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * One of the screen switches, together with showBaseScreen, showKeysLayout and
     * showReadersLayout. Replay runs every switch that was called, in order, so the last one
     * called decides which layout a reattached view ends on.
     */
    public class ShowActivationLayoutCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        ShowActivationLayoutCommand() {
            super("showActivationLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            mvpView.showActivationLayout();
        }

    }

    @Override
    public void showActivationLayout() {
        ShowActivationLayoutCommand showActivationLayoutCommand = new ShowActivationLayoutCommand();
        this.viewCommands.beforeApply(showActivationLayoutCommand);
        if(this.hasNotView()){
            return;
        }
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.showActivationLayout();
        }
        this.viewCommands.afterApply(showActivationLayoutCommand);
    }

    /**
     * The animation argument is stored as withAnimation and replayed as given, so a reattached
     * view receives the same animation request it got the first time.
     */
    public class ShowReadersLayoutCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        public final boolean withAnimation;

        ShowReadersLayoutCommand(boolean animation) {
            super("showReadersLayout", AddToEndStrategy.class);
            this.withAnimation = animation;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            mvpView.showReadersLayout(withAnimation);
        }

    }

    @Override
    public void showReadersLayout(boolean animation) {
        ShowReadersLayoutCommand showReadersLayoutCommand = new ShowReadersLayoutCommand(animation);
        this.viewCommands.beforeApply(showReadersLayoutCommand);
        if(this.hasNotView()){
            return;
        }
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.showReadersLayout(animation);
        }
        this.viewCommands.afterApply(showReadersLayoutCommand);
    }

    /**
     * Same shape as ShowReadersLayoutCommand; the flag is forwarded unchanged on both the live
     * path and the replay path.
     */
    public class ShowKeysLayoutCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        public final boolean withAnimation;

        ShowKeysLayoutCommand(boolean animation) {
            super("showKeysLayout", AddToEndStrategy.class);
            this.withAnimation = animation;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            mvpView.showKeysLayout(withAnimation);
        }

    }

    @Override
    public void showKeysLayout(boolean animation) {
        ShowKeysLayoutCommand showKeysLayoutCommand = new ShowKeysLayoutCommand(animation);
        this.viewCommands.beforeApply(showKeysLayoutCommand);
        if(this.hasNotView()){
            return;
        }
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.showKeysLayout(animation);
        }
        this.viewCommands.afterApply(showKeysLayoutCommand);
    }

    /**
     * Argument-free switch back to the base screen. Appended like the layout commands, so its
     * place in the replay order relative to them is preserved.
     */
    public class ShowBaseScreenCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        ShowBaseScreenCommand() {
            super("showBaseScreen", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            mvpView.showBaseScreen();
        }

    }

    @Override
    public void showBaseScreen() {
        ShowBaseScreenCommand showBaseScreenCommand = new ShowBaseScreenCommand();
        this.viewCommands.beforeApply(showBaseScreenCommand);
        if(this.hasNotView()){
            return;
        }
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.showBaseScreen();
        }
        this.viewCommands.afterApply(showBaseScreenCommand);
    }

    /**
     * Stores the list reference as passed, not a copy, so any change made to that list after the
     * call shows up when the command is replayed.
     */
    public class InitKeysCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        public final ArrayList<ActivationKeyItem> keyItems;

        InitKeysCommand(ArrayList<ActivationKeyItem> keyItems) {
            super("initKeys", AddToEndStrategy.class);
            this.keyItems = keyItems;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            mvpView.initKeys(keyItems);
        }

    }

    @Override
    public void initKeys(ArrayList<ActivationKeyItem> keyItems) {
        // The live views and the queued command share this same ArrayList instance.
        InitKeysCommand initKeysCommand = new InitKeysCommand(keyItems);
        this.viewCommands.beforeApply(initKeysCommand);
        if(this.hasNotView()){
            return;
        }
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.initKeys(keyItems);
        }
        this.viewCommands.afterApply(initKeysCommand);
    }

    /**
     * Carries both the reader list and the content item; apply passes them back in the same order
     * as the interface method.
     */
    public class InitReadersCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        public final ArrayList<ActivationReaderItem> readerItems;
        public final AccessContentItem contentItem;

        InitReadersCommand(ArrayList<ActivationReaderItem> readerItems, AccessContentItem accessContentItem) {
            super("initReaders", AddToEndStrategy.class);
            this.readerItems = readerItems;
            this.contentItem = accessContentItem;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            mvpView.initReaders(readerItems, contentItem);
        }

    }

    @Override
    public void initReaders(ArrayList<ActivationReaderItem> readerItems, AccessContentItem accessContentItem) {
        InitReadersCommand initReadersCommand = new InitReadersCommand(readerItems, accessContentItem);
        this.viewCommands.beforeApply(initReadersCommand);
        if(this.hasNotView()){
            return;
        }
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.initReaders(readerItems, accessContentItem);
        }
        this.viewCommands.afterApply(initReadersCommand);
    }

    /**
     * Replay record for setErrorText. Each call appends, so a replay sets the text once per
     * original call and leaves the last value shown.
     */
    public class SetErrorTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView>{

        public final String text;

        SetErrorTextCommand(String text) {
            super("setErrorText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView mvpView) {
            mvpView.setErrorText(text);
        }

    }

    @Override
    public void setErrorText(String text) {
        // Follows the same queue-then-deliver order as every other method: record first, return
        // early if detached, otherwise update each view and call afterApply.
        SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(text);
        this.viewCommands.beforeApply(setErrorTextCommand);
        if(this.hasNotView()){
            return;
        }
        for(ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView activationAccessView : this.views){
            activationAccessView.setErrorText(text);
        }
        this.viewCommands.afterApply(setErrorTextCommand);
    }

}
