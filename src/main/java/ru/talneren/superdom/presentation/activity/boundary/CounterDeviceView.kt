/*
 * Carries the calls a presenter makes to draw a counter screen: a today card, a bar chart with
 * date labels, a summary list, a date caption and the visibility of the previous and next buttons.
 * AddToEndSingleStrategy keeps only the latest call of each method, so a re-attached view gets the
 * current state once rather than every past update.
 */
package ru.talneren.superdom.presentation.activity.boundary

import com.github.mikephil.charting.data.BarEntry
import ru.talneren.superdom.data.http.model.response.item.CounterSummaryItem
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface CounterDeviceView : NewBasePageView {
    fun showTodayCard(title: String, todayValue: String, measure: String, totalValue: String)
    fun showBarChart(barEntries: ArrayList<BarEntry>, dateArray: ArrayList<String>)
    fun showSummary(countersSummary: List<CounterSummaryItem>, measure: String)
    fun dateInfoUpdate(text: String)
    fun previousDateBtnShowing(isShow: Boolean)
    fun nextDateBtnShowing(isShow: Boolean)
    fun setListener()
}
