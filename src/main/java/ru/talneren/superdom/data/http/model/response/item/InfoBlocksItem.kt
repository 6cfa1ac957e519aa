/*
 * Gson model of an info block with an image, a title and a nullable list of sections.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class InfoBlocksItem(
    @SerializedName("image") val image: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("sections") val sections: List<SectionsItem>? = null
)
