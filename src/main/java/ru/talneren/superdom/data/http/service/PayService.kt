/*
 * Retrofit endpoints for payment: getPaymentForm fetches the form for a paymentContext query
 * value, and pay posts a free-form map serialized by the configured converter.
 */
package ru.talneren.superdom.data.http.service

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PaymentFormData
import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData

interface PayService {
    @GET("pay/form")
    fun getPaymentForm(@Query("paymentContext") paymentContext: String): Single<BaseResponse<PaymentFormData>>

    /**
     * The body is an untyped HashMap, so its keys and nullable values are sent as given with no
     * compile-time shape.
     */
    @POST("pay")
    fun pay(@Body body: HashMap<String, Any?>): Single<BaseResponse<PaymentGooglePayDetailsData>>
}
