package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.databinding.FragmentCreateDeviceTypeBinding
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.presentation.activity.boundary.CreateDeviceTypeView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter

/**
 * Device types; a type found through a vendor account asks for its login first.
 */
class CreateDeviceTypeFragment(title: String) : BaseSmartHomeFragment(title), CreateDeviceTypeView {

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
        binding.createDeviceTypeList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                    setPadding(ScreenUtil.toDP(20f), ScreenUtil.toDP(16f), ScreenUtil.toDP(20f), ScreenUtil.toDP(16f))
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = list[position]
                (holder.itemView as TextView).text = item.title
                holder.itemView.setOnClickListener {
                    if (item.addType == "logopass") openNext(AddDeviceLogoPassFragment(item.title, item.name))
                    else presenter.loadDeviceList(item.name, item.title)
                }
            }

            override fun getItemCount() = list.size
        }
    }

    override fun openPickDeviceItemFragment(deviceListByType: DeviceListByTypeData, name: String) {
        openNext(PickDeviceItemFragment(name, deviceListByType))
    }

    private fun openNext(fragment: BaseSmartHomeFragment) {
        fragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() = backPressClicked()
            override fun onLoadingDataFinished() {}
        })
        fragment.setOnDataUpdateListener { data, fullUpdate -> onDataUpdateListener?.onDataUpdated(data, fullUpdate) }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    override fun setErrorMessage(title: String, message: String) {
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
