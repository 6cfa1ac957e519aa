/*
 * Builds the slider from a SliderPhotoModel in the arguments, with a SliderPhotoAdapter on
 * childFragmentManager and the pager opened at the model's startPosition. A page listener keeps
 * currentPosition and a "position of total" counter in step with the shown page. The optional
 * IS_OBJECT_DETAILS_IMG flag gives the pager a white background. The close button goes through
 * finishFragment.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.FragmentPhotoSliderBinding
import ru.talneren.superdom.presentation.adapter.SliderPhotoAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.model.SliderPhotoModel

/**
 * Pager over the images of a SliderPhotoModel. Closing reports the last selected page to
 * onPhotoSliderBackPressed; a slider re-created by the system has none and closes through the
 * host's back press instead.
 */
class PhotoSliderFragment(private val onPhotoSliderBackPressed: OnPhotoSliderBackPressed? = null) :
    BasePublicZoneFragment() {
    private var _binding: FragmentPhotoSliderBinding? = null
    private val binding get() = _binding!!
    private lateinit var sliderPhotoAdapter: SliderPhotoAdapter
    /**
     * Starts at 0 and changes only in onPageSelected; finishFragment reports it.
     */
    var currentPosition: Int = 0

    companion object {
        const val IMG_URLS = "img_urls"
        const val IS_OBJECT_DETAILS_IMG = "is_object_details_img"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPhotoSliderBinding.inflate(inflater, container, false)
        // The cast throws if IMG_URLS is missing or holds another type.
        val imgUrls = arguments?.getSerializable(IMG_URLS) as SliderPhotoModel
        if(arguments?.getBoolean(IS_OBJECT_DETAILS_IMG, false) == true){
            binding.photoContainer.setBackgroundColor(Color.WHITE)
        }
        sliderPhotoAdapter =
            SliderPhotoAdapter(
                childFragmentManager,
                imgUrls
            )

        // Sets the counter before any page event, so it is correct for the start page at once.
        showPagerCount(imgUrls.startPosition, sliderPhotoAdapter.count)

        binding.photoContainer.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    showPagerCount(position, sliderPhotoAdapter.count)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            }
        )
        binding.photoContainer.adapter = sliderPhotoAdapter
        // The adapter must be attached before this, or the pager has no pages to move to.
        binding.photoContainer.currentItem = imgUrls.startPosition
        binding.ivCloseFragmentPhotoButton.setOnClickListener {
            finishFragment()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Nothing to refresh here; the slider takes its data only from arguments.
     */
    override fun updateData(data: Any?) {

    }

    private fun finishFragment() {
        // onBackPressed returns Unit, which is non-null, so the host's back press runs only when
        // no callback was passed in.
        onPhotoSliderBackPressed?.onBackPressed(currentPosition) ?: activity?.onBackPressed()
    }

    private fun showPagerCount(currentPos: Int, itemCount: Int) {
        // The counter is 1-based: page index 0 of 5 shows "1", then the photo_slider_count_of
        // text, then "5".
        binding.countPager.text = "${currentPos + 1} " + activity?.resources?.getString(R.string.photo_slider_count_of) + " $itemCount"
    }
}
