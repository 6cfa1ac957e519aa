/*
 * A promotion card with an id, title, image, feed type title and date. All are strings that
 * default to empty rather than null.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class PromotionItem(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("image") val image: String = "",
    @SerializedName("newsFeedTypeTitle") val newsFeedTypeTitle: String = "",
    @SerializedName("date") val date: String = ""
)
