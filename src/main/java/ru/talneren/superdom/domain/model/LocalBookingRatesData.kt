/*
 * Booking rates with a button title; the agreement, booking id and payment end time may each be
 * null.
 */
package ru.talneren.superdom.domain.model

import ru.talneren.superdom.data.http.items.BaseValuesModel

data class LocalBookingRatesData(
    val rates: ArrayList<BaseValuesModel>,
    val agreement: String?,
    val buttonTitle: String,
    val bookingId: Int?,
    val paymentEndAt: Long?
)
