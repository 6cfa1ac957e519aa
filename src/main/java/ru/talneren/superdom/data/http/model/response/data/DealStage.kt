/*
 * One deal stage with an id, a title and a description. Its three flags default to false, so a
 * stage counts as neither completed nor available unless the reply says so.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class DealStage(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("isCompleted") val isCompleted: Boolean = false,
    @SerializedName("isAvailable") val isAvailable: Boolean = false,
    @SerializedName("isLastStage") val isLastStage: Boolean = false
)
