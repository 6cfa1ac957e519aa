/*
 * Request body with every name form of a customer, where only the type id may be null.
 */
package ru.talneren.superdom.data.http.model.request

data class UpdateCustomerNameData(
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val fullName: String,
    val shortName: String,
    val customerTypeId: Int?
)
