/*
 * Shows a RecyclerView of profile buttons, one row per ItemsItem, each with a title, a badge count
 * and, for some item names, an icon. The click listener is set on the adapter through
 * setOnProfileButtonClickListener, and onCreateViewHolder hands it to each ViewHolder. Each holder
 * keeps the listener it was built with, so a listener set after rows exist reaches only rows
 * created later. A row click reports the item's name string to that listener.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.ItemsItem

class PublicZoneProfileAdapter(
    private val items: List<ItemsItem?>?
) : RecyclerView.Adapter<PublicZoneProfileAdapter.ViewHolder>() {

    interface ProfileButtonOnClickListener {
        fun onClick(buttonType: String)
    }

    /**
     * Holds the row's views and the listener captured when the holder was created; bind fills them
     * for one item.
     */
    class ViewHolder(
        itemView: View,
        val profileButtonOnClickListener: ProfileButtonOnClickListener?
    ) : RecyclerView.ViewHolder(itemView) {
        val btnName: TextView = itemView.findViewById(R.id.btnName)


        val btnCount: TextView = itemView.findViewById(R.id.btnCount)
        val btnImage: ImageView = itemView.findViewById(R.id.btnImage)
        val profileButtonContainer: LinearLayout =
            itemView.findViewById(R.id.profileButtonContainer)
        fun bind(itemsItem: ItemsItem) {
            btnName.text = itemsItem.title
            // A non-zero badge makes btnCount visible, while the text is set for every badge,
            // including 0.
            if (itemsItem.badge != 0) {
                btnCount.isVisible = true
            }
            btnCount.text = itemsItem.badge.toString()
            // Only "booking" and "favorites" load an icon; any other name leaves btnImage as it
            // is.
            when (itemsItem.name) {
                "booking" -> {
                    bookingInit()
                }
                "favorites" -> {
                    favoritesInit()
                }
            }
            // The click sends the item's name, so the listener can tell buttons apart by name; an
            // item with a null name ignores clicks.
            profileButtonContainer.setOnClickListener {
                val name = itemsItem.name
                if (name != null) {
                    profileButtonOnClickListener?.onClick(
                        name
                    )
                }
            }
        }

        private fun bookingInit() {
            btnImage.context.let {
                Glide
                    .with(it)
                    .load(R.drawable.ic_home)
                    .into(btnImage)
            }
        }

        private fun favoritesInit() {
            btnImage.context.let {
                Glide
                    .with(it)
                    .load(R.drawable.ic_favourite_add)
                    .into(btnImage)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_profile_button, parent, false),
            profileButtonOnClickListener = profileButtonOnClickListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list or a null entry at this position skips bind, and the holder keeps whatever
        // it showed before.
        items?.get(position)?.let { holder.bind(it) }
    }


    /**
     * A null item list counts as empty, so no rows are drawn.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Read only in onCreateViewHolder, so its value at holder-creation time is what each row uses.
     */
    private var profileButtonOnClickListener: PublicZoneProfileAdapter.ProfileButtonOnClickListener? =
        null

    public fun setOnProfileButtonClickListener(profileButtonOnClickListener: PublicZoneProfileAdapter.ProfileButtonOnClickListener) {
        this.profileButtonOnClickListener = profileButtonOnClickListener
    }
}
