/*
 * Records the payment-form presenter's calls and forwards them to every attached PaymentFormView.
 * Each override wraps its arguments in an inner ViewCommand and passes it to
 * viewCommands.beforeApply, so the command's strategy can place it in the shared queue. It returns
 * when no view is attached, and otherwise calls every view directly and then afterApply. Commands
 * tagged AddToEndStrategy stay in the queue and reach a later view through apply, in the order the
 * calls were made, while the Google Pay command leaves the queue once it has run.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData
import ru.talneren.superdom.data.http.model.response.item.PaymentFormItem
import ru.talneren.superdom.data.http.model.response.item.PaymentMethodItem

/**
 * Presenters call this as a PaymentFormView, and MvpViewState supplies the views set, the
 * viewCommands queue and hasNotView used by every override below.
 */
class `PaymentFormView$$State`: MvpViewState<PaymentFormView>(), PaymentFormView {
    override fun showFormItems(paymentFormItems: ArrayList<ArrayList<PaymentFormItem>>) {
        val command = ShowFormItemsCommand(paymentFormItems)
        // Queuing comes before the view check, so a call made while no screen is attached is kept
        // and later reaches the next view through ShowFormItemsCommand.apply.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped as well; AddToEndStrategy does nothing
        // there, but this is what leaves the one-shot Google Pay command waiting in the queue.
        if (hasNotView()) {
            return
        }

        // Views already attached are called directly, not through the command, and see the call
        // again only when attached anew and the queue is replayed.
        for (view in this.views) {
            view.showFormItems(paymentFormItems)
        }

        // AddToEndStrategy keeps the command here, so the same rows are sent again on every later
        // attach.
        viewCommands.afterApply(command)
    }
    /**
     * The list is held by reference, so changes made afterwards to that same list show up when the
     * command is replayed.
     */
    inner class ShowFormItemsCommand(val paymentFormItems: ArrayList<ArrayList<PaymentFormItem>>) :
        ViewCommand<PaymentFormView>("showFormItems", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.showFormItems(paymentFormItems)
        }
    }

    /**
     * Every call adds another command: after three calls, a newly attached view receives
     * showFormMethods three times in order, the last with the third list.
     */
    override fun showFormMethods(paymentFormMethods: ArrayList<PaymentMethodItem>) {
        val command = ShowFormMethodsCommand(paymentFormMethods)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showFormMethods(paymentFormMethods)
        }

        viewCommands.afterApply(command)
    }
    inner class ShowFormMethodsCommand(val paymentFormMethods: ArrayList<PaymentMethodItem>) :
        ViewCommand<PaymentFormView>("showFormMethods", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.showFormMethods(paymentFormMethods)
        }
    }

    override fun showPrice(sum: String, currency: String) {
        val command = ShowPriceCommand(sum, currency)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPrice(sum, currency)
        }

        viewCommands.afterApply(command)
    }
    /**
     * Each call keeps its own sum and currency pair, so a replay shows every earlier price before
     * the latest one.
     */
    inner class ShowPriceCommand(val sum: String, val currency: String) :
        ViewCommand<PaymentFormView>("showPrice", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.showPrice(sum, currency)
        }
    }

    override fun showSelectedMethod(selectedMethod: PaymentMethodItem) {
        val command = ShowSelectedMethodCommand(selectedMethod)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSelectedMethod(selectedMethod)
        }

        viewCommands.afterApply(command)
    }
    inner class ShowSelectedMethodCommand(val selectedMethod: PaymentMethodItem) :
        ViewCommand<PaymentFormView>("showSelectedMethod", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.showSelectedMethod(selectedMethod)
        }
    }

    /**
     * Replacements replay in the order they were made and after any earlier showFormMethods, since
     * both share one queue and the view sees the list before the swap.
     */
    override fun replaceMethodInList (methodForDelete: PaymentMethodItem, methodForAdd: PaymentMethodItem) {
        val command = ReplaceMethodInListCommand(methodForDelete, methodForAdd)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.replaceMethodInList (methodForDelete, methodForAdd)
        }

        viewCommands.afterApply(command)
    }
    inner class ReplaceMethodInListCommand(val methodForDelete: PaymentMethodItem, val methodForAdd: PaymentMethodItem) :
        ViewCommand<PaymentFormView>("replaceMethodInList", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.replaceMethodInList (methodForDelete, methodForAdd)
        }
    }

    /**
     * No default is declared here; the interface's default of 0 is inherited, and the command
     * stores whatever value the caller's call resolved to.
     */
    override fun showWebView(paymentLink: String, paymentWebViewType: Int) {
        val command = ShowWebViewCommand(paymentLink, paymentWebViewType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showWebView(paymentLink, paymentWebViewType)
        }

        viewCommands.afterApply(command)
    }
    inner class ShowWebViewCommand(val paymentLink: String, val paymentWebViewType: Int) :
        ViewCommand<PaymentFormView>("showWebView", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.showWebView(paymentLink, paymentWebViewType)
        }
    }

    override fun showKeyRequiredMessage(notFoundKey: ArrayList<String>) {
        val command = ShowKeyRequiredMessageCommand(notFoundKey)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showKeyRequiredMessage(notFoundKey)
        }

        viewCommands.afterApply(command)
    }
    inner class ShowKeyRequiredMessageCommand(val notFoundKey: ArrayList<String>) : ViewCommand<PaymentFormView>("showKeyRequiredMessage", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.showKeyRequiredMessage(notFoundKey)
        }
    }

    /**
     * Show and hide both stay queued: after showProgressDialog("Paying") then
     * hideProgressDialog(), a reattached view opens the dialog and closes it again, so only a
     * matching hide leaves the replay closed.
     */
    override fun showProgressDialog(message: String) {
        val command = ShowProgressDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgressDialog(message)
        }

        viewCommands.afterApply(command)
    }
    inner class ShowProgressDialogCommand(val message: String) : ViewCommand<PaymentFormView>("showProgressDialog", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.showProgressDialog(message)
        }
    }

    override fun hideProgressDialog() {
        val command = HideProgressDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideProgressDialog()
        }

        viewCommands.afterApply(command)
    }
    /**
     * Has no arguments, yet each call still queues a separate instance.
     */
    inner class HideProgressDialogCommand : ViewCommand<PaymentFormView>("hideProgressDialog", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.hideProgressDialog()
        }
    }

    override fun settingCommission(sum: Float, title: String, description: String) {
        val command = SettingCommissionCommand(sum, title, description)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.settingCommission(sum, title, description)
        }

        viewCommands.afterApply(command)
    }
    inner class SettingCommissionCommand(val sum: Float, val title: String, val description: String) : ViewCommand<PaymentFormView>("settingCommission", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.settingCommission(sum, title, description)
        }
    }

    /**
     * Unlike the Google Pay start, this uses AddToEndStrategy, so every reattached view receives
     * the same details and sum again.
     */
    override fun showPostMessage(data: PaymentGooglePayDetailsData, sum: String) {
        val command = ShowPostMessageCommand(data, sum)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPostMessage(data, sum)
        }

        viewCommands.afterApply(command)
    }
    inner class ShowPostMessageCommand(val data: PaymentGooglePayDetailsData, val sum: String) : ViewCommand<PaymentFormView>("showPostMessage", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.showPostMessage(data, sum)
        }
    }

    /**
     * Each toggle is queued: after true then false, a replay runs both and leaves the price
     * progress hidden.
     */
    override fun priceProgressIsVisible(isVisible: Boolean) {
        val command = PriceProgressIsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.priceProgressIsVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }
    inner class PriceProgressIsVisibleCommand(val isVisible: Boolean) : ViewCommand<PaymentFormView>("priceProgressIsVisible", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.priceProgressIsVisible(isVisible)
        }
    }

    override fun showRefreshError(errorTitle: String, errorMessage: String) {
        val command = ShowRefreshErrorCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRefreshError(errorTitle, errorMessage)
        }

        viewCommands.afterApply(command)
    }
    inner class ShowRefreshErrorCommand(val errorTitle: String, val errorMessage: String) : ViewCommand<PaymentFormView>("showRefreshError", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.showRefreshError(errorTitle, errorMessage)
        }
    }

    /**
     * This call runs once; with no view attached it waits, runs on the next attach and then leaves
     * the queue.
     */
    override fun getActivityForGooglePay(method: PaymentMethodItem) {
        val command = GetActivityForGooglePayCommand(method)
        // OneExecutionStateStrategy adds the command here and removes it in afterApply, so with a
        // view attached it never stays queued.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Running once means one dispatch: if two views are attached, both are called.
        for (view in views) {
            view.getActivityForGooglePay(method)
        }

        viewCommands.afterApply(command)
    }
    inner class GetActivityForGooglePayCommand(val method: PaymentMethodItem) : ViewCommand<PaymentFormView>("getActivityForGooglePay", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.getActivityForGooglePay(method)
        }
    }

    /**
     * This and the three overrides that follow implement members reached through NewBasePageView
     * and share the same queue, so their order relative to the payment commands is kept on replay.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in this.views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<PaymentFormView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.setErrorMessage(title, message)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<PaymentFormView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.showProgress()
        }
    }

    /**
     * After showProgress() then showContent(), a new view replays both and ends on the content.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<PaymentFormView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.showContent()
        }
    }

    /**
     * A later showError() replays after any earlier showContent(), so the last of these calls
     * decides what a reattached view ends on.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand : ViewCommand<PaymentFormView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentFormView) {
            view.showError()
        }
    }
}
