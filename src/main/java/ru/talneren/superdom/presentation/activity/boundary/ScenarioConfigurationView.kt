/*
 * Defines the calls a presenter makes on the scenario setup screen: name, icon, parent, repeat
 * days, default time, device data, deletion and completion. By default each call is queued with
 * AddToEndSingleStrategy, so a view that attaches again receives only the latest call of each
 * method.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.ParentsItem
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.domain.model.LocalScenarioRoom
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker

@StateStrategyType(AddToEndSingleStrategy::class)
interface ScenarioConfigurationView : NewBasePageView {
    fun fillScenarioName(name: String)
    fun fillScenarioIcon(icon: String, name: String)
    fun fillScenarioIcons(icons: ArrayList<IconsItem>)
    fun fillScenarioParent(parents: List<ParentsItem>)
    fun fillRepeatable(dayToSelect: List<out MaterialDayPicker.Weekday>, isRepeatable: Boolean)
    fun showBaseConfiguration()
    fun showRepeatableConfiguration()
    fun hideDeleteButton()
    fun deleteSuccess(id: Int)
    /**
     * Navigation runs once and is dropped after delivery, so a re-created view does not open the
     * devices screen again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openDevices()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun createDeviceData(localScenarioDeviceData: LocalScenarioDeviceData, localScenarioRoom: ArrayList<LocalScenarioRoom>)
    fun initDefaultTime(time: Int)
    fun showCompeteBtn()
    fun updateScenarioId(id: Int)
    fun completeScenarioConfiguration()
}
