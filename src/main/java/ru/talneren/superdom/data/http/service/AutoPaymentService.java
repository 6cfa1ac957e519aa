/*
 * Retrofit endpoints for one autopayment resource: a GET reads it, a POST sends the form and a
 * DELETE removes a card. All three reply with AutoPaymentData, so callers can refresh their state
 * from any of the responses.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AutoPaymentFormData;
import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData;

public interface AutoPaymentService {
    @GET("autopayment")
    Single<BaseResponse<AutoPaymentData>> getData();

    @POST("autopayment")
    Single<BaseResponse<AutoPaymentData>> sendData(@Body AutoPaymentFormData formData);

    /**
     * The card is addressed by scopeId in the path, so 7 requests autopayment/cards/7.
     */
    @DELETE("autopayment/cards/{scopeId}")
    Single<BaseResponse<AutoPaymentData>> deleteCard(@Path("scopeId") int scopeId);
}
