/*
 * Chart page contract: takes chart Entry points with a measure label, sets up and updates date
 * info, toggles a next-date button and shows a placeholder. AddToEndSingleStrategy keeps only the
 * newest call of each method for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import com.github.mikephil.charting.data.Entry
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface SignalChartView : NewBasePageView {
    fun showChart(chartValues: ArrayList<Entry>, measure: String)
    fun initDate()
    fun updateDateInfo(dateInfo: String)
    fun nextDateBtnShowing(isShow: Boolean)
    fun showPlaceHolder(emoji: String, title: String)
}
