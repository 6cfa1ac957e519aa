/*
 * Scenarios tab of the smart-home hub. The presenter loads the scenario list, shown as tappable
 * titles; swipe-to-refresh, the retry button and forceLoadData all reload through it. Tapping a
 * scenario or the add button opens a configuration page on top as a secondary fragment. That
 * page's close runs this page's back handling, and its data updates reload the list. Both load end
 * states stop every spinner and tell the action listener that loading finished.
 */
package ru.talneren.superdom.presentation.fragment.smarthome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.databinding.FragmentScenariosBinding
import ru.talneren.superdom.presentation.activity.boundary.ScenariosView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.ScenarioConfigurationFragment
import ru.talneren.superdom.presentation.presenter.ScenariosPresenter

class ScenariosFragment(title: String) : MainSmartHomeFragment(title), ScenariosView {

    @InjectPresenter
    lateinit var presenter: ScenariosPresenter

    /**
     * This binding is reassigned in each onCreateView and never cleared.
     */
    private lateinit var binding: FragmentScenariosBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentScenariosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageTitle.text = title
        binding.userAddress.text = user.getCurrentPlaceAddress()
        binding.listScenarios.layoutManager = LinearLayoutManager(context)
        binding.headShadow.attachToScrollingContainer(binding.listScenarios)
        // Refresh and retry both call loadData(false), while forceLoadData uses true.
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.loadData(false) }
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.statusLayout.updateButton.setOnClickListener {
            presenter.loadData(false)
            // The button's progress stops in showContent or showError, whichever the load ends in.
            binding.statusLayout.updateButton.showProgress()
        }
        // The add button passes id 0 with this page's title, while list rows pass the scenario's
        // own id and title.
        binding.addScenarioBtn.setOnClickListener { openConfiguration(0, title) }
    }

    override fun showScenarios(scenarios: List<ScenarioDataItem>) {
        // A new adapter is set on each call. Rows are plain TextViews padded 20 by 16, with both
        // values passed through ScreenUtil.toDP.
        binding.listScenarios.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                    setPadding(ScreenUtil.toDP(20f), ScreenUtil.toDP(16f), ScreenUtil.toDP(20f), ScreenUtil.toDP(16f))
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = scenarios[position]
                (holder.itemView as TextView).text = item.title
                // The listener is set at bind time, so a recycled row opens whichever scenario it
                // currently shows.
                holder.itemView.setOnClickListener { openConfiguration(item.id, item.title) }
            }

            override fun getItemCount() = scenarios.size
        }
    }

    private fun openConfiguration(id: Int, pageTitle: String) {
        val fragment = ScenarioConfigurationFragment(pageTitle, id)
        fragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() = backPressClicked()
            override fun onLoadingDataFinished() {}
        })
        fragment.setOnDataUpdateListener { data, fullUpdate ->
            if (fullUpdate) backPressClicked()
            updateData(data)
        }
        openSecondaryFragment(fragment, binding.fragmentContainer)
        // Listeners on the hub are told after the secondary page is open.
        secondaryFragmentStateListener?.onOpened(this)
    }

    override fun forceLoadData() {
        presenter.loadData(true)
    }

    override fun updateData(data: Any?) {
        presenter.loadData(false)
    }

    override fun setErrorMessage(title: String, message: String) {
        // Only the message is shown; the title is ignored.
        binding.statusLayout.errorText.text = message
    }

    override fun showProgress() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        // Stops the swipe spinner and the retry button's progress, which showProgress leaves
        // running, then reports that loading finished.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.contentLayout.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.statusLayout.updateButton.dismissProgress()
        actionListener?.onLoadingDataFinished()
    }

    override fun showError() {
        // Same cleanup as showContent, so a failed load also ends every spinner.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
        binding.statusLayout.updateButton.dismissProgress()
        actionListener?.onLoadingDataFinished()
    }
}
