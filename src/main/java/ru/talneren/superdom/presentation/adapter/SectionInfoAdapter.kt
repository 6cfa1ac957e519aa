/*
 * Shows a list of form-like sections in a RecyclerView, where each section appears as a label with
 * a text value, a link that opens images, a clickable info row or a dropdown. getItemViewType
 * picks a horizontal or vertical row layout from each item's layout field. onCreateViewHolder
 * inflates that layout and passes the adapter's actionListener into the holder, and
 * onBindViewHolder hands the item to ViewHolder.bind, which chooses a display mode from the item's
 * type. The dropdown writes the user's choice back into the section's values through isSelected,
 * so the SectionsItem objects in sections carry the selection.
 */
package ru.talneren.superdom.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jaredrummler.materialspinner.MaterialSpinner
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.SectionsItem
import ru.talneren.superdom.presentation.dialog.MyAlertDialog

class SectionInfoAdapter(
    private val sections: ArrayList<SectionsItem?>
) : RecyclerView.Adapter<SectionInfoAdapter.ViewHolder>() {

    /**
     * Read only when a holder is created, so it must be set before the RecyclerView creates its
     * holders; changing it later does not reach holders that already exist.
     */
    var actionListener: ActionListener? = null

    class ViewHolder(
        view: View,
        private val actionListener: ActionListener?,
    ) : RecyclerView.ViewHolder(view) {

        private val title: TextView = view.findViewById(R.id.title)
        private val valueString: TextView = view.findViewById(R.id.valueString)
        private val spinner: MaterialSpinner = view.findViewById(R.id.spinner)
        private val selectTitle: TextView = view.findViewById(R.id.titleSelect)
        private val hintButton: ImageView = view.findViewById(R.id.hintButton)
        private val stringTypeContainer: ConstraintLayout =
            view.findViewById(R.id.stringTypeContainer)
        private val selectTypeContainer: ConstraintLayout =
            view.findViewById(R.id.selectTypeContainer)
        private val infoTypeContainer: LinearLayout = view.findViewById(R.id.infoTypeContainer)
        private val infoTitle: TextView = view.findViewById(R.id.infoTitle)

        /**
         * The hint button is set up before the null checks, so a null section still hides it. A
         * section with no type keeps only its hint handling, and an unknown type falls back to the
         * plain string display.
         */
        fun bind(section: SectionsItem?) {
            if (section?.hint != null) {
                hintButton.visibility = View.VISIBLE
                hintButton.setOnClickListener { showReservationInfoDialog(section.hint, hintButton.context) }
            } else {
                hintButton.visibility = View.GONE
            }

            if (section == null) return
            val type = section.type ?: return

            when (type) {
                SectionType.STRING.type -> {
                    showString(section)
                }

                SectionType.IMAGES.type -> {
                    showImages(section, actionListener)
                }

                SectionType.INFO.type -> {
                    showInfo(section)
                }

                SectionType.SELECT.type -> {
                    showSelect(section)
                }

                else -> {
                    showString(section)
                }
            }
        }

        private fun showInfo(section: SectionsItem) {
            infoTypeContainer.visibility = View.VISIBLE

            section.title?.let {
                infoTitle.text = it
            }

            infoTypeContainer.setOnClickListener {
                section.title?.let {
                    showReservationInfoDialog(it, infoTypeContainer.context)
                }
            }
        }

        /**
         * Serves both hints and info rows: the given text becomes the dialog body under a fixed
         * title, and OK only closes the dialog.
         */
        private fun showReservationInfoDialog(reservationInfoBody: String?, context: Context) {
            MyAlertDialog(context).apply {
                setTitle(context.resources.getString(R.string.reservation_info_dialog_title))
                setBody(reservationInfoBody)
                setPositiveButton("OK", MyAlertDialog.OnPositiveButtonClicked { })
            }.show()
        }

        private fun showImages(section: SectionsItem, actionListener: ActionListener?) {
            stringTypeContainer.visibility = View.VISIBLE
            selectTypeContainer.visibility = View.GONE
            section.title?.let {
                title.visibility = View.VISIBLE
                title.text = it
            }

            // The string row is reused as a link in the primary colour; the images are read from
            // the section only on click, and nothing happens if valueImages is null or no listener
            // was set.
            valueString.visibility = View.VISIBLE
            valueString.text = "Показать"
            valueString.setTextColor(valueString.context.resources.getColor(R.color.colorPrimary))

            valueString.setOnClickListener {
                section.valueImages?.let { images ->
                    actionListener?.openImages(images)
                }
            }
        }

        private fun showSelect(section: SectionsItem) {
            stringTypeContainer.visibility = View.GONE
            selectTypeContainer.visibility = View.VISIBLE

            // Values without a title are skipped, so spinner positions match values indices only
            // while every value has a title.
            val options = ArrayList<String>()

            section.values?.forEach {
                it?.title?.let { title ->
                    options.add(title)
                }
            }

            // Marks the value at the spinner's current index as selected before any user choice;
            // getOrNull leaves values untouched when that index is outside the list.
            section.values?.getOrNull(spinner.selectedIndex)?.isSelected = true

            // On each choice every value is cleared and then only the one at spinner.selectedIndex
            // is set, e.g. picking the third of three options leaves values[2] as the only
            // selected item.
            spinner.setOnItemSelectedListener { view, position, id, item ->
                section.values?.forEach {
                    it?.isSelected = false
                }

                section.values?.get(spinner.selectedIndex)?.isSelected = true
            }

            spinner.setItems(options)

            section.title?.let {
                selectTitle.text = it
            }
        }

        private fun showString(section: SectionsItem) {
            stringTypeContainer.visibility = View.VISIBLE
            selectTypeContainer.visibility = View.GONE
            section.title?.let {
                title.visibility = View.VISIBLE
                title.text = it
            }

            section.valueString?.let {
                valueString.visibility = View.VISIBLE
                valueString.text = it
            }
        }
    }

    interface ActionListener {
        fun openImages(valueImages: List<String>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType 1 means layout "parallel" and gets the horizontal row; every other viewType
        // gets the vertical row.
        val holder = when (viewType) {
            1 -> {
                ViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.info_section_horizontal_layout, parent, false),
                    actionListener = actionListener
                )
            }
            else -> {
                ViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.info_section_vertical_layout, parent, false),
                    actionListener = actionListener
                )
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = sections[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    /**
     * A null item or a null layout also falls to 2, so such rows use the vertical layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = sections[position]
        return when (item?.layout) {
            "parallel" -> 1
            else -> 2
        }
    }
}
