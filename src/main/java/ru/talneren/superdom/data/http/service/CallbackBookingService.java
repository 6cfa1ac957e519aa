/*
 * Retrofit pair for a callback request: getCallbackForm loads the form description, and
 * sendCallbackForm posts the filled ServiceFormData to the same publiczone/callback path and is
 * answered with a PostMessage.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceFormData;
import ru.talneren.superdom.data.http.model.response.item.CallbackFormItem;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;

public interface CallbackBookingService {
    @GET("publiczone/callback")
    Single<BaseResponse<CallbackFormItem>> getCallbackForm();

    /**
     * offerId goes into the query string, and Retrofit leaves a null offerId out of the URL
     * instead of sending an empty value.
     */
    @POST("publiczone/callback")
    Single<BaseResponse<PostMessage>> sendCallbackForm(@Query("offerId") String offerId,
                                                       @Body ServiceFormData formData);
}
