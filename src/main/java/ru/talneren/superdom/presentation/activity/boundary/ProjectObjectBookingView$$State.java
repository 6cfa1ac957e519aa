/*
 * Records each call a presenter makes on the booking view as a command and forwards it to every
 * attached view. Each interface method wraps its arguments in a matching inner command and passes
 * it to the shared viewCommands queue through beforeApply. Then, only if a view is attached, it
 * calls the same method on every view in views and ends with afterApply. Every command uses
 * AddToEndStrategy, so the queue keeps all calls in call order, and Moxy replays them through each
 * command's apply when a view attaches. Calls made while no view is attached are therefore kept,
 * not lost.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.BookingConfirmItem;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

/**
 * Callers hold this object in place of ProjectObjectBookingView. The views and viewCommands fields
 * it inherits from MvpViewState hold the attached views and the queued commands. Every method
 * below follows the same four steps, so a new interface method needs both a forwarding method and
 * an inner command built the same way.
 */
public class ProjectObjectBookingView$$State extends MvpViewState<ProjectObjectBookingView> implements ProjectObjectBookingView {

    @Override
    public void initTermsOrderForm(ArrayList<ServiceFormItem> formItems) {
        // The command captures the arguments now, so the same call can be replayed later through
        // apply without the presenter calling again.
        InitTermsOrderFormCommand initTermsOrderFormCommand = new InitTermsOrderFormCommand(formItems);
        // Queueing comes before the view check on purpose. With AddToEndStrategy the command is
        // appended here even when nothing is attached, and moving this below the return would drop
        // every call made while detached.
        viewCommands.beforeApply(initTermsOrderFormCommand);

        // True when no view is attached. The call is then only stored, and it reaches a view when
        // one attaches and the queue is replayed.
        if (hasNotView()) {
            return;
        }

        // The live call goes straight to each view rather than through the command's apply. With
        // two attached views, initTermsOrderForm runs twice, once per view, while the command
        // stays queued once.
        for (ProjectObjectBookingView view : views) {
            view.initTermsOrderForm(formItems);
        }

        // Runs the strategy's after-apply step, which is reached only when at least one view
        // received the call.
        viewCommands.afterApply(initTermsOrderFormCommand);
    }

    /**
     * Holds one initTermsOrderForm call for replay. Its fields are public and final, so the stored
     * arguments cannot be reassigned after queueing.
     */
    public class InitTermsOrderFormCommand extends ViewCommand<ProjectObjectBookingView> {
        public final ArrayList<ServiceFormItem> formItems;

        InitTermsOrderFormCommand(ArrayList<ServiceFormItem> formItems) {
            // The first argument is the tag naming the call, and the second is the strategy class
            // that decides how this command enters the queue; here it is appended at the end.
            super("initTermsOrderForm", AddToEndStrategy.class);
            // Only the list reference is kept, with no copy, so items added to or removed from
            // that list after the call appear when the command is replayed.
            this.formItems = formItems;
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.initTermsOrderForm(formItems);
        }
    }

    @Override
    public void initBookingOrderForm(ArrayList<ServiceFormItem> formItems) {
        // Same flow as initTermsOrderForm, but with its own command, so the two forms are replayed
        // as separate calls in the order they were made.
        InitBookingOrderFormCommand initBookingOrderFormCommand = new InitBookingOrderFormCommand(formItems);
        viewCommands.beforeApply(initBookingOrderFormCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectBookingView view : views) {
            view.initBookingOrderForm(formItems);
        }

        viewCommands.afterApply(initBookingOrderFormCommand);
    }

    public class InitBookingOrderFormCommand extends ViewCommand<ProjectObjectBookingView> {
        public final ArrayList<ServiceFormItem> formItems;

        InitBookingOrderFormCommand(ArrayList<ServiceFormItem> formItems) {
            super("initBookingOrderForm", AddToEndStrategy.class);
            // Shares the list reference with the caller, as the terms form command does.
            this.formItems = formItems;
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.initBookingOrderForm(formItems);
        }
    }

    @Override
    public void setTitle(String title) {
        // Repeated calls each add a command. For example, setTitle("A") then setTitle("B") while
        // detached leave two commands, and replay calls setTitle twice, ending on "B".
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        viewCommands.beforeApply(setTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectBookingView view : views) {
            view.setTitle(title);
        }

        viewCommands.afterApply(setTitleCommand);
    }

    public class SetTitleCommand extends ViewCommand<ProjectObjectBookingView> {
        public final String title;

        SetTitleCommand(String title) {
            super("setTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.setTitle(title);
        }
    }

    @Override
    public void setDescription(String description) {
        // Like setTitle, every description set is kept and replayed in order, so the last value
        // passed is the last one applied.
        SetDescriptionCommand setDescriptionCommand = new SetDescriptionCommand(description);
        viewCommands.beforeApply(setDescriptionCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectBookingView view : views) {
            view.setDescription(description);
        }

        viewCommands.afterApply(setDescriptionCommand);
    }

    public class SetDescriptionCommand extends ViewCommand<ProjectObjectBookingView> {
        public final String description;

        SetDescriptionCommand(String description) {
            super("setDescription", AddToEndStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.setDescription(description);
        }
    }

    @Override
    public void setButtonTitle(String buttonTitle) {
        SetButtonTitleCommand setButtonTitleCommand = new SetButtonTitleCommand(buttonTitle);
        viewCommands.beforeApply(setButtonTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectBookingView view : views) {
            view.setButtonTitle(buttonTitle);
        }

        viewCommands.afterApply(setButtonTitleCommand);
    }

    public class SetButtonTitleCommand extends ViewCommand<ProjectObjectBookingView> {
        public final String buttonTitle;

        SetButtonTitleCommand(String buttonTitle) {
            super("setButtonTitle", AddToEndStrategy.class);
            this.buttonTitle = buttonTitle;
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.setButtonTitle(buttonTitle);
        }
    }

    @Override
    public void showProgressDialog(String title) {
        // The title argument is stored in the command's field named message, and apply passes it
        // back as the title parameter, so the value reaches the view unchanged.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(title);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectBookingView view : views) {
            view.showProgressDialog(title);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    public class ShowProgressDialogCommand extends ViewCommand<ProjectObjectBookingView> {
        public final String message;

        ShowProgressDialogCommand(String title) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = title;
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.showProgressDialog(message);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Takes no arguments, so its command carries only the tag and strategy. A show call
        // followed by this hide call leaves both queued, and replay runs them in that order: show,
        // then hide.
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectBookingView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    public class HideProgressDialogCommand extends ViewCommand<ProjectObjectBookingView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // Both strings are captured together, so the dialog call is replayed with the same title
        // and message pair.
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, message);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectBookingView view : views) {
            view.showErrorDialog(title, message);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    public class ShowErrorDialogCommand extends ViewCommand<ProjectObjectBookingView> {
        public final String title;
        public final String message;

        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.showErrorDialog(title, message);
        }
    }

    @Override
    public void goLogin() {
        // Like the other calls, goLogin is queued even when a view receives it at once, so it is
        // also replayed to any view that attaches later.
        GoLoginCommand goLoginCommand = new GoLoginCommand();
        viewCommands.beforeApply(goLoginCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectBookingView view : views) {
            view.goLogin();
        }

        viewCommands.afterApply(goLoginCommand);
    }

    public class GoLoginCommand extends ViewCommand<ProjectObjectBookingView> {
        GoLoginCommand() {
            super("goLogin", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.goLogin();
        }
    }

    @Override
    public void openPayment(String pageLink, String projectObjectBookingId) {
        // pageLink is stored in url and projectObjectBookingId in paymentContext, and apply passes
        // them back in the same order.
        OpenPaymentCommand openPaymentCommand = new OpenPaymentCommand(pageLink, projectObjectBookingId);
        viewCommands.beforeApply(openPaymentCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectBookingView view : views) {
            view.openPayment(pageLink, projectObjectBookingId);
        }

        viewCommands.afterApply(openPaymentCommand);
    }

    public class OpenPaymentCommand extends ViewCommand<ProjectObjectBookingView> {
        public final String url;
        public final String paymentContext;

        OpenPaymentCommand(String url, String paymentContext) {
            super("openPayment", AddToEndStrategy.class);
            this.url = url;
            this.paymentContext = paymentContext;
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.openPayment(url, paymentContext);
        }
    }

    @Override
    public void slideToRulesLayout() {
        // The slide calls carry no data, so their relative order in the queue decides the replay
        // order; rules then confirm replays as rules then confirm.
        SlideToRulesLayoutCommand slideToRulesLayoutCommand = new SlideToRulesLayoutCommand();
        viewCommands.beforeApply(slideToRulesLayoutCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectBookingView view : views) {
            view.slideToRulesLayout();
        }

        viewCommands.afterApply(slideToRulesLayoutCommand);
    }

    public class SlideToRulesLayoutCommand extends ViewCommand<ProjectObjectBookingView> {
        SlideToRulesLayoutCommand() {
            super("slideToRulesLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.slideToRulesLayout();
        }
    }

    @Override
    public void slideToConfirmLayout() {
        SlideToConfirmLayoutCommand slideToConfirmLayoutCommand = new SlideToConfirmLayoutCommand();
        viewCommands.beforeApply(slideToConfirmLayoutCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectBookingView view : views) {
            view.slideToConfirmLayout();
        }

        viewCommands.afterApply(slideToConfirmLayoutCommand);
    }

    public class SlideToConfirmLayoutCommand extends ViewCommand<ProjectObjectBookingView> {
        SlideToConfirmLayoutCommand() {
            super("slideToConfirmLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.slideToConfirmLayout();
        }
    }

    @Override
    public void finishPage() {
        FinishPageCommand finishPageCommand = new FinishPageCommand();
        viewCommands.beforeApply(finishPageCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectBookingView view : views) {
            view.finishPage();
        }

        viewCommands.afterApply(finishPageCommand);
    }

    public class FinishPageCommand extends ViewCommand<ProjectObjectBookingView> {
        FinishPageCommand() {
            super("finishPage", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.finishPage();
        }
    }

    @Override
    public void bookingProceed(boolean showFileReadyButtons) {
        // The showFileReadyButtons flag is stored in the field named success, and apply passes
        // that same value back, so true stays true on replay.
        BookingProceedCommand bookingProceedCommand = new BookingProceedCommand(showFileReadyButtons);
        viewCommands.beforeApply(bookingProceedCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectBookingView view : views) {
            view.bookingProceed(showFileReadyButtons);
        }

        viewCommands.afterApply(bookingProceedCommand);
    }

    public class BookingProceedCommand extends ViewCommand<ProjectObjectBookingView> {
        public final boolean success;

        BookingProceedCommand(boolean showFileReadyButtons) {
            super("bookingProceed", AddToEndStrategy.class);
            this.success = showFileReadyButtons;
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.bookingProceed(success);
        }
    }

    @Override
    public void initResult(PostMessage postMessage, BookingConfirmItem bookingData) {
        // Both objects are kept by reference, so if either is changed after the call, replay
        // passes the changed object.
        InitResultCommand initResultCommand = new InitResultCommand(postMessage, bookingData);
        viewCommands.beforeApply(initResultCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectBookingView view : views) {
            view.initResult(postMessage, bookingData);
        }

        viewCommands.afterApply(initResultCommand);
    }

    public class InitResultCommand extends ViewCommand<ProjectObjectBookingView> {
        public final PostMessage postMessage;
        public final BookingConfirmItem bookingData;

        InitResultCommand(PostMessage postMessage, BookingConfirmItem bookingData) {
            super("initResult", AddToEndStrategy.class);
            this.postMessage = postMessage;
            this.bookingData = bookingData;
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.initResult(postMessage, bookingData);
        }
    }

    @Override
    public void setOfferId(int offerId) {
        // The offer id is an int copied into the command, so later changes to the caller's
        // variable do not affect replay.
        SetOfferIdCommand setOfferIdCommand = new SetOfferIdCommand(offerId);
        viewCommands.beforeApply(setOfferIdCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectBookingView view : views) {
            view.setOfferId(offerId);
        }

        viewCommands.afterApply(setOfferIdCommand);
    }

    public class SetOfferIdCommand extends ViewCommand<ProjectObjectBookingView> {
        public final int id;

        SetOfferIdCommand(int id) {
            super("setOfferId", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.setOfferId(id);
        }
    }

    @Override
    public void openConfirmScreen() {
        OpenConfirmScreenCommand openConfirmScreenCommand = new OpenConfirmScreenCommand();
        viewCommands.beforeApply(openConfirmScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectBookingView view : views) {
            view.openConfirmScreen();
        }

        viewCommands.afterApply(openConfirmScreenCommand);
    }

    public class OpenConfirmScreenCommand extends ViewCommand<ProjectObjectBookingView> {
        OpenConfirmScreenCommand() {
            super("openConfirmScreen", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.openConfirmScreen();
        }
    }

    @Override
    public void showProgress() {
        // showProgress, showContent and showError each add a command without removing earlier
        // ones. For example, showProgress, showContent, showProgress leaves three commands, and
        // replay calls all three in that order, ending on showProgress.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectBookingView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<ProjectObjectBookingView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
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

        for (ProjectObjectBookingView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    public class ShowContentCommand extends ViewCommand<ProjectObjectBookingView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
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

        for (ProjectObjectBookingView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<ProjectObjectBookingView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectBookingView mvpView) {
            mvpView.showError();
        }
    }
}
