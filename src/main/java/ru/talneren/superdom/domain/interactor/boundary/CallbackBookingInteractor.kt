/*
 * Callback form contract without a listener; both calls return Singles, and offerId may be null.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.response.item.CallbackFormItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage

interface CallbackBookingInteractor {
    fun getCallbackForm(): Single<CallbackFormItem>
    fun sendCallbackForm(offerId: String?, formData: ServiceFormData): Single<PostMessage>
}
