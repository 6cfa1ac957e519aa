package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/**
 * A step of adding a device: picks from a plain text list and opens the next step on top,
 * which closes back to this one and hands its data update on up.
 */
abstract class DeviceStepFragment(title: String) : BaseSmartHomeFragment(title) {

    /**
     * Closing the child pops back to this step. The child's data update is passed to this step's
     * own listener, so it travels up through every open step. The child's loading-finished event
     * is ignored.
     */
    protected fun openStep(fragment: BaseSmartHomeFragment, container: FrameLayout) {
        fragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() = backPressClicked()
            override fun onLoadingDataFinished() {}
        })
        fragment.setOnDataUpdateListener { data, fullUpdate -> onDataUpdateListener?.onDataUpdated(data, fullUpdate) }
        openSecondaryFragment(fragment, container)
    }

    /** One padded text row per title; a tap hands the row's position to [onClick]. */
    protected fun textList(titles: List<String?>, onClick: (Int) -> Unit) = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                // Padding is 20 on the sides and 16 on the top and bottom, each converted by
                // ScreenUtil.toDP.
                setPadding(ScreenUtil.toDP(20f), ScreenUtil.toDP(16f), ScreenUtil.toDP(20f), ScreenUtil.toDP(16f))
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = titles[position]
            // The click listener is set on every bind, so a recycled row always reports its
            // current position.
            holder.itemView.setOnClickListener { onClick(position) }
        }

        override fun getItemCount() = titles.size
    }
}
