/*
 * Loads, sends and deletes auto-payment data through AutoPaymentService. Each of the three methods
 * returns the service's Single wrapped by apiCompose from BaseRemoteRepository, whose error
 * handler comes in through the constructor. All three reply with AutoPaymentData.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AutoPaymentFormData;
import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData;
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.data.http.service.AutoPaymentService;

public class AutoPaymentRepositoryImpl extends BaseRemoteRepository implements AutoPaymentRepository {

    private final AutoPaymentService service;

    public AutoPaymentRepositoryImpl(ApiErrorHandler handler, AutoPaymentService service) {
        // The handler must reach the base class, because apiCompose, used by every method here,
        // belongs to it.
        super(handler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<AutoPaymentData>> getData() {
        return service.getData().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<AutoPaymentData>> sendData(AutoPaymentFormData formData) {
        // The form data is passed to the service unchanged, and no field is checked here before
        // sending.
        return service.sendData(formData).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<AutoPaymentData>> deleteCard(int scopeId) {
        // scopeId is forwarded as given. The reply has the same AutoPaymentData type as getData.
        return service.deleteCard(scopeId).compose(apiCompose());
    }
}
