/*
 * List of customer types, each with an id, a title and an isCompany flag that defaults to false.
 */
package ru.talneren.superdom.data.http.model.response.data

data class CustomersTypeData(val items: List<CustomerTypeItem>? = null) {
    data class CustomerTypeItem(
        val id: Int = 0,
        val title: String? = null,
        val isCompany: Boolean = false
    )
}
