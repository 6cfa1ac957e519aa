/*
 * Contract with one call that closes device configuration and hands back a DevicesItem;
 * AddToEndSingleStrategy keeps only the latest such call for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ScenarioDeviceConfigurationView : NewBasePageView {
    fun closeDeviceConfiguration(deviceItem: DevicesItem)
}
