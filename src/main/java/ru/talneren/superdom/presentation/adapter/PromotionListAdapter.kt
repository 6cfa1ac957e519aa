/*
 * Shows promotion items as cards in a RecyclerView, each with an image loaded by Picasso, a type
 * title, a title and an optional formatted date. The adapter holds one card click listener, which
 * setPromotionCardOnClickListener must supply before any row is bound. onBindViewHolder passes
 * that listener and the item into ViewHolder.bind, which wires the card's click to report the
 * item.
 */
package ru.talneren.superdom.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.PromotionItem

class PromotionListAdapter(private val promotionList: ArrayList<PromotionItem>) : RecyclerView.Adapter<PromotionListAdapter.ViewHolder>() {

    /**
     * Because this is lateinit, binding a row before the setter is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var promotionCardOnCLickListener: PromotionCardOnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.promotion_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = promotionList[position]
        holder.bind(item, promotionCardOnCLickListener)
    }

    fun setPromotionCardOnClickListener(promotionCardOnClickListener: PromotionCardOnClickListener) {
        this.promotionCardOnCLickListener = promotionCardOnClickListener
    }

    override fun getItemCount(): Int {
        return promotionList.size
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val promotionImage: ImageView = itemView.findViewById(R.id.image)
        private val newsFeedTypeTitle: TextView = itemView.findViewById(R.id.typeTitle)
        private val promotionTitle: TextView = itemView.findViewById(R.id.titleText)
        private val promotionDate: TextView = itemView.findViewById(R.id.dateText)
        /**
         * This id comes from the ru.talneren.smartdom R class, not this module's R.
         */
        private val promotionCard: CardView = itemView.findViewById(ru.talneren.smartdom.R.id.cardView)

        fun bind(promotionItem: PromotionItem, promotionCardOnClickListener: PromotionCardOnClickListener) {
            // Picasso fetches the image from the item's image value asynchronously and puts it
            // into the view once it has loaded.
            Picasso.with(promotionImage.context).load(promotionItem.image).into(promotionImage)
            newsFeedTypeTitle.text = promotionItem.newsFeedTypeTitle
            promotionTitle.text = promotionItem.title

            // The date is hidden when it is empty or holds the literal text "null"; both branches
            // set the visibility, so a recycled row never keeps an earlier row's state.
            if (promotionItem.date.isNotEmpty() && promotionItem.date != "null"){
                promotionDate.visibility = View.VISIBLE
                promotionDate.text = getDate(promotionItem.date)
            }
            else {
                promotionDate.visibility = View.GONE
            }

            // The listener is reassigned on every bind, so a recycled card always reports the item
            // it now shows.
            promotionCard.setOnClickListener { promotionCardOnClickListener.onClick(promotionItem) }
        }

        @SuppressLint("SimpleDateFormat")
        private fun getDate(timeStamp: String): String {
            val simpleDateFormat = SimpleDateFormat("d MMMM yyyy")
            val netDate = Date(timeStamp.toLong() * 1000)
            return simpleDateFormat.format(netDate)
        }
    }
}
