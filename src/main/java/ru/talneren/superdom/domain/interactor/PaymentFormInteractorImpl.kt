/*
 * Loads a payment form for a payment context and submits a payment, reporting through the
 * inherited PaymentFormListener. Form loading and paying have separate success and error
 * callbacks. Both observe on the Android main thread and register their subscriptions in the
 * inherited disposable.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.response.item.PaymentFormItem
import ru.talneren.superdom.data.http.repository.boundary.PayRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PaymentFormInteractor
import ru.talneren.superdom.domain.listener.PaymentFormListener

class PaymentFormInteractorImpl(private val repository: PayRepository) :
    BaseInteractor<PaymentFormListener>(), PaymentFormInteractor {

    override fun loadForm(paymentContext: String) {
        disposable.add(repository.getPaymentForm(paymentContext)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onFormLoaded(it.data) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }

    override fun pay(paymentContext: String, methodId: String, items: List<PaymentFormItem>, token: String?) {
        // The request body is a plain map. values collapses the items to key and value pairs, so
        // items (card,1) and (card,2) give {card=2}, since associate keeps the last value for a
        // duplicate key. A null token is still sent as a null entry.
        val body = hashMapOf<String, Any?>(
            "paymentContext" to paymentContext,
            "methodId" to methodId,
            "values" to items.associate { it.key to it.value },
            "token" to token
        )
        disposable.add(repository.pay(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onPaid(it.data) },
                { listener.onPayError(getErrorTitle(it), getErrorMessage(it)) }))
    }
}
