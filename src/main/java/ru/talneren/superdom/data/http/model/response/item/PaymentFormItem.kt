/*
 * One payment form field identified by key. Only value can be reassigned.
 */
package ru.talneren.superdom.data.http.model.response.item

class PaymentFormItem(
    val key: String,
    val type: String,
    val name: String?,
    val comment: String?,
    var value: String?,
    val isRequired: Boolean
)
