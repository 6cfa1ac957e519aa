/*
 * Groups a scenario id with device data and a mutable list of device items.
 */
package ru.talneren.superdom.domain.model

import ru.talneren.superdom.data.http.model.response.data.DevicesData
import ru.talneren.superdom.data.http.model.response.item.DevicesItem

data class LocalScenarioDeviceData(
    val deviceData: DevicesData,
    val devicesItem: MutableList<DevicesItem>,
    val scenarioId: Int
)
