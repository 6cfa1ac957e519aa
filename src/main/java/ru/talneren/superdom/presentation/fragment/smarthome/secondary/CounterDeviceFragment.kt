/*
 * Shows a meter's readings: a card with today's value and the period total, a bar chart for the
 * chosen period, and a text list of per-item totals. All of these are filled by the presenter
 * built for the device id. The period radio group and the previous and next buttons only forward
 * the user's choice to the presenter. The presenter answers through showTodayCard, showBarChart,
 * showSummary, dateInfoUpdate and the button-visibility calls. The chart and the today card each
 * have their own progress indicator; showProgress shows both, and each one is hidden when its part
 * arrives.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.data.http.model.response.item.CounterSummaryItem
import ru.talneren.superdom.databinding.FragmentCounterDeviceBinding
import ru.talneren.superdom.presentation.activity.boundary.CounterDeviceView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.CounterDevicePresenter

class CounterDeviceFragment(
    private val deviceId: Int,
    private val signalId: Int,
    private val deviceTitle: String,
    private val roomTitle: String
) : BaseSmartHomeFragment(deviceTitle), CounterDeviceView {

    @InjectPresenter
    lateinit var presenter: CounterDevicePresenter

    @ProvidePresenter
    fun provide() = CounterDevicePresenter(deviceId)

    private lateinit var binding: FragmentCounterDeviceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCounterDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageTitle.text = deviceTitle
        binding.deviceName.text = deviceTitle
        binding.roomTitle.text = roomTitle
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.headShadow.attachToScrollingContainer(binding.scrollView)
        binding.summaryList.layoutManager = LinearLayoutManager(context)
    }

    override fun setListener() {
        // Week is checked before the listener is attached, so this first check does not reach the
        // presenter.
        binding.weekRadioButton.isChecked = true
        binding.datePeriodContainer.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.weekRadioButton.id -> presenter.setPeriod(7)
                binding.monthRadioBtn.id -> presenter.setPeriod(30)
                binding.quarterRadioButton.id -> presenter.setPeriod(91)
                binding.yearRadioButton.id -> presenter.setPeriod(365)
            }
        }
        binding.previousDateBtn.setOnClickListener { presenter.previousPeriod() }
        binding.nextDateBtn.setOnClickListener { presenter.nextPeriod() }
    }

    override fun showTodayCard(title: String, todayValue: String, measure: String, totalValue: String) {
        binding.todayValueProgress.visibility = View.GONE
        binding.chartCardTitle.text = title
        // The unit is appended after a space; for example, a today value of 12.5 with unit kWh
        // reads 12.5 kWh.
        binding.todayValue.text = "$todayValue $measure"
        binding.chartSummaryValue.text = "$totalValue $measure"
    }

    override fun showBarChart(barEntries: ArrayList<BarEntry>, dateArray: ArrayList<String>) {
        binding.barChartProgress.visibility = View.GONE
        // Replaces the chart's data with a single data set that has an empty label.
        binding.counterBarChart.setData(BarData(BarDataSet(barEntries, "")))
    }

    override fun showSummary(countersSummary: List<CounterSummaryItem>, measure: String) {
        // A new adapter is made on each call, so each summary replaces the previous list. Each row
        // is a bare TextView reading title: value unit.
        binding.summaryList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = countersSummary[position]
                (holder.itemView as TextView).text = "${item.title}: ${item.value} $measure"
            }

            override fun getItemCount() = countersSummary.size
        }
    }

    override fun dateInfoUpdate(text: String) {
        binding.dateInfoTxt.text = text
    }

    override fun previousDateBtnShowing(isShow: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space in the layout while it is hidden.
        binding.previousDateBtn.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    override fun nextDateBtnShowing(isShow: Boolean) {
        binding.nextDateBtn.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    override fun setErrorMessage(title: String, message: String) {
        // Only the message is shown, in place of the chart card title; the title argument is not
        // used.
        binding.chartCardTitle.text = message
    }

    override fun showProgress() {
        binding.barChartProgress.visibility = View.VISIBLE
        binding.todayValueProgress.visibility = View.VISIBLE
    }

    override fun showContent() {
        binding.barChartProgress.visibility = View.GONE
        binding.todayValueProgress.visibility = View.GONE
    }

    override fun showError() {
        // An error only hides both progress indicators and leaves whatever content is already
        // shown.
        showContent()
    }

    override fun updateData(data: Any?) {}
}
