/*
 * Kotlin data class with a nullable name and title, which Gson maps from keys of the same names.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class ButtonsItem(
    @SerializedName("name") val name: String? = null,
    @SerializedName("title") val title: String? = null
)
