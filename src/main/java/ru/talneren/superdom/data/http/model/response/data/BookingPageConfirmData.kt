/*
 * Info blocks for the booking confirmation page and a paymentEndAt number, each null when its key
 * is absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem

data class BookingPageConfirmData(
    @SerializedName("blocks") val blocks: ArrayList<InfoBlocksItem>? = null,
    @SerializedName("paymentEndAt") val paymentEndAt: Long? = null
)
