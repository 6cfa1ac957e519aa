/*
 * Device-pick step that works from a list already loaded by an earlier step, so it has no
 * presenter and shows the items at once. Each row is an item title. A tap opens the add-device
 * step for that item, together with the list's type.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.databinding.FragmentPickDeviceItemBinding

/**
 * The devices found for a type; the one picked goes on to the room step.
 */
class PickDeviceItemFragment(title: String, private val data: DeviceListByTypeData) : DeviceStepFragment(title) {

    private lateinit var binding: FragmentPickDeviceItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPickDeviceItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        // Nothing loads here, so both status views are hidden straight away.
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.createDeviceItemList.layoutManager = LinearLayoutManager(context)
        // Rows and taps both index data.items, so the tap at position n opens the n-th item.
        binding.createDeviceItemList.adapter = textList(data.items.map { it.title }) { position ->
            openStep(AddDeviceFragment(data.items[position], data.type), binding.fragmentContainer)
        }
    }

    override fun updateData(data: Any?) {}
}
