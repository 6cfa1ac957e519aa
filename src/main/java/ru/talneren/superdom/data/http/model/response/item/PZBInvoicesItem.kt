/*
 * One invoice within a block, with a title, description, total sum and a pay-by time as a long.
 * Any absent key stays null.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class PZBInvoicesItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("totalSum") val totalSum: Double? = null,
    @SerializedName("mustPayUntil") val mustPayUntil: Long? = null
)
