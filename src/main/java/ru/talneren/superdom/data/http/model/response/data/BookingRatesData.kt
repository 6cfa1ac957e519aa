/*
 * Rates offered for a booking, together with the booking id, the agreement text, a button title
 * and a paymentEndAt number.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class BookingRatesData(
    @SerializedName("bookingId") val bookingId: Int? = null,
    @SerializedName("agreement") val agreement: String? = null,
    @SerializedName("buttonTitle") val buttonTitle: String? = null,
    @SerializedName("paymentEndAt") val paymentEndAt: Long? = null,
    @SerializedName("rates") val rates: List<RateItem?>? = null
) {
    /**
     * A missing key leaves a rate with id 0 and empty strings. The list's element type also allows
     * null entries, so callers must check each one.
     */
    data class RateItem(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("title") val title: String = "",
        @SerializedName("amount") val amount: String = "",
        @SerializedName("duration") val duration: String = ""
    )
}
