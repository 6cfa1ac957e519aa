/*
 * Shows one device's signals as an editable form for a scenario and hands the edited device back
 * when configuration ends. The provide() factory builds the presenter from the same devicesItem
 * the form renders. Each value change in the form goes to presenter.setSignalValue, and the next
 * button calls presenter.completeConfiguration. The view callbacks switch between progress,
 * content and error layouts, and closeDeviceConfiguration forwards the resulting device to
 * onDataUpdateListener.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.page.SmarthomeFormAdapter
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.SignalItem
import ru.talneren.superdom.databinding.FragmentScenarioDeviceConfigurationBinding
import ru.talneren.superdom.presentation.activity.boundary.ScenarioDeviceConfigurationView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.ScenarioDeviceConfigurationPresenter

class ScenarioDeviceConfigurationFragment(
    private val scenarioId: Int,
    private val devicesItem: DevicesItem,
    private val roomTitle: String?
) : BaseSmartHomeFragment(devicesItem.title), ScenarioDeviceConfigurationView {

    @InjectPresenter
    lateinit var presenter: ScenarioDeviceConfigurationPresenter

    /**
     * The binder calls this factory, so the presenter and the form below work on the same
     * devicesItem instance.
     */
    @ProvidePresenter
    fun provide() = ScenarioDeviceConfigurationPresenter(devicesItem)

    private lateinit var binding: FragmentScenarioDeviceConfigurationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentScenarioDeviceConfigurationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageTitle.text = title
        // Falls back to the page title when roomTitle is null.
        binding.title.text = roomTitle ?: title
        binding.userAddress.text = user.getCurrentPlaceAddress()
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.headShadow.attachToScrollingContainer(binding.scrollView)
        binding.nextButton.setOnClickListener { presenter.completeConfiguration() }

        // A device whose signals list is null gets an empty list, so the form builds with no
        // controls instead of failing on null.
        val form = SmarthomeFormAdapter(activity as AppCompatActivity, devicesItem.signals ?: arrayListOf())
        form.setActionListener(object : SmarthomeFormAdapter.ActionListener {
            override fun onValueChanged(item: SignalItem, value: String) = presenter.setSignalValue(item, value)
            // Only value changes are handled on this screen; the edit, chart, controls and IR
            // callbacks do nothing.
            override fun onEditSignalClicked(item: SignalItem) {}
            override fun onChartSignalClicked(item: SignalItem) {}
            override fun onControlsSignalClicked(item: SignalItem) {}
            override fun onIRClicked(item: SignalItem) {}
        })
        form.init(binding.controlsContainer)
    }

    override fun closeDeviceConfiguration(deviceItem: DevicesItem) {
        // Reports the finished device through the base-class listener with the flag true; if no
        // listener is attached nothing happens.
        onDataUpdateListener?.onDataUpdated(deviceItem, true)
    }

    override fun setErrorMessage(title: String, message: String) {
        // Only the message is shown; the title argument is not displayed anywhere.
        binding.statusLayout.errorText.text = message
    }

    override fun showProgress() {
        // Shows the progress layout without hiding content or error, so showContent or showError
        // must follow to clear it.
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        // contentLayout keeps whatever visibility it had before.
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
    }

    override fun updateData(data: Any?) {}
}
