/*
 * Contract to fetch a callback form and to send a filled ServiceFormData for an offerId.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceFormData;
import ru.talneren.superdom.data.http.model.response.item.CallbackFormItem;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;

public interface CallbackBookingRepository {
    Single<BaseResponse<CallbackFormItem>> getCallbackForm();

    /**
     * The reply type is PostMessage, not the form type.
     */
    Single<BaseResponse<PostMessage>> sendCallbackForm(String offerId, ServiceFormData formData);
}
