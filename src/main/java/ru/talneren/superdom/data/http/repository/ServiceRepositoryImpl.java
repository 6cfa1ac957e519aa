/*
 * Covers four service forms: an order form chosen by id, a pass, a permanent pass and a
 * pretension. Each has a call that fetches its ServiceDetailsData and a call that sends the filled
 * ServiceFormData and returns ServiceSendOrderData. An order can also be priced through
 * calculateServicePrice, and both pass forms can be fetched again for a retry by an int uuid.
 * Every call returns the ServiceService Single after apiCompose() from BaseRemoteRepository.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceFormData;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.data.ServiceSendOrderData;
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.data.http.service.ServiceService;

public class ServiceRepositoryImpl extends BaseRemoteRepository implements ServiceRepository {

  private ServiceService service;

  public ServiceRepositoryImpl(ApiErrorHandler handler, ServiceService service) {
    super(handler);
    this.service = service;
  }

  @Override public Single<BaseResponse<ServiceDetailsData>> getOrderForm(int id) {
    return service.getOrderForm(id).compose(apiCompose());
  }

  @Override public Single<BaseResponse<ServiceDetailsData>> getPassForm() {
    return service.getPassForm().compose(apiCompose());
  }

  @Override public Single<BaseResponse<ServiceDetailsData>> getPermanentPassForm() {
    return service.getPermanentPassForm().compose(apiCompose());
  }

  @Override public Single<BaseResponse<ServiceDetailsData>> getPretensionForm() {
    return service.getPretensionForm().compose(apiCompose());
  }

  /**
   * Takes the same id and ServiceFormData as sendOrderForm but calls a separate service method and
   * returns ServicePriceData instead of ServiceSendOrderData.
   */
  @Override
  public Single<BaseResponse<ServicePriceData>> calculateServicePrice(int id,
      ServiceFormData formData) {
    return service.calculateServicePrice(id, formData).compose(apiCompose());
  }

  @Override public Single<BaseResponse<ServiceSendOrderData>> sendOrderForm(int id, ServiceFormData formData) {
    return service.sendOrderForm(id, formData).compose(apiCompose());
  }

  @Override
  public Single<BaseResponse<ServiceSendOrderData>> sendPassForm(ServiceFormData formData) {
    return service.sendPassForm(formData).compose(apiCompose());
  }

  @Override
  public Single<BaseResponse<ServiceSendOrderData>> sendPermanentPassForm(ServiceFormData formData) {
    return service.sendPermanentPassForm(formData).compose(apiCompose());
  }

  @Override
  public Single<BaseResponse<ServiceSendOrderData>> sendPretensionForm(ServiceFormData formData) {
    return service.sendPretensionForm(formData).compose(apiCompose());
  }

  /**
   * The retry getters return the same ServiceDetailsData type as the first fetch, and uuid is an
   * int forwarded unchanged to the service.
   */
  @Override public Single<BaseResponse<ServiceDetailsData>> getRetryPassForm(int uuid) {
    return service.getRetryPassForm(uuid).compose(apiCompose());
  }

  @Override
  public Single<BaseResponse<ServiceDetailsData>> getRetryPermanentPassForm(int uuid) {
    return service.getRetryPermanentPassForm(uuid).compose(apiCompose());
  }
}
