/*
 * Contract with one call that shows a list of ScenarioDataItem values; AddToEndSingleStrategy
 * keeps only the latest list for a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ScenariosView : NewBasePageView {
    fun showScenarios(scenarios: List<ScenarioDataItem>)
}
