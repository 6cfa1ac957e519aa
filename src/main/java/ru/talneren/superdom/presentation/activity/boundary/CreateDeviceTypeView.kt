/*
 * Shows a list of device types and opens a picker with the devices of one type. The list keeps
 * only its latest call for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface CreateDeviceTypeView : NewBasePageView {
    fun showDevicesType(list: ArrayList<LocalCreateDeviceTypeItem>)
    /**
     * This overrides the class default: the open request is held if no view is attached, delivered
     * once, then dropped, so re-creating the view does not open the picker again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openPickDeviceItemFragment(deviceListByType: DeviceListByTypeData, name: String)
}
