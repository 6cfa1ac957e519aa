/*
 * A named, titled entry with a badge count. A missing badge key reads 0, and missing strings stay
 * null.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class ItemsItem(
    @SerializedName("name") val name: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("badge") val badge: Int = 0
)
