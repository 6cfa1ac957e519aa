/*
 * Loads a callback form and submits a filled one through CallbackBookingService. Both calls go
 * through the apiCompose transformer inherited from BaseRemoteRepository, which receives the
 * ApiErrorHandler in the constructor.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceFormData;
import ru.talneren.superdom.data.http.model.response.item.CallbackFormItem;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.data.http.repository.boundary.CallbackBookingRepository;
import ru.talneren.superdom.data.http.service.CallbackBookingService;

public class CallbackBookingRepositoryImpl extends BaseRemoteRepository implements CallbackBookingRepository {
    private final CallbackBookingService callbackBookingService;

    /**
     * Unlike the sibling repositories, this constructor takes the service first and the handler
     * second. Dependency wiring must follow this order.
     */
    public CallbackBookingRepositoryImpl(CallbackBookingService callbackBookingService, ApiErrorHandler handler) {
        super(handler);
        this.callbackBookingService = callbackBookingService;
    }

    @Override
    public Single<BaseResponse<CallbackFormItem>> getCallbackForm() {
        // The form to display comes back as a CallbackFormItem inside BaseResponse.
        return callbackBookingService.getCallbackForm().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<PostMessage>> sendCallbackForm(String offerId, ServiceFormData formData) {
        // offerId and formData reach the service unchanged. The reply is a PostMessage rather than
        // the form type.
        return callbackBookingService.sendCallbackForm(offerId, formData).compose(apiCompose());
    }
}
