package ru.talneren.superdom.presentation.presenter

import com.github.mikephil.charting.data.Entry
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor
import ru.talneren.superdom.presentation.activity.boundary.SignalChartView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Chart of one signal over a day, a week or a month; the period steps back and forth from today.
 */
class SignalChartPresenter(private val deviceId: Int, private val signalName: String) :
    BasePresenter<SignalChartView>() {

    @Inject
    lateinit var deviceChartInteractor: DeviceChartInteractor

    private val disposable = CompositeDisposable()
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private var periodDays = 1
    private var offset = 0

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        viewState.initDate()
        super.onFirstViewAttach()
    }

    override fun loadData(showProgress: Boolean) {
        super.loadData(showProgress)
        val to = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset * periodDays) }
        val from = (to.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 1 - periodDays) }
        val dateFrom = format.format(from.time)
        val dateTo = format.format(to.time)
        viewState.updateDateInfo(if (periodDays == 1) dateTo else "$dateFrom — $dateTo")
        viewState.nextDateBtnShowing(offset < 0)
        disposable.add(deviceChartInteractor.getSignalChart(deviceId, signalName, dateFrom, dateTo)
            .subscribe({ data ->
                if (data.values.isNullOrEmpty()) {
                    viewState.showPlaceHolder(data.placeholder?.emoji ?: "", data.placeholder?.title ?: "")
                } else {
                    viewState.showChart(ArrayList(data.values.map { Entry(it.date.toFloat(), it.value) }), data.measure ?: "")
                }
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
