/*
 * Displays info blocks, each as an optional title, an optional tappable image and a nested list of
 * sections rendered by SectionInfoAdapter. Image taps and the nested adapter's image requests both
 * go to one ActionListener, which the adapter passes to each holder on creation. getSelect works
 * apart from binding: it scans the same block list for selected section values and delivers an
 * attribute-name-to-id map through that listener.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.SectionsItem
import ru.talneren.superdom.databinding.InfoBlockLayoutBinding

class InfoBlockAdapter(private val blocks: List<InfoBlocksItem?>) : RecyclerView.Adapter<InfoBlockAdapter.ViewHolder>() {

    var actionListener: ActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: InfoBlockLayoutBinding = InfoBlockLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, actionListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val blockItem = blocks[position]
        holder.bind(blockItem)
    }

    override fun getItemCount(): Int {
        return blocks.size
    }

    /**
     * Collects, for every section with an attribute name, the id of a selected value, skipping
     * null blocks, sections, value lists and values. If two values in one section are selected,
     * the later one overwrites the earlier, and sections with the same attribute name in different
     * blocks share one key. The LinkedHashMap keeps keys in first-seen order, so sections color
     * then size give {color=.., size=..}. With nothing selected, an empty map is still sent.
     */
    fun getSelect() {
        val mValueIds = LinkedHashMap<String, Int>()
        for (block in blocks) {
            val sections = block?.sections ?: continue
            for (section in sections) {
                if (section?.attributeName == null) continue
                val values = section.values ?: continue
                for (value in values) {
                    if (value != null && value.isSelected == true) {
                        // A selected value is expected to carry an id; a null id throws here.
                        mValueIds[section.attributeName!!] = value.id!!
                    }
                }
            }
        }
        actionListener?.attributeValue(mValueIds)
    }

    class ViewHolder(
        private val binding: InfoBlockLayoutBinding,
        val actionListener: ActionListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: InfoBlocksItem?) {
            // Title and image are shown when present and hidden otherwise, so a recycled holder
            // does not keep a previous item's title or image.
            if (!item?.title.isNullOrEmpty()) {
                binding.title.visibility = View.VISIBLE
                binding.title.text = item?.title
            } else {
                binding.title.visibility = View.GONE
            }

            item?.image?.let { image ->
                binding.blockImageContainer.visibility = View.VISIBLE
                Glide.with(binding.blockImage).load(image).into(binding.blockImage)
                binding.blockImageContainer.setOnClickListener { actionListener?.openBlockImage(image) }
            }
            if (item?.image == null) binding.blockImageContainer.visibility = View.GONE

            // The decoration is added only once per holder, so rebinding a recycled holder does not
            // stack extra spacing.
            if (binding.rvSections.itemDecorationCount == 0) binding.rvSections.addItemDecoration(SectionInfoItemDecoration())
            item?.sections?.let { sections ->
                val sectionAdapter = SectionInfoAdapter(sections as ArrayList<SectionsItem?>)
                // Bridges the nested adapter's image request to this holder's listener.
                sectionAdapter.actionListener = object : SectionInfoAdapter.ActionListener {
                    override fun openImages(valueImages: List<String>) {
                        actionListener?.openImages(valueImages)
                    }
                }
                binding.rvSections.visibility = View.VISIBLE
                binding.rvSections.adapter = sectionAdapter
                binding.rvSections.layoutManager = LinearLayoutManager(binding.rvSections.context)
            }
        }

    }

    interface ActionListener {
        fun openBlockImage(image: String)
        fun openImages(valueImages: List<String>)
        fun attributeValue(mValueIds : Map<String, Int>)
    }
}
