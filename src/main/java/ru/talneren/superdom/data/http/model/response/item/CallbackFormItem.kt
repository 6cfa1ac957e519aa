/*
 * Gson response model for a callback form: its title, description and list of order form fields,
 * each null when absent.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class CallbackFormItem(
    @SerializedName("orderForm") val orderForm: List<ServiceFormItem>? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("title") val title: String? = null
)
