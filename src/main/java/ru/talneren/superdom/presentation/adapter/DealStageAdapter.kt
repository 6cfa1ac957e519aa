/*
 * Shows a list of deal stages in a RecyclerView, choosing a completed or not-completed row layout
 * for each stage and styling each row by its availability, completion and last-stage flags.
 * getItemViewType picks the layout, onCreateViewHolder inflates it and hands the adapter's current
 * actionListener to the holder, and onBindViewHolder passes the stage and whether it is the top
 * row into ViewHolder.bind. Available stages become clickable rows that report the stage id
 * through ActionListener.dealOnClick.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.DealStage

class DealStageAdapter(private val stages: List<DealStage?>) : RecyclerView.Adapter<DealStageAdapter.ViewHolder>() {

    /**
     * Callback for taps on available stage rows, receiving the tapped stage's id.
     */
    interface ActionListener {
        fun dealOnClick(id: String)
    }

    /**
     * Read only when a holder is created, so it must be assigned before rows are laid out; a
     * holder created earlier keeps the listener it was given, possibly null, and its taps then do
     * nothing.
     */
    var actionListener: ActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when(viewType) {
            // Type 1 comes from getItemViewType for completed stages.
            1 -> ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_deal_stage_completed, parent, false), actionListener)
            2 -> ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_deal_stage_not_completed, parent, false), actionListener)
            else -> {
                // Reached for a null stage, whose type falls back to the base adapter's value, so
                // such rows get the same not-completed layout as type 2.
                ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_deal_stage_not_completed, parent, false), actionListener)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (position){
            // Only the top row is flagged as first, which lets bind drop the container's margins.
            0 -> holder.bind(stages[position], true)
            else -> holder.bind(stages[position], false)
        }

    }

    override fun getItemCount(): Int {
        return stages.size
    }

    override fun getItemViewType(position: Int): Int {
        // The inner return exits the whole function, so a non-null stage yields 1 or 2 directly
        // and the run branch only handles null entries.
        return stages[position]?.let {
            return if (it.isCompleted) 1
            else 2
        }?:run {
            super.getItemViewType(position)
        }
    }

    class ViewHolder(view: View, private val actionListener: ActionListener?) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.stageTitle)
        val info: TextView = view.findViewById(R.id.stageInfo)
        val stageContainer: ConstraintLayout = view.findViewById(R.id.stageContainer)
        val openStageButton: ImageView = view.findViewById(R.id.openStageButton)
        val completeIcon: ImageView = view.findViewById(R.id.completeIcon)
        val completeLine: View = view.findViewById(R.id.completeLine)
        val notCompleteLine: CardView = view.findViewById(R.id.notCompleteLine)
        val stageInfoContainer: LinearLayout = view.findViewById(R.id.stageInfoContainer)


        /**
         * Applies the stage's flags to the row; a null stage leaves the inflated layout unchanged
         * apart from the first-row margin change.
         */
        fun bind(dealStage: DealStage?, isFirst: Boolean) {

            if (isFirst){
                // New params replace the existing ones: full width, wrap-content height and zero
                // margins on every side.
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, 0, 0, 0)
                stageContainer.layoutParams = params
            }

            dealStage?.let {
                it.title?.let { title ->
                    this.title.visibility = View.VISIBLE
                    this.title.text = title
                }

                // The last stage has no stage after it, so both connector lines are hidden and its
                // icon is swapped.
                if (it.isLastStage) {
                    completeLine.visibility = View.GONE
                    notCompleteLine.visibility = View.GONE
                    completeIcon.setImageResource(R.drawable.ic_last_stage)
                }

                // Available stages get the emphasised text styles, a primary-colour tint on the
                // open button and a click handler; unavailable ones get plain styles and are not
                // clickable.
                if (it.isAvailable) {
                    info.setTextAppearance(R.style.MediumCaption)
                    title.setTextAppearance(R.style.MediumTitle)
                    openStageButton.setColorFilter(openStageButton.context.resources.getColor(R.color.colorPrimary))
                    stageContainer.isClickable = true
                    // Here it is the DealStage, so the listener receives this stage's id.
                    stageContainer.setOnClickListener { _ -> actionListener?.dealOnClick(it.id) }
                } else {
                    stageContainer.isClickable = false
                    info.setTextAppearance(R.style.Caption)
                    title.setTextAppearance(R.style.Title)
                    // Among unavailable stages, completed ones keep a disabled-tinted open button,
                    // while stages not yet completed hide it and grey their text.
                    if (it.isCompleted) {
                        openStageButton.setColorFilter(openStageButton.context.resources.getColor(R.color.disabled))
                    } else {
                        openStageButton.visibility = View.INVISIBLE
                        val typedArray =
                            info.context.obtainStyledAttributes(intArrayOf(R.attr.disabledTextColor))
                        // Reads disabledTextColor from the current theme; 1 is only the fallback
                        // for when the attribute does not resolve.
                        info.setTextColor(typedArray.getColor(0, 1))
                        title.setTextColor(typedArray.getColor(0, 1))
                        // The TypedArray has to be recycled once its values have been read.
                        typedArray.recycle()
                    }
                }
            }

            // The description is shown only when present; otherwise info keeps the visibility set
            // in the layout.
            dealStage?.description?.let {
                info?.apply {
                    this.visibility = View.VISIBLE
                    this.text = it
                }
            }
        }
    }
}
