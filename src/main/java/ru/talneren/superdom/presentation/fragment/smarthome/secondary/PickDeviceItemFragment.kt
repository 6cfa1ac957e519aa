package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.databinding.FragmentPickDeviceItemBinding
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/**
 * The devices found for a type; the one picked goes on to the room step.
 */
class PickDeviceItemFragment(title: String, private val data: DeviceListByTypeData) : BaseSmartHomeFragment(title) {

    private lateinit var binding: FragmentPickDeviceItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPickDeviceItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
        val items = data.items
        binding.createDeviceItemList.layoutManager = LinearLayoutManager(context)
        binding.createDeviceItemList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                    setPadding(ScreenUtil.toDP(20f), ScreenUtil.toDP(16f), ScreenUtil.toDP(20f), ScreenUtil.toDP(16f))
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = items[position].title
                holder.itemView.setOnClickListener { openRooms(position) }
            }

            override fun getItemCount() = items.size
        }
    }

    private fun openRooms(position: Int) {
        val fragment = AddDeviceFragment(data.items[position], data.type)
        fragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() = backPressClicked()
            override fun onLoadingDataFinished() {}
        })
        fragment.setOnDataUpdateListener { result, fullUpdate -> onDataUpdateListener?.onDataUpdated(result, fullUpdate) }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    override fun updateData(data: Any?) {}
}
