/*
 * The current customer's name forms and type id, all nullable and null when absent, matching the
 * fields of UpdateCustomerNameData.
 */
package ru.talneren.superdom.data.http.model.response.data

data class CurrentCustomerData(
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val fullName: String? = null,
    val shortName: String? = null,
    val customerTypeId: Int? = null
)
