package ru.talneren.superdom.presentation.presenter

import com.github.mikephil.charting.data.BarEntry
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor
import ru.talneren.superdom.presentation.activity.boundary.CounterDeviceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Meter readings as bars over a week, a month, a quarter or a year, with today's value and a summary.
 */
class CounterDevicePresenter(private val deviceId: Int) : BasePresenter<CounterDeviceView>() {

    @Inject
    lateinit var interactor: DeviceChartInteractor

    private val disposable = CompositeDisposable()
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private var periodDays = 7
    private var offset = 0

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        viewState.setListener()
        super.onFirstViewAttach()
    }

    override fun loadData(showProgress: Boolean) {
        super.loadData(showProgress)
        val to = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset * periodDays) }
        val from = (to.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 1 - periodDays) }
        val dateFrom = format.format(from.time)
        val dateTo = format.format(to.time)
        viewState.dateInfoUpdate("$dateFrom — $dateTo")
        viewState.previousDateBtnShowing(true)
        viewState.nextDateBtnShowing(offset < 0)
        disposable.add(interactor.getCounterChart(deviceId, dateFrom, dateTo)
            .subscribe({ data ->
                val measure = data.measure ?: ""
                viewState.showTodayCard(data.title ?: "", data.todayValue ?: "", measure, data.totalValue ?: "")
                val values = data.values ?: arrayListOf()
                viewState.showBarChart(
                    ArrayList(values.mapIndexed { i, v -> BarEntry(i.toFloat(), v.value) }),
                    ArrayList(values.map { format.format(it.date * 1000) })
                )
                viewState.showSummary(data.summary ?: arrayListOf(), measure)
                viewState.showContent()
            }, { showError((it as? ApiError)?.title ?: "", (it as? ApiError)?.message ?: "") }))
    }

    fun setPeriod(days: Int) {
        periodDays = days
        offset = 0
        loadData(true)
    }

    fun previousPeriod() {
        offset--
        loadData(true)
    }

    fun nextPeriod() {
        offset++
        loadData(true)
    }

    override fun onDestroy() {
        disposable.dispose()
    }
}
