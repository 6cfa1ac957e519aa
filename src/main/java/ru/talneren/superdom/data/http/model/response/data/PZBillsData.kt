/*
 * Kotlin data class for a bills response: two nullable amounts and a list of PZInvoicesBlocksItem
 * blocks, each defaulting to null so a missing key stays distinct from zero.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.PZInvoicesBlocksItem

data class PZBillsData(
    @SerializedName("totalPaid") val totalPaid: Double? = null,
    @SerializedName("payable") val payable: Double? = null,
    @SerializedName("blocks") val blocks: List<PZInvoicesBlocksItem>? = null
)
