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
import ru.talneren.superdom.databinding.FragmentCreateDeviceBinding
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData
import ru.talneren.superdom.presentation.activity.boundary.CreateDeviceView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.CreateDevicePresenter

/**
 * First step of adding a device: what kind of device it is.
 */
class CreateDeviceFragment : BaseSmartHomeFragment(""), CreateDeviceView {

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
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData(false) }
        binding.startStepCreateDevice.createDeviceTypeList.layoutManager = LinearLayoutManager(context)
    }

    override fun showStartCreateDevice(startDeviceCreate: LocalStartCreateDeviceData) {
        binding.createDeviceScreenTitle.text = startDeviceCreate.title
        val categories = startDeviceCreate.categories
        binding.startStepCreateDevice.createDeviceTypeList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                    setPadding(ScreenUtil.toDP(20f), ScreenUtil.toDP(16f), ScreenUtil.toDP(20f), ScreenUtil.toDP(16f))
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = categories[position].title
                holder.itemView.setOnClickListener { openTypes(categories[position].title) }
            }

            override fun getItemCount() = categories.size
        }
    }

    private fun openTypes(categoryTitle: String) {
        val fragment = CreateDeviceTypeFragment(categoryTitle)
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
