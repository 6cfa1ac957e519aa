/*
 * Two-step editor for a scenario, run by a presenter built for the scenario id. The first step
 * holds the name, an icon cycled through the loaded icon list, and a choice between up to two
 * parent entries. The second step holds week days, a repeat switch and a time of day. The single
 * next button saves whichever step isRepeatableStep marks as shown, and the presenter switches
 * steps through showBaseConfiguration and showRepeatableConfiguration. After saving, the presenter
 * can open a device list on top. When that list reports an update, it is closed and the presenter
 * is told to complete, which then reports the scenario id to the listener.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.Picasso
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.ParentsItem
import ru.talneren.superdom.databinding.FragmentScenarioConfigurationBinding
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.domain.model.LocalScenarioRoom
import ru.talneren.superdom.presentation.activity.boundary.ScenarioConfigurationView
import ru.talneren.superdom.presentation.fragment.smarthome.DevicesFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker

class ScenarioConfigurationFragment(title: String, private val scenarioId: Int) :
    BaseSmartHomeFragment(title), ScenarioConfigurationView {

    @InjectPresenter
    lateinit var presenter: ScenarioConfigurationPresenter

    @ProvidePresenter
    fun provide() = ScenarioConfigurationPresenter(scenarioId)

    private lateinit var binding: FragmentScenarioConfigurationBinding
    /**
     * Set by fillScenarioIcons; while it is empty, the icon button does nothing.
     */
    private var icons: List<IconsItem> = emptyList()
    private var parents: List<ParentsItem> = emptyList()
    /**
     * Name of the icon currently shown. It is set by fillScenarioIcon and used to find the next
     * icon to offer.
     */
    private var iconName = ""
    /**
     * Time of day in seconds since midnight; for example, 7:30 is 27000. It is set by
     * initDefaultTime and sent with the repeatable step.
     */
    private var time = 0
    /**
     * Tells the next button which step to save; only showBaseConfiguration and
     * showRepeatableConfiguration change it.
     */
    private var isRepeatableStep = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentScenarioConfigurationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageTitle.text = title
        binding.userAddress.text = user.getCurrentPlaceAddress()
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.clearScenarioNameBtn.setOnClickListener { binding.scenarioNameEditor.setText("") }
        binding.deleteBtn.setOnClickListener { presenter.deleteScenario() }
        binding.addIconBtn.setOnClickListener {
            if (icons.isNotEmpty()) {
                // Picks the icon after the current one and wraps around: with three icons and the
                // current one at index 2, (2 + 1) % 3 gives 0. A name that is not in the list
                // gives index -1, so the first icon is offered. Only the name goes to the
                // presenter; the field and the image change when fillScenarioIcon is called.
                val next = icons[(icons.indexOfFirst { it.name == iconName } + 1) % icons.size]
                presenter.pickIcon(next.name)
            }
        }
        binding.timePicker.setOnClickListener {
            // The dialog starts at the stored time, in 24-hour form, with hours as time / 3600 and
            // minutes as time / 60 % 60. A pick of 7:30 becomes (7 * 60 + 30) * 60 = 27000 seconds
            // and goes straight to initDefaultTime, not to the presenter.
            TimePickerDialog(context, { _, hour, minute -> initDefaultTime((hour * 60 + minute) * 60) },
                time / 3600, time / 60 % 60, true).show()
        }
        binding.nextButton.setOnClickListener {
            if (!isRepeatableStep) {
                // The second parent is used only when its radio button is checked and at least two
                // parents exist. Otherwise the first parent is used, or 0 when none are loaded.
                val parentId = when {
                    binding.secondParentBtnRadio.isChecked && parents.size > 1 -> parents[1].id
                    parents.isNotEmpty() -> parents[0].id
                    else -> 0
                }
                presenter.saveBaseConfiguration(binding.scenarioNameEditor.text.toString(), parentId)
            } else {
                // Sends the selected days, the switch state and the time in seconds.
                presenter.saveRepeatableConfiguration(binding.dayPicker.selectedDays, binding.isRepeatableSwitch.isChecked, time)
            }
        }
    }

    override fun fillScenarioName(name: String) {
        binding.scenarioNameEditor.setText(name)
    }

    override fun fillScenarioIcon(icon: String, name: String) {
        iconName = name
        // An empty URL keeps the image already shown, while the name is still updated.
        if (icon.isNotEmpty()) Picasso.with(context).load(icon).into(binding.addBtnImage)
    }

    override fun fillScenarioIcons(icons: ArrayList<IconsItem>) {
        this.icons = icons
    }

    override fun fillScenarioParent(parents: List<ParentsItem>) {
        this.parents = parents
        // With no parents the whole parent choice is hidden, and the second button shows only when
        // there are two or more. Parents past the second are not offered, and the first is
        // reselected on every call.
        binding.scenarioParentContainer.visibility = if (parents.isEmpty()) View.GONE else View.VISIBLE
        parents.getOrNull(0)?.let { binding.firstParentBtnTxt.text = it.title }
        parents.getOrNull(1)?.let { binding.secondParentBtnTxt.text = it.title }
        binding.secondParentBtn.visibility = if (parents.size > 1) View.VISIBLE else View.GONE
        binding.firstParentBtnRadio.isChecked = true
    }

    override fun fillRepeatable(dayToSelect: List<out MaterialDayPicker.Weekday>, isRepeatable: Boolean) {
        binding.dayPicker.selectedDays = dayToSelect
        binding.isRepeatableSwitch.setChecked(isRepeatable)
    }

    override fun showBaseConfiguration() {
        isRepeatableStep = false
        binding.baseConfigurationContainer.visibility = View.VISIBLE
        binding.repeatableConfigurationContainer.visibility = View.GONE
    }

    override fun showRepeatableConfiguration() {
        isRepeatableStep = true
        binding.baseConfigurationContainer.visibility = View.GONE
        binding.repeatableConfigurationContainer.visibility = View.VISIBLE
    }

    override fun hideDeleteButton() {
        binding.deleteBtn.visibility = View.GONE
    }

    override fun deleteSuccess(id: Int) {
        // Passes the deleted scenario's id up with fullUpdate true.
        onDataUpdateListener?.onDataUpdated(id, true)
    }

    override fun openDevices() {
        // Only starts progress on the next button; the progress stops in createDeviceData or
        // showError.
        binding.nextButton.showProgress()
    }

    override fun createDeviceData(localScenarioDeviceData: LocalScenarioDeviceData, localScenarioRoom: ArrayList<LocalScenarioRoom>) {
        binding.nextButton.dismissProgress()
        val devicesFragment = DevicesFragment(title, true, localScenarioDeviceData)
        // Closing the device list returns to this screen.
        devicesFragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() = backPressClicked()
            override fun onLoadingDataFinished() {}
        })
        // Any update from the device list first closes it and then asks the presenter to complete
        // the configuration.
        devicesFragment.setOnDataUpdateListener { _, _ ->
            backPressClicked()
            presenter.completeConfiguration()
        }
        openSecondaryFragment(devicesFragment, binding.fragmentContainer)
    }

    override fun initDefaultTime(time: Int) {
        this.time = time
        // Formats seconds as hours and minutes; for example, 27000 gives 07:30.
        binding.tvRepeatableTime.text = String.format("%02d:%02d", time / 3600, time / 60 % 60)
    }

    override fun showCompeteBtn() {
        binding.nextButton.visibility = View.VISIBLE
    }

    override fun updateScenarioId(id: Int) {}

    override fun completeScenarioConfiguration() {
        // Reports the scenario id the screen was opened with, with fullUpdate true.
        onDataUpdateListener?.onDataUpdated(scenarioId, true)
    }

    override fun setErrorMessage(title: String, message: String) {
        // Writes only the message; the title is not used.
        binding.statusLayout.errorText.text = message
    }

    override fun showProgress() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        // Also stops the next button's progress, so a failed save after openDevices does not leave
        // the button spinning.
        binding.nextButton.dismissProgress()
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
    }

    override fun updateData(data: Any?) {}
}
