/*
 * Carries an optional payment link and an optional PostMessage, both nullable.
 */
package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.PostMessage

class PaymentGooglePayDetailsData(
    val paymentLink: String?,
    val postMessage: PostMessage?
)
