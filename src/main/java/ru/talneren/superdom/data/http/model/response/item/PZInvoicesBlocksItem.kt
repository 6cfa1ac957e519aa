/*
 * A titled block that groups PZBInvoicesItem entries under the JSON key sections. Either field may
 * be null.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class PZInvoicesBlocksItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("sections") val sections: List<PZBInvoicesItem>? = null
)
