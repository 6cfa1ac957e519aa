package ru.talneren.superdom.presentation.presenter.base

import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

/**
 * A chart over a period of [periodDays] days ending today; the period steps back and forth from there.
 */
abstract class ChartPeriodPresenter<V : NewBasePageView>(protected var periodDays: Int) : BasePresenter<V>() {

    protected val disposable = CompositeDisposable()
    protected val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * 0 is the period ending today, -1 the period just before it, and so on.
     */
    protected var offset = 0
        private set

    /** Loads the chart from [dateFrom] to [dateTo] (yyyy-MM-dd, both included). */
    protected abstract fun loadPeriod(dateFrom: String, dateTo: String)

    override fun loadData(showProgress: Boolean) {
        super.loadData(showProgress)
        // Example: with periodDays 7 and offset -1, to is 7 days ago and from is 6 days before
        // that, a 7-day range with both ends included.
        val to = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset * periodDays) }
        val from = (to.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 1 - periodDays) }
        loadPeriod(format.format(from.time), format.format(to.time))
    }

    fun setPeriod(days: Int) {
        // A new length starts again from the period ending today.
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
