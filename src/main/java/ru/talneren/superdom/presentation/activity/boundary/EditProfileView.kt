/*
 * Drives a profile edit form: the customer type list and selected index, name fields, an optional
 * full-names container, an error dialog and a screen close. Every call is queued and replayed in
 * order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndStrategy::class)
interface EditProfileView : NewBasePageView {
    fun setTypes(types: List<String?>)
    fun setCurrentCustomerTypes(selectedIndex: Int)
    fun showFullNamesContainer(isShow: Boolean)
    fun setNamesData(firstName: String, lastName: String, middleName: String, fullName: String, shortName: String)
    fun showErrorDialog(title: String, message: String)
    fun closeScreen()
}
