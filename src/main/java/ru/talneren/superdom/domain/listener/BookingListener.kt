/*
 * Booking callbacks with empty default bodies, so a subclass overrides only the steps it handles;
 * onLoadingError from BaseListener still has no body and every subclass must implement it.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.BookingFormData
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.LocalBookingRatesData

abstract class BookingListener : BaseListener {
    open fun onBookingRatesLoadSuccess(data: LocalBookingRatesData) {}
    open fun onConfirmBookingRatesSuccess(bookingId: Int) {}
    open fun updateBookingSuccess() {}
    open fun onBookingFormLoadSuccess(data: BookingFormData) {}
    open fun onBookingFormSendSuccess() {}
    open fun onBookingPageConfirmLoadSuccess(data: BookingPageConfirmData) {}
    open fun onBookingConfirmSuccess(data: BookingPlaceDetailData) {}
    /**
     * Title and message are nullable, so an override must cope with either one missing.
     */
    open fun onSendFormError(title: String?, message: String?) {}
}
