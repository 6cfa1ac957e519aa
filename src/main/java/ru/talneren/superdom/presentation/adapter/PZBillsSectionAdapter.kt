/*
 * Binds a fixed list of invoice items to rows that show a title, a total sum with a currency mark,
 * a pay-by date, and a description hidden inside a container that an arrow button opens and
 * closes. The adapter only passes the item at each position to its ViewHolder. Each holder loads
 * the two arrow rotation animations once and reuses them on every click.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.PZBInvoicesItem
import ru.talneren.superdom.databinding.PzSectionBillsItemBinding

class PZBillsSectionAdapter(private val billsSection: List<PZBInvoicesItem>) : RecyclerView.Adapter<PZBillsSectionAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(PzSectionBillsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(billsSection[position])
    }

    override fun getItemCount() = billsSection.size

    class ViewHolder(private val binding: PzSectionBillsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * fillAfter keeps the arrow at its rotated end angle once the animation finishes; without
         * it the arrow would jump back to its start angle.
         */
        private val rotateArrowUpAnimation =
            AnimationUtils.loadAnimation(binding.root.context, R.anim.rotate_arrow_up).apply {
                fillAfter = true
            }

        private val rotateArrowDownAnimation =
            AnimationUtils.loadAnimation(binding.root.context, R.anim.rotate_arrow_down).apply {
                fillAfter = true
            }

        fun bind(item: PZBInvoicesItem?) {
            // Fields are hidden or cleared first and only shown when present, so a recycled holder
            // never keeps text or visibility from an earlier invoice.
            binding.description.isVisible = false
            item?.description?.let { desc ->
                binding.description.isVisible = true
                binding.description.text = desc
            }

            // The animation is chosen from the container's visibility before it is flipped. An
            // open container rotates the arrow down and is then hidden, and a closed one rotates
            // it up and is then shown.
            binding.openListBtn.setOnClickListener {
                if (binding.descriptionContainer.isVisible) {
                    binding.openListBtn.startAnimation(rotateArrowDownAnimation)
                } else {
                    binding.openListBtn.startAnimation(rotateArrowUpAnimation)
                }

                binding.descriptionContainer.isVisible = !binding.descriptionContainer.isVisible
            }

            binding.title.isVisible = false
            item?.title?.let { title ->
                binding.title.isVisible = true
                binding.title.text = title
            }

            binding.totalSum.text = ""
            // A sum of 1500 gives the text "1500 " followed by the currency_icon string resource.
            item?.totalSum?.let { sum ->
                binding.totalSum.text = sum.toString() +
                        " ${binding.totalSum.context.resources.getString(R.string.currency_icon)}"
            }

            binding.payButtonContainer.isVisible = false
            binding.mustPayUntil.isVisible = false
            // The pay button and the date appear together, and only when the invoice has a
            // deadline.
            item?.mustPayUntil?.let {
                binding.payButtonContainer.isVisible = true
                binding.mustPayUntil.isVisible = true
                binding.mustPayUntil.text = getMustPayDateText(it)
            }

            binding.payButtonContainer.setOnClickListener {

            }
        }

        // timeStamp is given in seconds
        private fun getMustPayDateText(timeStamp: Long): String {
            // The stamp is in seconds and Joda expects milliseconds, so 1700000000 becomes
            // 1700000000000. The date is printed in the default time zone, with a fixed prefix
            // ahead of it.
            val mustPayDate = DateTime(timeStamp * 1000)
            return "Оплатить до ".plus(DateTimeFormat.forPattern("dd.MM.yyyy").print(mustPayDate))
        }
    }

}
