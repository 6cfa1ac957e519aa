/*
 * Stands in for InvoiceView so presenter calls to an invoice screen are kept while no view is
 * attached. Each override wraps its arguments in a command and records it in viewCommands. If any
 * views are attached, it then forwards the same call to each one and finishes with afterApply.
 * Every command uses AddToEndStrategy, so the queue keeps all calls in the order they were made. A
 * view that attaches later has them replayed through each command's apply method, giving the same
 * result whether the view is present now or arrives afterwards.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import android.view.View;
import ru.talneren.superdom.presentation.adapter.InvoiceCalendarAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesGraphAdapter;

/**
 * Presenters call this object rather than a real view; views (the attached views) and viewCommands
 * (the recorded queue) both come from MvpViewState and are shared by every method below.
 */
public class InvoiceView$$State extends MvpViewState<InvoiceView> implements InvoiceView {

    /**
     * The image string is held by reference in the command before delivery, so a null or empty
     * value is recorded and later replayed exactly as passed.
     */
    @Override
    public void initClassicLogo(String img) {
        InitClassicLogoCommand initClassicLogoCommand = new InitClassicLogoCommand(img);
        // Recording comes first and happens even with no view attached; under AddToEndStrategy the
        // command is appended to the queue and later calls do not remove it.
        viewCommands.beforeApply(initClassicLogoCommand);

        // With no attached view the call stops here; the queued command is what reaches the view
        // once one attaches.
        if (hasNotView()) return;

        // Each attached view gets the same value, one after another; there can be more than one
        // view in the set.
        for (InvoiceView view : views) {
            view.initClassicLogo(img);
        }

        // afterApply lets the strategy act after delivery; with AddToEndStrategy the command stays
        // queued whether this line runs or the early return skipped it.
        viewCommands.afterApply(initClassicLogoCommand);
    }

    /**
     * Same record-then-deliver path as the classic logo, but a separate command, so calling both
     * leaves two entries and both are replayed in call order.
     */
    @Override
    public void initLogo(String img) {
        InitLogoCommand initLogoCommand = new InitLogoCommand(img);
        viewCommands.beforeApply(initLogoCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.initLogo(img);
        }

        viewCommands.afterApply(initLogoCommand);
    }

    /**
     * Repeated calls accumulate: calls with texts A, B and C queue three commands, and a view
     * attaching afterwards has A, B and C applied in that order, C last.
     */
    @Override
    public void setSumTitleText(String text) {
        SetSumTitleTextCommand setSumTitleTextCommand = new SetSumTitleTextCommand(text);
        viewCommands.beforeApply(setSumTitleTextCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setSumTitleText(text);
        }

        viewCommands.afterApply(setSumTitleTextCommand);
    }

    /**
     * The size is an int copied into the command, so the value replayed later is exactly the one
     * passed now, whatever the caller does afterwards.
     */
    @Override
    public void initButtonsLay(int size) {
        InitButtonsLayCommand initButtonsLayCommand = new InitButtonsLayCommand(size);
        viewCommands.beforeApply(initButtonsLayCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.initButtonsLay(size);
        }

        viewCommands.afterApply(initButtonsLayCommand);
    }

    /**
     * The visibility int is forwarded unchanged; nothing here checks its range, so whatever the
     * presenter passes reaches every view.
     */
    @Override
    public void setReceiptButtonVisibility(int visibility) {
        SetReceiptButtonVisibilityCommand setReceiptButtonVisibilityCommand = new SetReceiptButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setReceiptButtonVisibilityCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setReceiptButtonVisibility(visibility);
        }

        viewCommands.afterApply(setReceiptButtonVisibilityCommand);
    }

    /**
     * The command holds the adapter reference itself, so a view attached later receives the same
     * adapter instance, including any data changed on that instance since this call.
     */
    @Override
    public void initCalendarRecycler(InvoiceCalendarAdapter adapter) {
        InitCalendarRecyclerCommand initCalendarRecyclerCommand = new InitCalendarRecyclerCommand(adapter);
        viewCommands.beforeApply(initCalendarRecyclerCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.initCalendarRecycler(adapter);
        }

        viewCommands.afterApply(initCalendarRecyclerCommand);
    }

    /**
     * Like the calendar adapter, this details adapter instance stays reachable through the queue
     * for as long as the command remains there.
     */
    @Override
    public void initExpandableRecycler(InvoicesDetailsAdapter adapter) {
        InitExpandableRecyclerCommand initExpandableRecyclerCommand = new InitExpandableRecyclerCommand(adapter);
        viewCommands.beforeApply(initExpandableRecyclerCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.initExpandableRecycler(adapter);
        }

        viewCommands.afterApply(initExpandableRecyclerCommand);
    }

    /**
     * Visibility and text of the autopay block travel as two separate commands; a late view gets
     * both only if the presenter made both calls, replayed in the order they were made.
     */
    @Override
    public void setAutoPayInfoLayoutVisibility(int visibility) {
        SetAutoPayInfoLayoutVisibilityCommand setAutoPayInfoLayoutVisibilityCommand = new SetAutoPayInfoLayoutVisibilityCommand(visibility);
        viewCommands.beforeApply(setAutoPayInfoLayoutVisibilityCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setAutoPayInfoLayoutVisibility(visibility);
        }

        viewCommands.afterApply(setAutoPayInfoLayoutVisibilityCommand);
    }

    /**
     * A null text is stored and delivered as is; no default is substituted on this path.
     */
    @Override
    public void setAutopayText(String text) {
        SetAutopayTextCommand setAutopayTextCommand = new SetAutopayTextCommand(text);
        viewCommands.beforeApply(setAutopayTextCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setAutopayText(text);
        }

        viewCommands.afterApply(setAutopayTextCommand);
    }

    /**
     * Only the visibility of the Tarifs button is set here; its click handling comes through
     * setTarifsButtonClickListener, a separate queued command.
     */
    @Override
    public void setTarifsButtonVisibility(int visibility) {
        SetTarifsButtonVisibilityCommand setTarifsButtonVisibilityCommand = new SetTarifsButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setTarifsButtonVisibilityCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setTarifsButtonVisibility(visibility);
        }

        viewCommands.afterApply(setTarifsButtonVisibilityCommand);
    }

    /**
     * Navigation is queued like every other call, so a view attached after this call also receives
     * goInvoiceDetails when the queue is replayed, with id, scopeId and scopeTypeId in the same
     * order.
     */
    @Override
    public void goInvoiceDetails(String id, String scopeId, String scopeTypeId) {
        GoInvoiceDetailsCommand goInvoiceDetailsCommand = new GoInvoiceDetailsCommand(id, scopeId, scopeTypeId);
        viewCommands.beforeApply(goInvoiceDetailsCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.goInvoiceDetails(id, scopeId, scopeTypeId);
        }

        viewCommands.afterApply(goInvoiceDetailsCommand);
    }

    /**
     * Requisites visibility, click listener and goRequisites are three independent entries; their
     * relative position in the queue is simply the order the presenter called them.
     */
    @Override
    public void setRequisitesButtonVisibility(int visibility) {
        SetRequisitesButtonVisibilityCommand setRequisitesButtonVisibilityCommand = new SetRequisitesButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setRequisitesButtonVisibilityCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setRequisitesButtonVisibility(visibility);
        }

        viewCommands.afterApply(setRequisitesButtonVisibilityCommand);
    }

    /**
     * The single string, named period, is passed on under that name to the view's
     * setLargeItemTitleText.
     */
    @Override
    public void setLargeItemTitleText(String period) {
        SetLargeItemTitleTextCommand setLargeItemTitleTextCommand = new SetLargeItemTitleTextCommand(period);
        viewCommands.beforeApply(setLargeItemTitleTextCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setLargeItemTitleText(period);
        }

        viewCommands.afterApply(setLargeItemTitleTextCommand);
    }

    /**
     * The debt arrives as a ready-made string; no number parsing or formatting happens on this
     * path.
     */
    @Override
    public void setDebtTitleText(String debt) {
        SetDebtTitleTextCommand setDebtTitleTextCommand = new SetDebtTitleTextCommand(debt);
        viewCommands.beforeApply(setDebtTitleTextCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setDebtTitleText(debt);
        }

        viewCommands.afterApply(setDebtTitleTextCommand);
    }

    /**
     * The three strings go into one command, so a replay always applies them together, exactly as
     * they were passed in one call.
     */
    @Override
    public void initPayInfoTexts(String startDebt, String accrued, String status) {
        InitPayInfoTextsCommand initPayInfoTextsCommand = new InitPayInfoTextsCommand(startDebt, accrued, status);
        viewCommands.beforeApply(initPayInfoTextsCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.initPayInfoTexts(startDebt, accrued, status);
        }

        viewCommands.afterApply(initPayInfoTextsCommand);
    }

    /**
     * Queued apart from initPayInfoTexts, so the message and the three pay-info texts can come
     * from different calls and are replayed in their own order.
     */
    @Override
    public void initPayInfoMessage(String infoMessage) {
        InitPayInfoMessageCommand initPayInfoMessageCommand = new InitPayInfoMessageCommand(infoMessage);
        viewCommands.beforeApply(initPayInfoMessageCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.initPayInfoMessage(infoMessage);
        }

        viewCommands.afterApply(initPayInfoMessageCommand);
    }

    /**
     * One of four payment commands here: visibility, text, click listener and goPayment each
     * become a separate queue entry.
     */
    @Override
    public void setPaymentButtonVisibility(int visibility) {
        SetPaymentButtonVisibilityCommand setPaymentButtonVisibilityCommand = new SetPaymentButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setPaymentButtonVisibilityCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setPaymentButtonVisibility(visibility);
        }

        viewCommands.afterApply(setPaymentButtonVisibilityCommand);
    }

    /**
     * Repeated text changes all stay queued; a view attaching late has every earlier text applied
     * before the most recent one.
     */
    @Override
    public void setPaymentButtonText(String text) {
        SetPaymentButtonTextCommand setPaymentButtonTextCommand = new SetPaymentButtonTextCommand(text);
        viewCommands.beforeApply(setPaymentButtonTextCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setPaymentButtonText(text);
        }

        viewCommands.afterApply(setPaymentButtonTextCommand);
    }

    /**
     * The URL and the form string are passed as given and stay referenced by the queued command
     * after delivery.
     */
    @Override
    public void goPayment(String paymentUrl, String paymentContextForm) {
        GoPaymentCommand goPaymentCommand = new GoPaymentCommand(paymentUrl, paymentContextForm);
        viewCommands.beforeApply(goPaymentCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.goPayment(paymentUrl, paymentContextForm);
        }

        viewCommands.afterApply(goPaymentCommand);
    }

    /**
     * Calendar layout visibility is an int forwarded unchanged, recorded before any delivery.
     */
    @Override
    public void setCalendarLayoutVisibility(int visibility) {
        SetCalendarLayoutVisibilityCommand setCalendarLayoutVisibilityCommand = new SetCalendarLayoutVisibilityCommand(visibility);
        viewCommands.beforeApply(setCalendarLayoutVisibilityCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setCalendarLayoutVisibility(visibility);
        }

        viewCommands.afterApply(setCalendarLayoutVisibilityCommand);
    }

    /**
     * Summary layout visibility follows the same record, deliver, afterApply sequence with its own
     * command type.
     */
    @Override
    public void setSummaryLayoutVisibility(int visibility) {
        SetSummaryLayoutVisibilityCommand setSummaryLayoutVisibilityCommand = new SetSummaryLayoutVisibilityCommand(visibility);
        viewCommands.beforeApply(setSummaryLayoutVisibilityCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setSummaryLayoutVisibility(visibility);
        }

        viewCommands.afterApply(setSummaryLayoutVisibilityCommand);
    }

    /**
     * The listener object is held by reference in the queue, so everything it refers to stays
     * reachable while the command is kept.
     */
    @Override
    public void setPaymentButtonOnClickListener(View.OnClickListener listener) {
        SetPaymentButtonOnClickListenerCommand setPaymentButtonOnClickListenerCommand = new SetPaymentButtonOnClickListenerCommand(listener);
        viewCommands.beforeApply(setPaymentButtonOnClickListenerCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setPaymentButtonOnClickListener(listener);
        }

        viewCommands.afterApply(setPaymentButtonOnClickListenerCommand);
    }

    /**
     * The account number string is stored and replayed unchanged; an empty or null value is
     * delivered as given.
     */
    @Override
    public void initAccountNumberTitle(String accountNumber) {
        InitAccountNumberTitleCommand initAccountNumberTitleCommand = new InitAccountNumberTitleCommand(accountNumber);
        viewCommands.beforeApply(initAccountNumberTitleCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.initAccountNumberTitle(accountNumber);
        }

        viewCommands.afterApply(initAccountNumberTitleCommand);
    }

    /**
     * The requisites listener is recorded before delivery, so a view attaching later still gets a
     * listener installed through replay.
     */
    @Override
    public void setRequisitesButtonClickListener(View.OnClickListener listener) {
        SetRequisitesButtonClickListenerCommand setRequisitesButtonClickListenerCommand = new SetRequisitesButtonClickListenerCommand(listener);
        viewCommands.beforeApply(setRequisitesButtonClickListenerCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setRequisitesButtonClickListener(listener);
        }

        viewCommands.afterApply(setRequisitesButtonClickListenerCommand);
    }

    /**
     * A Tarifs click listener passed here is kept in the queue alongside the visibility command
     * for the same button.
     */
    @Override
    public void setTarifsButtonClickListener(View.OnClickListener listener) {
        SetTarifsButtonClickListenerCommand setTarifsButtonClickListenerCommand = new SetTarifsButtonClickListenerCommand(listener);
        viewCommands.beforeApply(setTarifsButtonClickListenerCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setTarifsButtonClickListener(listener);
        }

        viewCommands.afterApply(setTarifsButtonClickListenerCommand);
    }

    /**
     * Same three-identifier shape as goInvoiceDetails and goRequisites, but a distinct command, so
     * each navigation target keeps its own queue entries.
     */
    @Override
    public void goTarifs(String id, String scopeId, String scopeTypeId) {
        GoTarifsCommand goTarifsCommand = new GoTarifsCommand(id, scopeId, scopeTypeId);
        viewCommands.beforeApply(goTarifsCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.goTarifs(id, scopeId, scopeTypeId);
        }

        viewCommands.afterApply(goTarifsCommand);
    }

    /**
     * Requisites navigation with id, scopeId and scopeTypeId, queued and then forwarded to every
     * attached view.
     */
    @Override
    public void goRequisites(String id, String scopeId, String scopeTypeId) {
        GoRequisitesCommand goRequisitesCommand = new GoRequisitesCommand(id, scopeId, scopeTypeId);
        viewCommands.beforeApply(goRequisitesCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.goRequisites(id, scopeId, scopeTypeId);
        }

        viewCommands.afterApply(goRequisitesCommand);
    }

    /**
     * Receipt button listener, recorded by reference and forwarded to each attached view.
     */
    @Override
    public void setReceiptButtonClickListener(View.OnClickListener listener) {
        SetReceiptButtonClickListenerCommand setReceiptButtonClickListenerCommand = new SetReceiptButtonClickListenerCommand(listener);
        viewCommands.beforeApply(setReceiptButtonClickListenerCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setReceiptButtonClickListener(listener);
        }

        viewCommands.afterApply(setReceiptButtonClickListenerCommand);
    }

    /**
     * Title and URL are held as two fields of one command, so a replay delivers both together.
     */
    @Override
    public void goReceipt(String title, String url) {
        GoReceiptCommand goReceiptCommand = new GoReceiptCommand(title, url);
        viewCommands.beforeApply(goReceiptCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.goReceipt(title, url);
        }

        viewCommands.afterApply(goReceiptCommand);
    }

    /**
     * Screen title text, recorded then delivered; repeated calls each add an entry to the queue.
     */
    @Override
    public void setTitleText(String text) {
        SetTitleTextCommand setTitleTextCommand = new SetTitleTextCommand(text);
        viewCommands.beforeApply(setTitleTextCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setTitleText(text);
        }

        viewCommands.afterApply(setTitleTextCommand);
    }

    /**
     * Text for the show/hide control; its click handling is a separate queued command set through
     * setShowHideClickListener.
     */
    @Override
    public void setShowHideText(String text) {
        SetShowHideTextCommand setShowHideTextCommand = new SetShowHideTextCommand(text);
        viewCommands.beforeApply(setShowHideTextCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setShowHideText(text);
        }

        viewCommands.afterApply(setShowHideTextCommand);
    }

    /**
     * Graph and classic layout visibilities are independent commands; a late view gets each
     * applied in call order, so the last calls decide what is applied last.
     */
    @Override
    public void setGraphLayVisibility(int visibility) {
        SetGraphLayVisibilityCommand setGraphLayVisibilityCommand = new SetGraphLayVisibilityCommand(visibility);
        viewCommands.beforeApply(setGraphLayVisibilityCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setGraphLayVisibility(visibility);
        }

        viewCommands.afterApply(setGraphLayVisibilityCommand);
    }

    /**
     * Classic layout visibility int, forwarded without change to each attached view.
     */
    @Override
    public void setClassicLayVisibility(int visibility) {
        SetClassicLayVisibilityCommand setClassicLayVisibilityCommand = new SetClassicLayVisibilityCommand(visibility);
        viewCommands.beforeApply(setClassicLayVisibilityCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setClassicLayVisibility(visibility);
        }

        viewCommands.afterApply(setClassicLayVisibilityCommand);
    }

    /**
     * The show/hide listener reference is kept in the queue and reapplied to any view attaching
     * later.
     */
    @Override
    public void setShowHideClickListener(View.OnClickListener listener) {
        SetShowHideClickListenerCommand setShowHideClickListenerCommand = new SetShowHideClickListenerCommand(listener);
        viewCommands.beforeApply(setShowHideClickListenerCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.setShowHideClickListener(listener);
        }

        viewCommands.afterApply(setShowHideClickListenerCommand);
    }

    /**
     * Graph adapter reference is stored, so the same instance reaches late views through replay.
     */
    @Override
    public void initGraphRecycler(InvoicesGraphAdapter adapter) {
        InitGraphRecyclerCommand initGraphRecyclerCommand = new InitGraphRecyclerCommand(adapter);
        viewCommands.beforeApply(initGraphRecyclerCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.initGraphRecycler(adapter);
        }

        viewCommands.afterApply(initGraphRecyclerCommand);
    }

    /**
     * Progress, content and error carry no data; because all three append, a view attaching after
     * showProgress then showContent gets both applied in that order, content last.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Recorded and delivered like showProgress; it does not remove earlier progress or error
     * entries from the queue.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * Error state with no arguments; it is appended to the queue after any earlier state commands.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (InvoiceView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Holds one initClassicLogo call; apply repeats it on whichever view it is given, using the
     * stored image value.
     */
    public class InitClassicLogoCommand extends ViewCommand<InvoiceView> {
        /**
         * Public and final, so the value is fixed at construction and readable by any code holding
         * the command.
         */
        public final String img;

        InitClassicLogoCommand(String img) {
            // The tag string names the command and AddToEndStrategy.class tells the queue to
            // append it and keep it.
            super("initClassicLogo", AddToEndStrategy.class);
            this.img = img;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.initClassicLogo(img);
        }
    }

    /**
     * Replays initLogo; its tag differs from the classic logo command, so the two never share
     * entries.
     */
    public class InitLogoCommand extends ViewCommand<InvoiceView> {
        public final String img;

        InitLogoCommand(String img) {
            super("initLogo", AddToEndStrategy.class);
            this.img = img;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.initLogo(img);
        }
    }

    /**
     * Stores one sum title text; each call gets its own instance, so earlier texts stay queued
     * beside later ones.
     */
    public class SetSumTitleTextCommand extends ViewCommand<InvoiceView> {
        public final String text;

        SetSumTitleTextCommand(String text) {
            super("setSumTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setSumTitleText(text);
        }
    }

    /**
     * Carries the int size captured at call time; apply passes it back to initButtonsLay.
     */
    public class InitButtonsLayCommand extends ViewCommand<InvoiceView> {
        public final int size;

        InitButtonsLayCommand(int size) {
            super("initButtonsLay", AddToEndStrategy.class);
            this.size = size;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.initButtonsLay(size);
        }
    }

    /**
     * Replays receipt button visibility with the int captured when the call was made.
     */
    public class SetReceiptButtonVisibilityCommand extends ViewCommand<InvoiceView> {
        public final int visibility;

        SetReceiptButtonVisibilityCommand(int visibility) {
            super("setReceiptButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setReceiptButtonVisibility(visibility);
        }
    }

    /**
     * Keeps a reference to the calendar adapter; apply hands that same object to the view it is
     * applied to.
     */
    public class InitCalendarRecyclerCommand extends ViewCommand<InvoiceView> {
        public final InvoiceCalendarAdapter adapter;

        InitCalendarRecyclerCommand(InvoiceCalendarAdapter adapter) {
            super("initCalendarRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.initCalendarRecycler(adapter);
        }
    }

    /**
     * Keeps the details adapter reference for replay into initExpandableRecycler.
     */
    public class InitExpandableRecyclerCommand extends ViewCommand<InvoiceView> {
        public final InvoicesDetailsAdapter adapter;

        InitExpandableRecyclerCommand(InvoicesDetailsAdapter adapter) {
            super("initExpandableRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.initExpandableRecycler(adapter);
        }
    }

    /**
     * Stores the autopay block visibility so a view attached later can be brought to the same
     * state.
     */
    public class SetAutoPayInfoLayoutVisibilityCommand extends ViewCommand<InvoiceView> {
        public final int visibility;

        SetAutoPayInfoLayoutVisibilityCommand(int visibility) {
            super("setAutoPayInfoLayoutVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setAutoPayInfoLayoutVisibility(visibility);
        }
    }

    /**
     * Stores the autopay text, null included, for replay into setAutopayText.
     */
    public class SetAutopayTextCommand extends ViewCommand<InvoiceView> {
        public final String text;

        SetAutopayTextCommand(String text) {
            super("setAutopayText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setAutopayText(text);
        }
    }

    /**
     * Stores the Tarifs button visibility int for replay.
     */
    public class SetTarifsButtonVisibilityCommand extends ViewCommand<InvoiceView> {
        public final int visibility;

        SetTarifsButtonVisibilityCommand(int visibility) {
            super("setTarifsButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setTarifsButtonVisibility(visibility);
        }
    }

    /**
     * Carries the three identifiers for invoice details navigation; apply passes them in the same
     * order they were received.
     */
    public class GoInvoiceDetailsCommand extends ViewCommand<InvoiceView> {
        public final String id;
        public final String scopeId;
        public final String scopeTypeId;

        GoInvoiceDetailsCommand(String id, String scopeId, String scopeTypeId) {
            super("goInvoiceDetails", AddToEndStrategy.class);
            this.id = id;
            this.scopeId = scopeId;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.goInvoiceDetails(id, scopeId, scopeTypeId);
        }
    }

    /**
     * Stores the requisites button visibility int for replay.
     */
    public class SetRequisitesButtonVisibilityCommand extends ViewCommand<InvoiceView> {
        public final int visibility;

        SetRequisitesButtonVisibilityCommand(int visibility) {
            super("setRequisitesButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setRequisitesButtonVisibility(visibility);
        }
    }

    /**
     * The field keeps the parameter name period and is passed back to setLargeItemTitleText.
     */
    public class SetLargeItemTitleTextCommand extends ViewCommand<InvoiceView> {
        public final String period;

        SetLargeItemTitleTextCommand(String period) {
            super("setLargeItemTitleText", AddToEndStrategy.class);
            this.period = period;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setLargeItemTitleText(period);
        }
    }

    /**
     * Holds the debt string exactly as the presenter passed it.
     */
    public class SetDebtTitleTextCommand extends ViewCommand<InvoiceView> {
        public final String debt;

        SetDebtTitleTextCommand(String debt) {
            super("setDebtTitleText", AddToEndStrategy.class);
            this.debt = debt;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setDebtTitleText(debt);
        }
    }

    /**
     * Groups the three pay-info strings so one apply call gives the view all of them at once.
     */
    public class InitPayInfoTextsCommand extends ViewCommand<InvoiceView> {
        public final String startDebt;
        public final String accrued;
        public final String status;

        InitPayInfoTextsCommand(String startDebt, String accrued, String status) {
            super("initPayInfoTexts", AddToEndStrategy.class);
            this.startDebt = startDebt;
            this.accrued = accrued;
            this.status = status;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.initPayInfoTexts(startDebt, accrued, status);
        }
    }

    /**
     * Holds the pay-info message separately from the three pay-info texts.
     */
    public class InitPayInfoMessageCommand extends ViewCommand<InvoiceView> {
        public final String infoMessage;

        InitPayInfoMessageCommand(String infoMessage) {
            super("initPayInfoMessage", AddToEndStrategy.class);
            this.infoMessage = infoMessage;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.initPayInfoMessage(infoMessage);
        }
    }

    /**
     * Stores payment button visibility for replay.
     */
    public class SetPaymentButtonVisibilityCommand extends ViewCommand<InvoiceView> {
        public final int visibility;

        SetPaymentButtonVisibilityCommand(int visibility) {
            super("setPaymentButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setPaymentButtonVisibility(visibility);
        }
    }

    /**
     * Stores one payment button text; each change is its own entry.
     */
    public class SetPaymentButtonTextCommand extends ViewCommand<InvoiceView> {
        public final String text;

        SetPaymentButtonTextCommand(String text) {
            super("setPaymentButtonText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setPaymentButtonText(text);
        }
    }

    /**
     * Holds the payment URL and form string; apply calls goPayment with both in the stored order.
     */
    public class GoPaymentCommand extends ViewCommand<InvoiceView> {
        public final String paymentUrl;
        public final String paymentContextForm;

        GoPaymentCommand(String paymentUrl, String paymentContextForm) {
            super("goPayment", AddToEndStrategy.class);
            this.paymentUrl = paymentUrl;
            this.paymentContextForm = paymentContextForm;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.goPayment(paymentUrl, paymentContextForm);
        }
    }

    /**
     * Stores calendar layout visibility for replay.
     */
    public class SetCalendarLayoutVisibilityCommand extends ViewCommand<InvoiceView> {
        public final int visibility;

        SetCalendarLayoutVisibilityCommand(int visibility) {
            super("setCalendarLayoutVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setCalendarLayoutVisibility(visibility);
        }
    }

    /**
     * Stores summary layout visibility for replay.
     */
    public class SetSummaryLayoutVisibilityCommand extends ViewCommand<InvoiceView> {
        public final int visibility;

        SetSummaryLayoutVisibilityCommand(int visibility) {
            super("setSummaryLayoutVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setSummaryLayoutVisibility(visibility);
        }
    }

    /**
     * Holds the payment click listener by reference, keeping it reachable while queued.
     */
    public class SetPaymentButtonOnClickListenerCommand extends ViewCommand<InvoiceView> {
        public final View.OnClickListener listener;

        SetPaymentButtonOnClickListenerCommand(View.OnClickListener listener) {
            super("setPaymentButtonOnClickListener", AddToEndStrategy.class);
            this.listener = listener;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setPaymentButtonOnClickListener(listener);
        }
    }

    /**
     * Holds the account number string for initAccountNumberTitle.
     */
    public class InitAccountNumberTitleCommand extends ViewCommand<InvoiceView> {
        public final String accountNumber;

        InitAccountNumberTitleCommand(String accountNumber) {
            super("initAccountNumberTitle", AddToEndStrategy.class);
            this.accountNumber = accountNumber;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.initAccountNumberTitle(accountNumber);
        }
    }

    /**
     * Holds the requisites click listener by reference for replay.
     */
    public class SetRequisitesButtonClickListenerCommand extends ViewCommand<InvoiceView> {
        public final View.OnClickListener listener;

        SetRequisitesButtonClickListenerCommand(View.OnClickListener listener) {
            super("setRequisitesButtonClickListener", AddToEndStrategy.class);
            this.listener = listener;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setRequisitesButtonClickListener(listener);
        }
    }

    /**
     * Holds the Tarifs click listener by reference for replay.
     */
    public class SetTarifsButtonClickListenerCommand extends ViewCommand<InvoiceView> {
        public final View.OnClickListener listener;

        SetTarifsButtonClickListenerCommand(View.OnClickListener listener) {
            super("setTarifsButtonClickListener", AddToEndStrategy.class);
            this.listener = listener;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setTarifsButtonClickListener(listener);
        }
    }

    /**
     * Carries the three identifiers for Tarifs navigation, applied in the same order.
     */
    public class GoTarifsCommand extends ViewCommand<InvoiceView> {
        public final String id;
        public final String scopeId;
        public final String scopeTypeId;

        GoTarifsCommand(String id, String scopeId, String scopeTypeId) {
            super("goTarifs", AddToEndStrategy.class);
            this.id = id;
            this.scopeId = scopeId;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.goTarifs(id, scopeId, scopeTypeId);
        }
    }

    /**
     * Carries the three identifiers for requisites navigation, applied in the same order.
     */
    public class GoRequisitesCommand extends ViewCommand<InvoiceView> {
        public final String id;
        public final String scopeId;
        public final String scopeTypeId;

        GoRequisitesCommand(String id, String scopeId, String scopeTypeId) {
            super("goRequisites", AddToEndStrategy.class);
            this.id = id;
            this.scopeId = scopeId;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.goRequisites(id, scopeId, scopeTypeId);
        }
    }

    /**
     * Holds the receipt click listener by reference for replay.
     */
    public class SetReceiptButtonClickListenerCommand extends ViewCommand<InvoiceView> {
        public final View.OnClickListener listener;

        SetReceiptButtonClickListenerCommand(View.OnClickListener listener) {
            super("setReceiptButtonClickListener", AddToEndStrategy.class);
            this.listener = listener;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setReceiptButtonClickListener(listener);
        }
    }

    /**
     * Holds the receipt title and URL; apply passes title first, then URL.
     */
    public class GoReceiptCommand extends ViewCommand<InvoiceView> {
        public final String title;
        public final String url;

        GoReceiptCommand(String title, String url) {
            super("goReceipt", AddToEndStrategy.class);
            this.title = title;
            this.url = url;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.goReceipt(title, url);
        }
    }

    /**
     * Holds the screen title text for replay.
     */
    public class SetTitleTextCommand extends ViewCommand<InvoiceView> {
        public final String text;

        SetTitleTextCommand(String text) {
            super("setTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setTitleText(text);
        }
    }

    /**
     * Holds the show/hide control text for replay.
     */
    public class SetShowHideTextCommand extends ViewCommand<InvoiceView> {
        public final String text;

        SetShowHideTextCommand(String text) {
            super("setShowHideText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setShowHideText(text);
        }
    }

    /**
     * Stores graph layout visibility for replay.
     */
    public class SetGraphLayVisibilityCommand extends ViewCommand<InvoiceView> {
        public final int visibility;

        SetGraphLayVisibilityCommand(int visibility) {
            super("setGraphLayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setGraphLayVisibility(visibility);
        }
    }

    /**
     * Stores classic layout visibility for replay.
     */
    public class SetClassicLayVisibilityCommand extends ViewCommand<InvoiceView> {
        public final int visibility;

        SetClassicLayVisibilityCommand(int visibility) {
            super("setClassicLayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setClassicLayVisibility(visibility);
        }
    }

    /**
     * Holds the show/hide listener by reference for replay.
     */
    public class SetShowHideClickListenerCommand extends ViewCommand<InvoiceView> {
        public final View.OnClickListener listener;

        SetShowHideClickListenerCommand(View.OnClickListener listener) {
            super("setShowHideClickListener", AddToEndStrategy.class);
            this.listener = listener;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.setShowHideClickListener(listener);
        }
    }

    /**
     * Keeps the graph adapter reference; apply hands that same instance to initGraphRecycler.
     */
    public class InitGraphRecyclerCommand extends ViewCommand<InvoiceView> {
        public final InvoicesGraphAdapter adapter;

        InitGraphRecyclerCommand(InvoicesGraphAdapter adapter) {
            super("initGraphRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.initGraphRecycler(adapter);
        }
    }

    /**
     * Has no fields: the tag alone identifies it, and apply only calls showProgress.
     */
    public class ShowProgressCommand extends ViewCommand<InvoiceView> {

        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Field-free like the progress command; apply only calls showContent.
     */
    public class ShowContentCommand extends ViewCommand<InvoiceView> {

        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Field-free; apply only calls showError, and each recorded call stays in the queue.
     */
    public class ShowErrorCommand extends ViewCommand<InvoiceView> {

        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(InvoiceView mvpView) {
            mvpView.showError();
        }
    }
}
