/*
 * Shows invoice blocks as a vertical list in which each row has an optional title and its own
 * nested RecyclerView of sections driven by PZBillsSectionAdapter. Binding a row builds a new
 * section adapter from that block's sections, while the spacing decoration stays with the holder
 * across reuse. The adapter holds no listener or mutable state; its content is the list passed in.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.data.http.model.response.item.PZInvoicesBlocksItem
import ru.talneren.superdom.databinding.PzBillsBlockItemBinding

class PZBillsBlockAdapter(private val invoicesBlocks: List<PZInvoicesBlocksItem?>) : RecyclerView.Adapter<PZBillsBlockAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = PzBillsBlockItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(invoicesBlocks[position])
    }

    override fun getItemCount(): Int {
        return invoicesBlocks.size
    }


    class ViewHolder(private val binding: PzBillsBlockItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A null block hides the title and clears the nested list, since both safe calls then fall
         * through to their run branches.
         */
        fun bind(blocksItem: PZInvoicesBlocksItem?) {

           // Title is shown only when present and hidden otherwise.
           blocksItem?.title?.let {
               binding.title.visibility = View.VISIBLE
               binding.title.text = it
           } ?: run {
               binding.title.visibility = View.GONE
           }

            blocksItem?.sections?.let {
                // Each bind creates a separate section adapter, so a reused row never shows
                // another block's sections through an old adapter.
                val sectionAdapter = PZBillsSectionAdapter(it)
                // The decoration is added once per holder so margins do not accumulate on reuse.
                if (binding.rvBillsSegments.itemDecorationCount == 0) {
                    binding.rvBillsSegments.addItemDecoration(MarginItemDecoration())
                }
                binding.rvBillsSegments.adapter = sectionAdapter
                // A fresh layout manager and adapter are created per bind; sections absent clears
                // the previous adapter.
                binding.rvBillsSegments.layoutManager = LinearLayoutManager(binding.rvBillsSegments.context)
            } ?: run {
                binding.rvBillsSegments.adapter = null
            }
        }

    }
}
