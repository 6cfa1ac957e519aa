/*
 * Fetches and submits the callback form through CallbackBookingRepository. Each call strips the
 * response wrapper down to its data field and switches delivery to the Android main thread. The
 * request thread is left to the repository, since no subscribeOn is applied.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.response.item.CallbackFormItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.data.http.repository.boundary.CallbackBookingRepository
import ru.talneren.superdom.domain.interactor.boundary.CallbackBookingInteractor

class CallbackBookingInteractorImpl(private val repository: CallbackBookingRepository) : CallbackBookingInteractor {

    /**
     * Kotlin property access here calls the repository's getCallbackForm getter.
     */
    override fun getCallbackForm(): Single<CallbackFormItem> =
        repository.callbackForm.map { it.data }.observeOn(AndroidSchedulers.mainThread())

    override fun sendCallbackForm(offerId: String?, formData: ServiceFormData): Single<PostMessage> =
        repository.sendCallbackForm(offerId, formData).map { it.data }.observeOn(AndroidSchedulers.mainThread())
}
