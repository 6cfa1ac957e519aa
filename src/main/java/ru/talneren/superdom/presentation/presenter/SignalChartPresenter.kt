/*
 * Loads one device signal's values for the period that ChartPeriodPresenter computes, and shows
 * them as chart entries, as a placeholder or as an error. The base class turns periodDays and
 * offset into a date range and calls loadPeriod. loadPeriod updates the date label and the next
 * button, subscribes to the interactor, and pushes the result to the view.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.mikephil.charting.data.Entry
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor
import ru.talneren.superdom.presentation.activity.boundary.SignalChartView
import ru.talneren.superdom.presentation.presenter.base.ChartPeriodPresenter

/**
 * Chart of one signal over a day, a week or a month; the period steps back and forth from today.
 */
class SignalChartPresenter(private val deviceId: Int, private val signalName: String) :
    ChartPeriodPresenter<SignalChartView>(1) {

    @Inject
    lateinit var deviceChartInteractor: DeviceChartInteractor

    init {
        // Injection runs in init, so deviceChartInteractor is set before onFirstViewAttach starts
        // the first load.
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        // initDate must come before super, because the base call starts the first load through
        // loadData(true).
        viewState.initDate()
        super.onFirstViewAttach()
    }

    override fun loadPeriod(dateFrom: String, dateTo: String) {
        // A one-day period shows only its single date; longer periods show both ends joined by a
        // dash.
        viewState.updateDateInfo(if (periodDays == 1) dateTo else "$dateFrom — $dateTo")
        // offset is 0 for the period ending today, so the next button appears only after stepping
        // back to offset -1 or below.
        viewState.nextDateBtnShowing(offset < 0)
        // The subscription joins the base CompositeDisposable, which onDestroy disposes; a failure
        // that is not an ApiError reaches showError with an empty title and message.
        disposable.add(deviceChartInteractor.getSignalChart(deviceId, signalName, dateFrom, dateTo)
            .subscribe({ data ->
                if (data.values.isNullOrEmpty()) {
                    // Null or empty values show the placeholder; a missing placeholder gives an
                    // empty emoji and an empty title.
                    viewState.showPlaceHolder(data.placeholder?.emoji ?: "", data.placeholder?.title ?: "")
                } else {
                    // Each point's date becomes the x value as a Float and its value becomes y; a
                    // missing measure becomes an empty string.
                    viewState.showChart(ArrayList(data.values.map { Entry(it.date.toFloat(), it.value) }), data.measure ?: "")
                }
                // showContent follows both the chart branch and the placeholder branch; errors go
                // only to showError.
                viewState.showContent()
            }, { showError((it as? ApiError)?.title ?: "", (it as? ApiError)?.message ?: "") }))
    }
}
