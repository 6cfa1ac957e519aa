/*
 * Kotlin data class holding ProfileMyPlaceItem values and a DataPlaceholder under the "items" and
 * "placeholder" keys, each nullable with a null default.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

data class PublicZoneMyPlaceData(
    @SerializedName("items") val items: ArrayList<ProfileMyPlaceItem>? = null,
    @SerializedName("placeholder") val placeholder: DataPlaceholder? = null
)
