/*
 * A reservation button with its name and title, plus a payment link and a payment context string.
 * Absent keys stay null.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class ReservationButton(
    @SerializedName("name") val name: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("paymentLink") val paymentLink: String? = null,
    @SerializedName("paymentContext") val paymentContext: String? = null
)
