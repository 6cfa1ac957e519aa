/*
 * Retrofit endpoints for service orders and for pass, permanent pass and pretension forms. Each
 * flow pairs a GET that returns a ServiceDetailsData form with a POST of ServiceFormData that
 * returns ServiceSendOrderData; service orders can also be priced with the same form data, and
 * retry variants load a form for an existing pass by its id.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceFormData;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.data.ServiceSendOrderData;

public interface ServiceService {
    @GET("services/{id}/form")
    Single<BaseResponse<ServiceDetailsData>> getOrderForm(@Path("id") int id);

    /**
     * Pricing posts the same ServiceFormData as the order but to services/{id}/price, so a price
     * can be shown before sendOrderForm is called with identical data.
     */
    @POST("services/{id}/price")
    Single<BaseResponse<ServicePriceData>> calculateServicePrice(@Path("id") int id, @Body ServiceFormData formData);

    @POST("services/{id}/order")
    Single<BaseResponse<ServiceSendOrderData>> sendOrderForm(@Path("id") int id, @Body ServiceFormData formData);

    /**
     * Pass, permanent pass and pretension forms use fixed paths with no id; each GET and its POST
     * share one path and differ only by method.
     */
    @GET("pass/form")
    Single<BaseResponse<ServiceDetailsData>> getPassForm();

    @POST("pass/form")
    Single<BaseResponse<ServiceSendOrderData>> sendPassForm(@Body ServiceFormData formData);

    @GET("permanentpass/form")
    Single<BaseResponse<ServiceDetailsData>> getPermanentPassForm();

    @POST("permanentpass/form")
    Single<BaseResponse<ServiceSendOrderData>> sendPermanentPassForm(@Body ServiceFormData formData);

    @GET("pretension/form")
    Single<BaseResponse<ServiceDetailsData>> getPretensionForm();

    @POST("pretension/form")
    Single<BaseResponse<ServiceSendOrderData>> sendPretensionForm(@Body ServiceFormData formData);

    /**
     * Takes the id of an existing pass, so 9 requests pass/9/retry-form, and returns the same
     * ServiceDetailsData shape as a new form.
     */
    @GET("pass/{id}/retry-form")
    Single<BaseResponse<ServiceDetailsData>> getRetryPassForm(@Path("id") int id);

    @GET("permanentpass/{id}/retry-form")
    Single<BaseResponse<ServiceDetailsData>> getRetryPermanentPassForm(@Path("id") int id);
}
