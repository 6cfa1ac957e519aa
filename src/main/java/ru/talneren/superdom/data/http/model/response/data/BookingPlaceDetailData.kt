/*
 * Details of one bookable place: its id, title, image, price and project titles, info blocks,
 * reservation buttons, and payment link, context and post message. The class is marked
 * java.io.Serializable, so its block, button and message types must also be serializable for that
 * to succeed.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.data.http.model.response.item.ReservationButton

data class BookingPlaceDetailData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String = "",
    @SerializedName("image") val image: String? = null,
    @SerializedName("priceTitle") val priceTitle: String? = null,
    @SerializedName("buildingProjectTitle") val buildingProjectTitle: String = "",
    @SerializedName("blocks") val blocks: List<InfoBlocksItem>? = null,
    @SerializedName("buttons") val buttons: List<ReservationButton>? = null,
    @SerializedName("paymentLink") val paymentLink: String? = null,
    @SerializedName("paymentContext") val paymentContext: String? = null,
    @SerializedName("postMessage") val postMessage: PostMessage? = null
) : java.io.Serializable
