/*
 * The booking order form fields and a paymentEndAt number. Both default to null, so a reply
 * missing either key gives null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

data class BookingFormData(
    @SerializedName("orderForm") val orderForm: ArrayList<ServiceFormItem>? = null,
    @SerializedName("paymentEndAt") val paymentEndAt: Long? = null
)
