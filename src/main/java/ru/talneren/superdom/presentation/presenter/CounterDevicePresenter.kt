/*
 * Charts one device's readings for a date range that loadPeriod receives from the
 * ChartPeriodPresenter base. Each load updates the date label and the navigation buttons. It then
 * fetches the chart through the interactor and fills the today card, the bars and the summary.
 * Each subscription is added to the base class's disposable.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.mikephil.charting.data.BarEntry
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor
import ru.talneren.superdom.presentation.activity.boundary.CounterDeviceView
import ru.talneren.superdom.presentation.presenter.base.ChartPeriodPresenter

/**
 * Meter readings as bars over a week, a month, a quarter or a year, with today's value and a summary.
 */
class CounterDevicePresenter(private val deviceId: Int) : ChartPeriodPresenter<CounterDeviceView>(7) {

    @Inject
    lateinit var interactor: DeviceChartInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        // The view listener is set before the base class's first-attach logic runs.
        viewState.setListener()
        super.onFirstViewAttach()
    }

    override fun loadPeriod(dateFrom: String, dateTo: String) {
        viewState.dateInfoUpdate("$dateFrom — $dateTo")
        viewState.previousDateBtnShowing(true)
        // The previous button is always shown, and the next button only when offset is below zero.
        viewState.nextDateBtnShowing(offset < 0)
        disposable.add(interactor.getCounterChart(deviceId, dateFrom, dateTo)
            .subscribe({ data ->
                val measure = data.measure ?: ""
                // The same measure string, with null read as empty, labels both the today card and
                // the summary.
                viewState.showTodayCard(data.title ?: "", data.todayValue ?: "", measure, data.totalValue ?: "")
                val values = data.values ?: arrayListOf()
                // Bars are placed by index, so values [a, b] give entries at x 0 and 1. Dates
                // arrive in epoch seconds and are multiplied by 1000 into milliseconds before
                // format turns them into labels.
                viewState.showBarChart(
                    ArrayList(values.mapIndexed { i, v -> BarEntry(i.toFloat(), v.value) }),
                    ArrayList(values.map { format.format(it.date * 1000) })
                )
                viewState.showSummary(data.summary ?: arrayListOf(), measure)
                viewState.showContent()
            }, { showError((it as? ApiError)?.title ?: "", (it as? ApiError)?.message ?: "") }))
    }
}
