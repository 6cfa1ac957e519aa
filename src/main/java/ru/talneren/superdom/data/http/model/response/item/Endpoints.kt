/*
 * Gson model holding the websocket and uploads endpoint strings, each null when omitted.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class Endpoints(
    @SerializedName("websocket") val websocket: String? = null,
    @SerializedName("uploads") val uploads: String? = null
)
