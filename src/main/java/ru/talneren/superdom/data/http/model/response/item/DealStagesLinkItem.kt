/*
 * Has the same three nullable fields as the deal-stage document, here describing a link. Missing
 * JSON keys leave null.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class DealStagesLinkItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("url") val url: String? = null
)
