/*
 * Shows a list of title/value property rows. A value that is an https link is shown as a fixed
 * clickable label, and a tap passes the link to PlacePropertyClickListener. Any other value is
 * shown as plain text in the theme's primary text color and has no click handler. Each ViewHolder
 * finds its two TextViews once, and bind chooses per item which of these two ways to display the
 * value.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty

@Deprecated(message = "Delete")
class PlacePropertyAdapter(
    private val placePropertyList: List<PlaceProperty>?,
    private val placePropertyClickListener: PlacePropertyClickListener
) : RecyclerView.Adapter<PlacePropertyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_place_property, parent, false)
        return ViewHolder(view, placePropertyClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        placePropertyList?.let {
            holder.bind(it[position])
        }
    }

    override fun getItemCount() = placePropertyList?.size!!

    class ViewHolder(val itemView: View, val placePropertyClickListener: PlacePropertyClickListener) :
        RecyclerView.ViewHolder(itemView) {

        private val name: TextView = itemView.findViewById(R.id.propertyName)
        private val value: TextView = itemView.findViewById(R.id.propertyValue)

        fun bind(placeProperty: PlaceProperty?) {
            name.text = placeProperty?.title
            value.text = placeProperty?.value
            if (!isPlacePlanImg(placeProperty?.value)){
                // The color is read from the theme attribute primaryTextColor, and 1 is the
                // fallback when the attribute does not resolve. The TypedArray is recycled right
                // after the read.
                val array = value.context.obtainStyledAttributes(intArrayOf(R.attr.primaryTextColor))
                value.setTextColor(array.getColor(0, 1))
                array.recycle()
                value.setOnClickListener(null)
            } else {
                // The label replaces the link text on screen, but the click handler still passes
                // the original value from placeProperty.
                value.text = "Показать"
                value.setTextColor(value.context.resources.getColor(R.color.colorPrimary))
                // The listener is only set for plan links and is cleared in the other branch,
                // so a recycled row does not keep an earlier click handler.
                value.setOnClickListener {
                    placePropertyClickListener.valueOnClick(placeProperty?.value)
                }
            }
        }

        // A value with an https scheme is a link to the place plan image
        fun isPlacePlanImg(text: String?): Boolean {
            return text?.substringBefore(':') == "https"
        }
    }

    /**
     * The host implements this and receives the raw link value from a tapped row.
     */
    interface PlacePropertyClickListener {
        fun valueOnClick(imgUrl: String?)
    }


}
