/*
 * Shows a list of action buttons, each row with a title and an optional icon loaded through Glide.
 * A tap reports the action's name and value to the listener given to setActionListener. Rows whose
 * action has no name do nothing when tapped.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.data.http.model.response.data.SubButtonItem
import ru.talneren.superdom.databinding.ItemCallbackActionBinding

class CallActionDialogAdapter(private val actions: ArrayList<SubButtonItem>) :
    RecyclerView.Adapter<CallActionDialogAdapter.ViewHolder>() {

    /**
     * Gets the tapped action's name, which is never null when called from this adapter, and its
     * value, which may be null.
     */
    interface ActionListener {
        fun onClick(name: String, value: String?)
    }

    /**
     * Stays null until setActionListener is called, and taps before then are dropped.
     */
    private var actionListener: ActionListener? = null

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCallbackActionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val action = actions[position]
        holder.binding.name.text = action.title
        // Starts a Glide load only when the action has an icon.
        action.icon?.let { Glide.with(holder.binding.icon.context).load(it).into(holder.binding.icon) }
        // The name is checked at tap time, so an action without a name never reaches the listener.
        holder.binding.root.setOnClickListener { action.name?.let { actionListener?.onClick(it, action.value) } }
    }

    override fun getItemCount() = actions.size

    class ViewHolder(val binding: ItemCallbackActionBinding) : RecyclerView.ViewHolder(binding.root)
}
