/*
 * Requests a payment form for a context string and submits a payment body through PayService. Each
 * Single is wrapped with the apiCompose transformer from BaseRemoteRepository.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PaymentFormData
import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData
import ru.talneren.superdom.data.http.repository.boundary.PayRepository
import ru.talneren.superdom.data.http.service.PayService

class PayRepositoryImpl(handler: ApiErrorHandler, private val service: PayService) :
    BaseRemoteRepository(handler), PayRepository {

    override fun getPaymentForm(paymentContext: String): Single<BaseResponse<PaymentFormData>> =
        service.getPaymentForm(paymentContext).compose(apiCompose())

    /**
     * The map is passed through as is. Its values may be null, which the type HashMap<String,
     * Any?> allows, and this class adds no checks on keys.
     */
    override fun pay(body: HashMap<String, Any?>): Single<BaseResponse<PaymentGooglePayDetailsData>> =
        service.pay(body).compose(apiCompose())
}
