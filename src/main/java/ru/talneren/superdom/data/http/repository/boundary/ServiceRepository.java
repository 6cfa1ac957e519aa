/*
 * Contract for service forms. The forms are an order form by id, pass, permanent pass, pretension
 * and retry variants. Each form is read as ServiceDetailsData and sent as ServiceFormData,
 * returning ServiceSendOrderData. A price for an order can also be calculated first.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceFormData;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.data.ServiceSendOrderData;

public interface ServiceRepository {
    Single<BaseResponse<ServiceDetailsData>> getOrderForm(int id);

    Single<BaseResponse<ServiceDetailsData>> getPassForm();

    Single<BaseResponse<ServiceDetailsData>> getPermanentPassForm();

    Single<BaseResponse<ServiceDetailsData>> getPretensionForm();

    /**
     * Takes the same id and ServiceFormData as sendOrderForm, but returns ServicePriceData and
     * does not send the order.
     */
    Single<BaseResponse<ServicePriceData>> calculateServicePrice(int id, ServiceFormData formData);

    Single<BaseResponse<ServiceSendOrderData>> sendOrderForm(int id, ServiceFormData formData);

    Single<BaseResponse<ServiceSendOrderData>> sendPassForm(ServiceFormData formData);

    Single<BaseResponse<ServiceSendOrderData>> sendPermanentPassForm(ServiceFormData formData);

    Single<BaseResponse<ServiceSendOrderData>> sendPretensionForm(ServiceFormData formData);

    /**
     * The parameter is named uuid but typed int. It returns the same ServiceDetailsData type as
     * getPassForm.
     */
    Single<BaseResponse<ServiceDetailsData>> getRetryPassForm(int uuid);

    Single<BaseResponse<ServiceDetailsData>> getRetryPermanentPassForm(int uuid);
}
