/*
 * Shows a line chart of one signal's values for a device, with period selection and previous/next
 * date navigation. The provide() factory hands the constructor's deviceId and signalName to the
 * presenter. The presenter drives the screen through the view methods. initDate wires the period
 * radio buttons, showChart and showPlaceHolder swap between the chart and the placeholder, and
 * updateDateInfo and nextDateBtnShowing update the date bar.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.databinding.FragmentDeviceChartBinding
import ru.talneren.superdom.presentation.activity.boundary.SignalChartView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.SignalChartPresenter

class SignalChartFragment(private val deviceId: Int, private val signalName: String) :
    BaseSmartHomeFragment(signalName), SignalChartView {

    @InjectPresenter
    lateinit var presenter: SignalChartPresenter

    @ProvidePresenter
    fun provide() = SignalChartPresenter(deviceId, signalName)

    private lateinit var binding: FragmentDeviceChartBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeviceChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageTitle.text = title
        binding.userAddress.text = user.getCurrentPlaceAddress()
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        // Date navigation is left entirely to the presenter; the fragment keeps no date state of
        // its own.
        binding.previousDateBtn.setOnClickListener { presenter.previousPeriod() }
        binding.nextDateBtn.setOnClickListener { presenter.nextPeriod() }
    }

    override fun initDate() {
        // The day button is checked before the listener is attached, so this initial selection
        // does not trigger setPeriod.
        binding.dayRadioBtn.isChecked = true
        binding.radioGroupDate.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Each radio button passes a fixed value to setPeriod: the day button 1,
                // dayWeekBtn 7, the month button 30. Any other checked id is ignored.
                binding.dayRadioBtn.id -> presenter.setPeriod(1)
                binding.dayWeekBtn.id -> presenter.setPeriod(7)
                binding.monthRadioBtn.id -> presenter.setPeriod(30)
            }
        }
    }

    override fun showChart(chartValues: ArrayList<Entry>, measure: String) {
        binding.placeholderContainer.visibility = View.GONE
        binding.lineChart.visibility = View.VISIBLE
        // The measure string becomes the dataset label, and the entries are drawn in the order the
        // presenter supplies them.
        binding.lineChart.setData(LineData(LineDataSet(chartValues, measure)))
    }

    /**
     * Hides the chart and shows the given emoji and title in the placeholder instead.
     */
    override fun showPlaceHolder(emoji: String, title: String) {
        binding.lineChart.visibility = View.GONE
        binding.placeholderContainer.visibility = View.VISIBLE
        binding.emojiPlaceholder.text = emoji
        binding.placeholderTitle.text = title
    }

    override fun updateDateInfo(dateInfo: String) {
        binding.dateInfoTxt.text = dateInfo
    }

    override fun nextDateBtnShowing(isShow: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space in the layout while it is hidden.
        binding.nextDateBtn.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    override fun setErrorMessage(title: String, message: String) {
        // The message goes into the placeholder title, which showError makes visible; the title
        // argument is unused.
        binding.placeholderTitle.text = message
    }

    override fun showProgress() {
        binding.chartProgress.visibility = View.VISIBLE
    }

    override fun showContent() {
        // Leaves the chart and placeholder alone, because showChart and showPlaceHolder decide
        // which of them is visible.
        binding.chartProgress.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    override fun showError() {
        // The placeholder reappears with whatever text it last held, such as a message set through
        // setErrorMessage.
        binding.chartProgress.visibility = View.GONE
        binding.lineChart.visibility = View.GONE
        binding.placeholderContainer.visibility = View.VISIBLE
    }

    override fun updateData(data: Any?) {}
}
