/*
 * Lists cameras as cards with a Picasso-loaded preview, a title and an archive badge, and reports
 * a tap on a card with that camera's id. The listener is read once when each holder is created, so
 * it should be set before the list is shown.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import ru.talneren.superdom.data.http.model.response.item.CameraItem
import ru.talneren.superdom.databinding.ItemCameraBinding

class NewCamerasAdapter(
    private val cameras: ArrayList<CameraItem>
) : RecyclerView.Adapter<NewCamerasAdapter.ViewHolder>() {

    var actionListener: ActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemCameraBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ), actionListener
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cameras[position])
    }

    override fun getItemCount(): Int {
        return cameras.size
    }

    class ViewHolder(private val binding: ItemCameraBinding, val actionListener: ActionListener?)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(cameraItem: CameraItem) {
            Picasso.with(binding.previousImage.context)
                .load(cameraItem.image).into(binding.previousImage)
            binding.title.text = cameraItem.title
            binding.hasArchiveBadge.visibility =
                if (cameraItem.hasArchive()) View.VISIBLE else View.GONE
            binding.root.setOnClickListener{
                // The id may be null and is passed on as it is.
                actionListener?.openVideo(cameraItem.id)
            }
        }

    }

    interface ActionListener {
        fun openVideo(cameraId: Int?)
    }

}
