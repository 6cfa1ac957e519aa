/*
 * Contract to get a payment form for a context string and to submit a payment body.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PaymentFormData
import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData

interface PayRepository {
    fun getPaymentForm(paymentContext: String): Single<BaseResponse<PaymentFormData>>
    /**
     * The body map allows null values.
     */
    fun pay(body: HashMap<String, Any?>): Single<BaseResponse<PaymentGooglePayDetailsData>>
}
