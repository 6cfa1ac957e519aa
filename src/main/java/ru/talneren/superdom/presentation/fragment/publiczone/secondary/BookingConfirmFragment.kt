/*
 * Confirmation step of a booking flow. bookingId builds the presenter and is also saved to and
 * restored from instance state, so a recreated fragment rebuilds its presenter for the same
 * booking. The screen shows info blocks, a countdown timer and a confirm button. The presenter
 * reacts by opening place details, a photo slider or a result dialog. Child screens open as
 * secondary fragments in fragmentContainer. Back closes a child screen first, and only then asks
 * the host to close this step. Data-update events go up through onDataUpdateListener, and only the
 * GO_MY_PLACES key is passed on unchanged.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.databinding.FragmentBookingConfirmBinding
import ru.talneren.superdom.presentation.activity.boundary.BookingConfirmView
import ru.talneren.superdom.presentation.adapter.InfoBlockAdapter
import ru.talneren.superdom.presentation.fragment.global.PhotoSliderFragment
import ru.talneren.superdom.presentation.fragment.global.OnPhotoSliderBackPressed
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.model.SliderPhotoModel
import ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter

/**
 * Because every constructor parameter has a default, a no-argument constructor exists for
 * recreation. The real id is then restored from saved state in onCreate.
 */
class BookingConfirmFragment(private var bookingId: Int = 0) : BasePublicZoneFragment(), BookingConfirmView {

    @InjectPresenter
    lateinit var presenter: BookingConfirmPresenter

    @ProvidePresenter
    fun providePresenter() = BookingConfirmPresenter(bookingId)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read back before super.onCreate, where Moxy may build the presenter from it.
        savedInstanceState?.let { bookingId = it.getInt(BOOKING_ID, bookingId) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This pairs with the restore in onCreate under the same BOOKING_ID key.
        outState.putInt(BOOKING_ID, bookingId)
    }

    private var _binding: FragmentBookingConfirmBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBookingConfirmBinding.inflate(inflater, container, false)
        binding.goBackButton.setOnClickListener { backPressClicked() }
        // The retry button reloads with true.
        binding.viewStatus.updateButton.setOnClickListener { presenter.loadData(true) }
        binding.nextButton.setOnClickListener { presenter.confirm() }
        binding.rvBlocks.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun backPressClicked() {
        // A child screen such as place details or photos is closed first. With none open, the host
        // decides how to leave this step.
        if (secondaryFragment != null) closeSecondaryFragment() else actionListener?.onCloseClicked()
    }

    /**
     * Intentionally a no-op; this step takes no data pushed from outside.
     */
    override fun updateData(data: Any?) {}

    override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>) {
        // A new adapter is built on each call. A single-image tap is wrapped in a one-element
        // list, so both image paths go through presenter.showImages.
        val adapter = InfoBlockAdapter(blocks)
        adapter.actionListener = object : InfoBlockAdapter.ActionListener {
            override fun openBlockImage(image: String) = presenter.showImages(listOf(image))
            override fun openImages(valueImages: List<String>) = presenter.showImages(valueImages)
            override fun attributeValue(mValueIds: Map<String, Int>) {}
        }
        binding.rvBlocks.adapter = adapter
    }

    override fun openPlaceDetail(data: BookingPlaceDetailData) {
        // The place's own id is used when present, and bookingId when data.id is null.
        val fragment = PlaceDetailFragment(data.id?.toInt() ?: bookingId, data)
        fragment.actionListener = object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() {
                // Closing the details screen also reports a full update with an empty key, so the
                // host refreshes without navigating.
                closeSecondaryFragment()
                onDataUpdateListener?.onDataUpdated("", true)
            }
            override fun onLoadingDataFinished() {}
        }
        fragment.setOnDataUpdateListener { updated, fullUpdate ->
            onDataUpdateListener?.onDataUpdated(if (updated == GO_MY_PLACES) GO_MY_PLACES else "", fullUpdate)
        }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    override fun updateTimer(time: String) {
        // The timer container is revealed on the first tick and stays visible afterwards.
        binding.bookingTimerContainer.visibility = View.VISIBLE
        binding.timerText.text = time
    }

    override fun showTimeExpiredDialog() {
        AlertDialog.Builder(requireContext()).setMessage("Время бронирования истекло")
            .setPositiveButton(android.R.string.ok) { _, _ -> actionListener?.onCloseClicked() }.show()
    }

    override fun showProgressDialog() {
        // The button stays disabled while a request runs, which blocks repeated confirms until
        // hideProgressDialog.
        binding.nextButton.isEnabled = false
        binding.viewStatus.progressLayout.visibility = View.VISIBLE
    }

    override fun hideProgressDialog() {
        binding.nextButton.isEnabled = true
        binding.viewStatus.progressLayout.visibility = View.GONE
    }

    override fun showErrorDialog(title: String, message: String) {
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    override fun openPhotos(photoModel: SliderPhotoModel) {
        val args = Bundle()
        // The slider reads the photo model and the details flag from its arguments under these
        // keys.
        args.putSerializable("img_urls", photoModel)
        args.putBoolean("is_object_details_img", true)
        val fragment = PhotoSliderFragment(object : OnPhotoSliderBackPressed {
            // Back inside the slider only closes it; the current position is ignored.
            override fun onBackPressed(currentPosition: Int) = closeSecondaryFragment()
        })
        fragment.arguments = args
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    override fun showResultStatusFreeBooking(postMessage: PostMessage) {
        // The dialog cannot be cancelled, so the user has to press OK. OK reports GO_MY_PLACES
        // with a full update.
        AlertDialog.Builder(requireContext()).setTitle(postMessage.statusMessage).setMessage(postMessage.description)
            .setPositiveButton(android.R.string.ok) { _, _ -> onDataUpdateListener?.onDataUpdated(GO_MY_PLACES, true) }
            .setCancelable(false).show()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.viewStatus.errorTitle.text = title
        binding.viewStatus.errorText.text = message
    }

    override fun showProgress() {
        binding.viewStatus.progressLayout.visibility = View.VISIBLE
        binding.viewStatus.errorLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.viewStatus.progressLayout.visibility = View.GONE
        binding.viewStatus.errorLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    override fun showError() {
        binding.viewStatus.progressLayout.visibility = View.GONE
        binding.viewStatus.errorLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
    }

    override fun onDestroyView() {
        // The binding is cleared after super, so later view callbacks fail fast instead of
        // touching a dead view.
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val BOOKING_ID = "booking_id"
        private const val GO_MY_PLACES = "go_my_places"
    }
}
