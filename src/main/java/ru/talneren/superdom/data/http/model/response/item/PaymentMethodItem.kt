/*
 * A payment method with its selection state and a commission given as a Float, along with title
 * and description texts for it.
 */
package ru.talneren.superdom.data.http.model.response.item

class PaymentMethodItem(
    val id: String,
    val type: String,
    val title: String?,
    val icon: String?,
    val image: String?,
    val isSelected: Boolean,
    val commission: Float,
    val commissionTitle: String?,
    val commissionDescription: String?
)
