/*
 * Hands the start data for device creation to the view; AddToEndSingleStrategy keeps just the
 * latest call for a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface CreateDeviceView : NewBasePageView {
    fun showStartCreateDevice(startDeviceCreate: LocalStartCreateDeviceData)
}
