/*
 * Shows a list of image URLs as clickable cells in a RecyclerView, each using the scale type given
 * to the adapter. For each position the holder percent-decodes the URL. It loads SVG addresses
 * through Glide as a PictureDrawable and all others through Picasso with size query parameters.
 * Clicks are reported through the adapter's listener, which is handed to each holder when the
 * holder is created, so it must be assigned before the list builds its holders.
 */
package ru.talneren.superdom.presentation.adapter

import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.squareup.picasso.Picasso
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import ru.talneren.superdom.R
import ru.talneren.superdom.core.image.SvgSoftwareLayerSetter
import ru.talneren.superdom.core.utils.logException

class ImagesAdapter(
        private val imageUrls: List<String>,
        private val scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER
) : RecyclerView.Adapter<ImagesAdapter.ViewHolder>() {

    var onImageClickListener: OnImageClickListener? = null

    fun interface OnImageClickListener {
        fun onClick(url: String, position: Int)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        // Inflates one cell per holder; the listener value is captured here, not read again at
        // click time.
        return ViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.brend_images_item, viewGroup, false), scaleType, onImageClickListener)
    }

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.bind(imageUrls[i], i)
    }

    class ViewHolder(
            view: View,
            scaleType: ImageView.ScaleType,
            private var onImageClickListener: OnImageClickListener?
    ) : RecyclerView.ViewHolder(view) {

        private val imageView: ImageView = itemView.findViewById(R.id.imageView)
        /**
         * A decoding failure clears the image and logs the exception instead of loading, and an
         * empty decoded string loads nothing.
         */
        fun bind(imageUrl: String, position: Int) {

            try {

                // URLDecoder turns escapes such as %20 into their characters and '+' into a space;
                // a malformed escape such as a lone '%' throws IllegalArgumentException, which is
                // caught below.
                val decodedUrl = URLDecoder.decode(imageUrl, "UTF-8")

                if (decodedUrl.isNotEmpty()) {

                    // The check matches ".svg" anywhere in the decoded string, including inside a
                    // query part.
                    if (decodedUrl.contains(".svg")) {
                        Glide.with(imageView.context)
                                .`as`(PictureDrawable::class.java)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .listener(SvgSoftwareLayerSetter<Uri>())
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .load(Uri.parse(decodedUrl))
                                .into(imageView)

                    } else {
                        Picasso.with(itemView.context)
                                .load("$decodedUrl?fit=1&maxWidth=1024")
                                .into(imageView)
                    }
                }

            } catch (e: UnsupportedEncodingException) {

                imageView.setImageDrawable(null)
                logException(e)

            } catch (e: IllegalArgumentException) {

                imageView.setImageDrawable(null)
                logException(e)

            }

            // The click reports the URL as received rather than the decoded one, together with the
            // position from this bind.
            imageView.setOnClickListener { onImageClickListener?.onClick(imageUrl, position) }
        }

        init {
            imageView.scaleType = scaleType
        }
    }
}
