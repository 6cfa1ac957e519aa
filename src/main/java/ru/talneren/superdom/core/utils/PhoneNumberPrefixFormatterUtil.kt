/*
 * Keeps numbers starting with 8 or +7 and prefixes others with "+": "79001112233" becomes
 * "+79001112233".
 */
package ru.talneren.superdom.core.utils

object PhoneNumberPrefixFormatterUtil {

    @JvmStatic
    fun getPhoneNumber(phone: String): String {
        return if (phone.startsWith('8') || phone.startsWith("+7"))
            phone
        else
            "+$phone"
    }
}
