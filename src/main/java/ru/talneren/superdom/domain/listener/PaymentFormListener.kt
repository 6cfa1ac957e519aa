/*
 * Receives the loaded payment form, the payment result as PaymentGooglePayDetailsData, or a
 * payment error whose title and message may be null.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.PaymentFormData
import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData
import ru.talneren.superdom.domain.listener.base.BaseListener

interface PaymentFormListener : BaseListener {
    fun onFormLoaded(data: PaymentFormData)
    fun onPaid(data: PaymentGooglePayDetailsData)
    fun onPayError(title: String?, message: String?)
}
