/*
 * Moxy view for choosing a booking rate. The presenter fills in the agreement text, rates and
 * button title, shows or hides a progress dialog, updates the timer text, shows the expiry and
 * interruption dialogs, and can close the screen.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.items.BaseValuesModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface BookingRatesView : NewBasePageView {
    fun fillAgreement(text: String)
    fun fillRates(rates: ArrayList<BaseValuesModel>)
    fun fillButtonTitle(title: String)
    /**
     * Overrides the interface's AddToEndSingleStrategy, so opening the booking form runs once and
     * is not replayed to a reattached view.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openBookingForm(bookingId: Int)
    fun showProgressDialog()
    fun hideProgressDialog()
    fun updateTimer(time: String)
    fun showTimeExpiredDialog()
    fun closeScreen()
    fun showReservationInterruptionDialog()
}
