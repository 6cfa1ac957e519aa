/*
 * Contract for auto-payment: read the current AutoPaymentData, send a form, or delete a card.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AutoPaymentFormData;
import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData;

public interface AutoPaymentRepository {
    Single<BaseResponse<AutoPaymentData>> getData();

    Single<BaseResponse<AutoPaymentData>> sendData(AutoPaymentFormData formData);

    /**
     * Like getData and sendData, the delete returns AutoPaymentData, so the caller receives
     * updated state.
     */
    Single<BaseResponse<AutoPaymentData>> deleteCard(int scopeId);
}
