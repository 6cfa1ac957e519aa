/*
 * First screen of adding a device. The presenter supplies a screen title and a list of categories,
 * which are shown as a plain text list through the shared textList helper. Tapping a category
 * opens the device-type step on top of this one, titled with that category. Loading, content and
 * error states switch three views so that exactly one is visible. The error view's update button
 * asks the presenter to load again.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.FragmentCreateDeviceBinding
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData
import ru.talneren.superdom.presentation.activity.boundary.CreateDeviceView
import ru.talneren.superdom.presentation.presenter.CreateDevicePresenter

/**
 * First step of adding a device: what kind of device it is.
 */
class CreateDeviceFragment : DeviceStepFragment(""), CreateDeviceView {

    @InjectPresenter
    lateinit var presenter: CreateDevicePresenter

    private lateinit var binding: FragmentCreateDeviceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        // Retry reloads through the presenter's loadData, passing false.
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData(false) }
        binding.startStepCreateDevice.createDeviceTypeList.layoutManager = LinearLayoutManager(context)
    }

    override fun showStartCreateDevice(startDeviceCreate: LocalStartCreateDeviceData) {
        binding.createDeviceScreenTitle.text = startDeviceCreate.title
        // The same titles list backs both the rows and the tap handler, so a tapped position maps
        // to the category shown in that row.
        val titles = startDeviceCreate.categories.map { it.title }
        binding.startStepCreateDevice.createDeviceTypeList.adapter = textList(titles) { position ->
            openStep(CreateDeviceTypeFragment(titles[position]), binding.fragmentContainer)
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        // Only the message text is written, and the title is not used; the error view itself
        // becomes visible through showError.
        binding.statusLayout.errorText.text = message
    }

    override fun showProgress() {
        binding.content.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.content.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.content.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
    }

    override fun updateData(data: Any?) {}
}
