/*
 * Second step of adding a device: lists the device types the presenter loads and sends each tap
 * down one of two paths. Types whose addType is logopass open the login step, which fetches the
 * device list itself. Other types ask the presenter to load the list, and the presenter answers
 * with openPickDeviceItemFragment. Either way, the next step opens on top of this one through
 * openStep. Progress, content and error views switch so that one is visible at a time, and retry
 * goes through loadData.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.databinding.FragmentCreateDeviceTypeBinding
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.presentation.activity.boundary.CreateDeviceTypeView
import ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter

/**
 * Device types; a type found through a vendor account asks for its login first.
 */
class CreateDeviceTypeFragment(title: String) : DeviceStepFragment(title), CreateDeviceTypeView {

    @InjectPresenter
    lateinit var presenter: CreateDeviceTypePresenter

    private lateinit var binding: FragmentCreateDeviceTypeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateDeviceTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData(false) }
        binding.createDeviceTypeList.layoutManager = LinearLayoutManager(context)
    }

    override fun showDevicesType(list: ArrayList<LocalCreateDeviceTypeItem>) {
        binding.createDeviceTypeList.adapter = textList(list.map { it.title }) { position ->
            val item = list[position]
            // For a logopass type, the item's title becomes the step title and its name becomes
            // the type sent to the login presenter. Any other addType takes the presenter path
            // with the same name and title.
            if (item.addType == "logopass") openStep(AddDeviceLogoPassFragment(item.title, item.name), binding.fragmentContainer)
            else presenter.loadDeviceList(item.name, item.title)
        }
    }

    override fun openPickDeviceItemFragment(deviceListByType: DeviceListByTypeData, name: String) {
        // The name argument becomes the pick step's title.
        openStep(PickDeviceItemFragment(name, deviceListByType), binding.fragmentContainer)
    }

    override fun setErrorMessage(title: String, message: String) {
        // Writes only the message; the title is not used.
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
