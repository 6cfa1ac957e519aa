/*
 * Holds a payment form: an optional title, form items grouped into inner lists, the payment
 * methods, and the sum and currency as strings.
 */
package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.PaymentFormItem
import ru.talneren.superdom.data.http.model.response.item.PaymentMethodItem

class PaymentFormData(
    val title: String?,
    val items: ArrayList<ArrayList<PaymentFormItem>>,
    val methods: ArrayList<PaymentMethodItem>,
    val sum: String,
    val currency: String
)
