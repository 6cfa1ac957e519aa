/*
 * Loads a payment form for a payment context and then pays against that same context.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.response.item.PaymentFormItem
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface PaymentFormInteractor : BaseInteractorProtocol {
    fun loadForm(paymentContext: String)
    /**
     * The token is nullable, so a payment may be sent without one.
     */
    fun pay(paymentContext: String, methodId: String, items: List<PaymentFormItem>, token: String?)
}
