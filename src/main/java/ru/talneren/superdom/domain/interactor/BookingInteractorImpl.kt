/*
 * Wraps the booking calls of PublicZoneRepository as RxJava streams and reports their results to a
 * BookingListener. Each public method starts one request, adds its subscription to the inherited
 * disposable container and moves delivery to the Android main thread, so every listener callback
 * runs on the UI thread. A private success handler unpacks the BaseResponse and passes its data
 * on. Failures go to one of two error handlers, which turn the throwable into a title and message
 * using the base class. The listener inherited from BaseInteractor must be attached before any
 * response arrives.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.RequestBody
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.items.BaseValuesModel
import ru.talneren.superdom.data.http.model.request.RequestRatesConfirmData
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.BookingFormData
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.BookingRatesData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor
import ru.talneren.superdom.domain.listener.BookingListener
import ru.talneren.superdom.domain.model.LocalBookingRatesData

class BookingInteractorImpl(private val service: PublicZoneRepository) : BaseInteractor<BookingListener>(), BookingInteractor {

    override fun getBookingRates(buildingId: String, offerId: String) {

        // The repository request is keyed by offerId alone. The result is reshaped in
        // bookingRatesLoadSuccess before the listener sees it.
        disposable.add(service.getBookingRates(offerId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(::bookingRatesLoadSuccess, ::errorLoadingData))
    }

    /**
     * Converts each rate into a BaseValuesModel and bundles the list with the agreement, button
     * title, booking id and payment deadline into LocalBookingRatesData.
     */
    private fun bookingRatesLoadSuccess(result: BaseResponse<BookingRatesData>){
        val ratesList = arrayListOf<BaseValuesModel>()
        // A null rates list and any null entries are skipped, so the listener may receive an empty
        // list.
        result.data.rates?.filterNotNull()?.forEach {
            // Example: a rate with id 7 becomes a model whose first field is "7", with empty
            // strings in the second, fourth and sixth positions and the title, amount and duration
            // in between.
            ratesList.add(BaseValuesModel(it.id.toString(), "", it.title, "", it.amount, "", it.duration))
        }
        listener.onBookingRatesLoadSuccess(LocalBookingRatesData(
                ratesList,
                result.data.agreement,
                result.data.buttonTitle!!,
                result.data.bookingId,
                result.data.paymentEndAt
        ))
    }

    override fun getBookingFormData(bookingId: Int) {
        disposable.add(service.getBookingForm(bookingId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(::bookingFormLoadSuccess, ::errorLoadingData))
    }

    private fun bookingFormLoadSuccess(bookingFormData: BaseResponse<BookingFormData>){
        listener.onBookingFormLoadSuccess(bookingFormData.data)
    }

    override fun getBookingConfirm(bookingId: Int) {
        disposable.add(service.getBookingConfirm(bookingId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(::bookingConfirmPageLoadSuccess, ::errorLoadingData))
    }

    private fun bookingConfirmPageLoadSuccess(confirmPageData: BaseResponse<BookingPageConfirmData>){
        listener.onBookingPageConfirmLoadSuccess(confirmPageData.data)
    }


    override fun confirmBookingRates(requestRatesConfirmData: RequestRatesConfirmData) {
        disposable.add(service.confirmBookingRates(requestRatesConfirmData).observeOn(AndroidSchedulers.mainThread())
                .subscribe(::confirmBookingRatesSuccess, ::errorLoadingData))
    }

    override fun updateBookingRates(requestRatesConfirmData: RequestRatesConfirmData, bookingId: Int) {
        disposable.add(service.updateBookingRates(requestRatesConfirmData, bookingId).observeOn(AndroidSchedulers.mainThread())
            .subscribe(::updateBookingRatesSuccess, ::errorLoadingData))
    }


    /**
     * Notifies the listener only when the response carries an id. With a null id, the request ends
     * without any success callback.
     */
    private fun confirmBookingRatesSuccess(result: BaseResponse<BookingPlaceDetailData>){
        result.data.id?.let {
            listener.onConfirmBookingRatesSuccess(it.toInt())
        }
    }

    /**
     * Takes no argument because the update stream only signals completion and delivers no value.
     */
    private fun updateBookingRatesSuccess() {
        listener.updateBookingSuccess()
    }

    /**
     * Posts the filled form items for offerId, wrapped in ServiceFormData. Failures go to
     * sendFormError, so the listener gets onSendFormError rather than onLoadingError.
     */
    override fun setAcceptItems(acceptItems: ArrayList<DynamicResultFormItem<Any>>, offerId: Int) {
        val requestObject = ServiceFormData(acceptItems)
        disposable.add(service.sendBookingForm(offerId, requestObject).observeOn(AndroidSchedulers.mainThread())
                .subscribe(::bookingFormSendSuccess, ::sendFormError))
    }

    /**
     * Has no parameter because the form-send stream only signals completion.
     */
    private fun bookingFormSendSuccess(){
        listener.onBookingFormSendSuccess()
    }

    override fun bookingConfirm(body: RequestBody, bookingId: Int) {
        disposable.add(service.bookingConfirm(body, bookingId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(::bookingConfirmSuccess, ::errorLoadingData))
    }

    private fun bookingConfirmSuccess(result: BaseResponse<BookingPlaceDetailData>){
        listener.onBookingConfirmSuccess(result.data)
    }


    /**
     * Shared failure path for the rates, form, confirm and update requests. It reports the title
     * and message that the base class derives from the throwable.
     */
    private fun errorLoadingData(throwable: Throwable){
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    private fun sendFormError(throwable: Throwable){
        listener.onSendFormError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
