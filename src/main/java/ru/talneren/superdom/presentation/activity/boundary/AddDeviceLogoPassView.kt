/*
 * Moxy view that receives a device list by type, or a title and message for rejected credentials;
 * AddToEndSingleStrategy keeps only each method's latest call for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface AddDeviceLogoPassView : NewBasePageView {
    fun openItemDeviceList(deviceListByType: DeviceListByTypeData)
    fun showWrongLoginOrPassword(title: String, message: String)
}
