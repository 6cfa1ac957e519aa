/*
 * Content of a deal stage screen: a title, a subtitle, a form, a description, invoices, documents,
 * links and a message. Every field is nullable with a null default, so a reply can carry any mix
 * of them and callers must check each one before use.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.DealStagesDocumentItem
import ru.talneren.superdom.data.http.model.response.item.DealStagesLinkItem
import ru.talneren.superdom.data.http.model.response.item.PZBInvoicesItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

data class DealStagesData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("form") val form: ArrayList<ServiceFormItem>? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("invoices") val invoices: ArrayList<PZBInvoicesItem>? = null,
    @SerializedName("documents") val documents: ArrayList<DealStagesDocumentItem>? = null,
    @SerializedName("links") val links: ArrayList<DealStagesLinkItem>? = null,
    @SerializedName("message") val message: String? = null
)
