/*
 * Receives the current customer together with customer types on load, the customer again after
 * saving, or a save error whose texts may be null.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerData
import ru.talneren.superdom.data.http.model.response.data.CustomersTypeData
import ru.talneren.superdom.domain.listener.base.BaseListener

interface EditProfileListener : BaseListener {
    fun onData(customer: CurrentCustomerData, types: CustomersTypeData)
    fun onSaved(customer: CurrentCustomerData)
    fun onSaveError(title: String?, message: String?)
}
