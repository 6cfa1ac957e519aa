/*
 * Kotlin data class that pairs a list of PromotionItem values with a DataPlaceholder, mapped from
 * "items" and "placeholder"; both are null when absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.PromotionItem

data class PromotionData(
    @SerializedName("items") val items: ArrayList<PromotionItem>? = null,
    @SerializedName("placeholder") val placeholder: DataPlaceholder? = null
)
