/*
 * Request body that confirms one offer and one rate, sent under the keys offerId and rateId.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class RequestRatesConfirmData(
    @SerializedName("offerId") val offerId: String,
    @SerializedName("rateId") val rateId: String
)
