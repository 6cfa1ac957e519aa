/*
 * Shows one photo whose URL is passed through newInstance as a fragment argument. onCreateView
 * reads the URL back, URL-decodes it and picks a loader. URLs containing ".svg" are loaded by
 * Glide as a PictureDrawable with SvgSoftwareLayerSetter as listener, and all others are loaded by
 * Picasso with resize parameters appended. The binding lives from onCreateView to onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.squareup.picasso.Picasso

import java.io.UnsupportedEncodingException

import ru.talneren.superdom.core.image.SvgSoftwareLayerSetter
import ru.talneren.superdom.core.utils.logException
import ru.talneren.superdom.databinding.FragmentItemPhotoBinding

class ItemPhotoFragment : Fragment() {

    companion object {
        const val ITEM_PHOTO_URL = "item_photo_url"

        /**
         * The URL goes into the arguments Bundle, which the system restores when it re-creates the
         * fragment.
         */
        fun newInstance(url: String): ItemPhotoFragment {
            val args = Bundle()
            args.putString(ITEM_PHOTO_URL, url)
            val fragment = ItemPhotoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentItemPhotoBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentItemPhotoBinding.inflate(inflater, container, false)

        showImage(arguments?.getString(ITEM_PHOTO_URL))

        return binding.root
    }

    private fun showImage(imageUrl: String?) {
        try {
            // Decoding turns percent escapes and '+' into characters, so "a%20b+c" becomes "a b
            // c".
            val photo = java.net.URLDecoder.decode(imageUrl, "UTF-8")
            // An empty URL loads nothing and leaves the view as inflated.
            if (photo.isNotEmpty()) {
                // The match is a substring test, so ".svg" anywhere in the decoded URL, query
                // included, selects the SVG path.
                if (photo.contains(".svg")) {
                    val requestBuilder = Glide
                        .with(binding.itemPhotoFragment)
                        .`as`(PictureDrawable::class.java)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .listener(SvgSoftwareLayerSetter<Uri>())
                    // AUTOMATIC lets Glide choose what to cache on disk based on where the data
                    // comes from.
                    requestBuilder
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .load(Uri.parse(photo))
                        .into(binding.itemPhotoFragment)
                } else {
                    Picasso
                        .with(activity)
                        .load("$photo?fit=1&maxWidth=1024")
                        .into(binding.itemPhotoFragment)

                }
            }
        } catch (e: UnsupportedEncodingException) {
            // Only an unsupported encoding is caught here; the image is cleared and the exception
            // logged.
            binding.itemPhotoFragment.setImageDrawable(null)
            logException(this, e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
