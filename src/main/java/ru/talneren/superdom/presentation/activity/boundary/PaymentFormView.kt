/*
 * Declares every call a payment-form presenter can make on its screen: form rows, payment methods,
 * price, commission, payment link, progress, errors and the Google Pay start. Moxy stores each
 * call under its strategy, so a screen that attaches later gets them replayed instead of missing
 * them.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData
import ru.talneren.superdom.data.http.model.response.item.PaymentFormItem
import ru.talneren.superdom.data.http.model.response.item.PaymentMethodItem

/**
 * Methods without their own annotation get AddToEndStrategy, so each call is queued and replayed
 * in call order to any view that attaches later.
 */
@StateStrategyType(value = AddToEndStrategy::class)
interface PaymentFormView: NewBasePageView {
    fun showFormItems(paymentFormItems: ArrayList<ArrayList<PaymentFormItem>>)
    fun showFormMethods(paymentFormMethods: ArrayList<PaymentMethodItem>)
    fun showPrice(sum: String, currency: String)
    fun showSelectedMethod(selectedMethod: PaymentMethodItem)
    fun replaceMethodInList(methodForDelete: PaymentMethodItem, methodForAdd: PaymentMethodItem)
    /**
     * Callers that omit the type send 0, and implementing overrides cannot change that default.
     */
    fun showWebView(paymentLink: String, paymentWebViewType: Int = 0)
    fun showKeyRequiredMessage(notFoundKey: ArrayList<String>)
    fun showProgressDialog(message: String)
    fun hideProgressDialog()
    fun settingCommission(sum: Float, title: String, description: String)
    fun showPostMessage(data: PaymentGooglePayDetailsData, sum: String)
    fun priceProgressIsVisible(isVisible: Boolean)
    fun showRefreshError(errorTitle: String, errorMessage: String)
    /**
     * Overrides the class-wide strategy so a restored screen does not start Google Pay a second
     * time.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun getActivityForGooglePay(method: PaymentMethodItem)
}
