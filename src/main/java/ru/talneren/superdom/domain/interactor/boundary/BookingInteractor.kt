/*
 * Interactor for the booking flow, keyed by building and offer ids or by booking id. It covers
 * rates, confirming or updating rates, the booking form, accepted items, and final confirmation
 * with a raw request body.
 */
package ru.talneren.superdom.domain.interactor.boundary

import okhttp3.RequestBody
import ru.talneren.superdom.data.http.model.request.RequestRatesConfirmData
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface BookingInteractor : BaseInteractorProtocol {
    fun getBookingRates(buildingId: String, offerId: String)
    fun confirmBookingRates(requestRatesConfirmData: RequestRatesConfirmData)
    fun updateBookingRates(requestRatesConfirmData: RequestRatesConfirmData, bookingId: Int)
    fun getBookingFormData(bookingId: Int)
    /**
     * Here the offer id is an Int, while getBookingRates takes it as a String.
     */
    fun setAcceptItems(acceptItems: ArrayList<DynamicResultFormItem<Any>>, offerId: Int)
    fun getBookingConfirm(bookingId: Int)
    fun bookingConfirm(body: RequestBody, bookingId: Int)
}
