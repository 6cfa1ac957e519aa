/*
 * Declares the calls a booking form screen accepts beyond those inherited from NewBasePageView;
 * all of them take AddToEndSingleStrategy from the interface annotation except openConfirmScreen.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface BookingFormView : NewBasePageView {
    fun fillBookingForm(formItem: ArrayList<ServiceFormItem>)
    fun updateTimer(time: String)
    fun showTimeExpiredDialog()
    /**
     * This navigation call runs once and is not replayed on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openConfirmScreen()
    /**
     * These have no annotation of their own, so the interface-level AddToEndSingleStrategy applies
     * and only the latest call of each method is kept for replay.
     */
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showErrorDialog(title: String, message: String)
}
