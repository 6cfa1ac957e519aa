/*
 * Summary of one deal: the project, place type and price titles, an image, info blocks, stages and
 * buttons. Every property defaults to null, so a missing key leaves null rather than an empty
 * list.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem

data class DealResponse(
    @SerializedName("buildingProjectTitle") val buildingProjectTitle: String? = null,
    @SerializedName("placeTypeTitle") val placeTypeTitle: String? = null,
    @SerializedName("priceTitle") val priceTitle: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("blocks") val blocks: ArrayList<InfoBlocksItem>? = null,
    @SerializedName("stages") val stages: List<DealStage>? = null,
    @SerializedName("buttons") val buttons: ArrayList<SubButtonItem>? = null
)
