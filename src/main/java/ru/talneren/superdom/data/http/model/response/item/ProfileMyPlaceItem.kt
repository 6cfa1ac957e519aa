/*
 * Gson model of one entry in the profile's places list, carrying offer, booking and deal-progress
 * details plus flags for activity, payment, deletion and warnings.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class ProfileMyPlaceItem(
    @SerializedName("image") val offerPlan: String? = null,
    @SerializedName("isActive") val isActive: Boolean? = null,
    @SerializedName("priceTitle") val offerPrice: String? = null,
    @SerializedName("dealId") val dealId: String? = null,
    @SerializedName("itemType") val itemType: String,
    @SerializedName("bookingStatusId") val bookingStatusId: Int? = null,
    @SerializedName("areaSizeTitle") val offerTotalAreaSize: String? = null,
    @SerializedName("isDeleteAllowed") val isDeleteAllowed: Boolean? = null,
    @SerializedName("statusTitle") val statusTitle: String? = null,
    @SerializedName("currentDealStep") val currentDealStep: Int? = null,
    @SerializedName("totalDealSteps") val totalDealSteps: Int? = null,
    @SerializedName("isPaid") val isPaid: Boolean? = null,
    @SerializedName("bookingId") val bookingId: Int? = null,
    @SerializedName("buildingProjectTitle") val buildingProjectTitle: String? = null,
    @SerializedName("offerCategoryTitle") val offerCategoryTitle: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("hasWarning") val hasWarning: Boolean? = null
)
