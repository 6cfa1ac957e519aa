/*
 * Shows the details of one bookable place as a Moxy view. The presenter is built from offerID and
 * optional preloaded data, and it fills the screen through the PlaceDetailView callbacks: text,
 * image, list adapters, status and buttons. It also switches between the progress, error and
 * content layouts. User actions go back to the presenter, and it answers with dialogs, photo
 * opening or payReserve. payReserve launches a payment activity for result. Its answer is parsed
 * into a PostMessage and shown in a result fragment, or the place is reloaded. Photo and result
 * screens are hosted as secondary fragments in fragmentContainer, and closing the screen posts an
 * UPDATE_FAVORITE bus event.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder

import java.io.Serializable

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.databinding.FragmentPlaceDetailBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.activity.CallbackBookingActivity
import ru.talneren.superdom.presentation.activity.PaymentFormActivity
import ru.talneren.superdom.presentation.activity.PaymentWebViewActivity
import ru.talneren.superdom.presentation.activity.boundary.PlaceDetailView
import ru.talneren.superdom.presentation.adapter.InfoBlockAdapter
import ru.talneren.superdom.presentation.adapter.PlacePropertyAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.global.OnPhotoSliderBackPressed
import ru.talneren.superdom.presentation.fragment.global.PhotoSliderFragment
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.model.SliderPhotoModel
import ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter

/**
 * offerID is a var so onCreate can overwrite it from saved state. Both parameters have defaults,
 * so the class also has a no-argument constructor, and then offerID is 0.
 */
class PlaceDetailFragment(
    private var offerID: Int = 0,
    private val placeDetailData: BookingPlaceDetailData? = null
) : BasePublicZoneFragment(), PlaceDetailView {

    private var _binding: FragmentPlaceDetailBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView assigns _binding. No code in this
     * class sets it back to null.
     */
    private val binding get() = _binding!!

    /**
     * Only whether this is null is checked, never its Boolean value. Non-null makes the result
     * screen return to this detail screen instead of closing it.
     */
    var openFromMyPlaces: Boolean? = null

    /**
     * Assigned by PlaceDetailPresenterBinder.bind in the generated binder class, not by this
     * class.
     */
    @InjectPresenter
    lateinit var placeDetailPresenter: PlaceDetailPresenter

    @ProvidePresenter
    fun providePresenter(): PlaceDetailPresenter {
        return PlaceDetailPresenter(offerID, placeDetailData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read back before super.onCreate, where Moxy may build the presenter from it; a
        // re-created fragment has no placeDetailData, so its presenter loads the place by this id.
        savedInstanceState?.let { offerID = it.getInt(OFFER_ID, offerID) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Paired with the read in onCreate under the same OFFER_ID key.
        outState.putInt(OFFER_ID, offerID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlaceDetailBinding.inflate(inflater)
        // These calls all dereference binding, so they must follow the inflate above.
        initTitleLayMargin()
        setListener()
        initView()
        return binding.root
    }

    override fun showReservationInfoDialog(reservationInfoBody: String) {
        // The OK button has an empty handler, so it only dismisses the dialog.
        MyAlertDialog(requireContext()).apply {
            setTitle(resources.getString(R.string.reservation_info_dialog_title))
            setBody(reservationInfoBody)
            setPositiveButton("OK") {}
            show()
        }
    }

    override fun initButtons(hasPhoneButton: Boolean, reservationButton: ReservationButton?) {
        binding.apply {
            // The phone card's visibility follows the flag on every call, whether or not a
            // reservation button is given.
            phoneCard.isVisible = hasPhoneButton
            if (reservationButton != null) {
                actionButton.isVisible = true
                actionButton.apply {
                    findViewById<TextView>(R.id.buttonText).text = reservationButton.title
                }
                actionButton.setOnClickListener {
                    // Only the name "pay" is handled. A button with any other name is shown with
                    // its title, but clicking it does nothing.
                    when (reservationButton.name) {
                        "pay" ->
                            placeDetailPresenter.payReservation(
                                reservationButton.paymentLink,
                                reservationButton.paymentContext
                            )
                    }
                }
            } else {
                // Hides only the action button; the phone card was already set above.
                hideButtons()
            }
        }

    }

    private fun hideButtons() {
        binding.actionButton.isVisible = false
    }

    override fun openPhotos(sliderPhotoModel: SliderPhotoModel) {
        val bundle = Bundle().apply {
            putSerializable("img_urls", sliderPhotoModel as Serializable)
            putBoolean("is_object_details_img", true)
        }
        // Back from the slider closes it whatever the current photo position is.
        val fragment = PhotoSliderFragment(object : OnPhotoSliderBackPressed {
            override fun onBackPressed(currentPosition: Int) {
                closeSecondaryFragment()
            }
        }).apply {
            arguments = bundle
        }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    override fun payReserve(paymentLink: String, paymentContext: String?) {
        // A null or empty paymentContext selects the web view with paymentLink. Otherwise the form
        // activity gets the context. Both use request code 1, which onActivityResult routes to
        // paymentResultProcessing.
        if (!paymentContext.isNullOrEmpty()) {
            val intent = Intent(
                requireContext(),
                PaymentFormActivity::class.java
            ).apply {
                putExtra("PAYMENT_CONTEXT_FORM", paymentContext)
            }
            startActivityForResult(
                intent,
                1
            )
        } else {
            val intent = Intent(requireContext(), PaymentWebViewActivity::class.java).apply {
                putExtra("url", paymentLink)
            }
            startActivityForResult(intent, 1)
        }

    }

    override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>) {
        // fillBlocks and fillPlaceProperty both install their adapter on rvSpecifications, so
        // whichever runs last decides what the list shows. Here only openImages does anything; it
        // hands the URLs to the presenter.
        val adapter = InfoBlockAdapter(blocks)
        adapter.actionListener = object : InfoBlockAdapter.ActionListener {
            override fun openImages(valueImages: List<String>) {
                showImage(valueImages)
            }

            override fun openBlockImage(image: String) {

            }

            override fun attributeValue(map: Map<String, Int>) {

            }

        }
        binding.rvSpecifications.adapter = adapter
        binding.rvSpecifications.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setListener() {
        binding.cancelButton.setOnClickListener {
            closeScreen()
        }
        binding.phoneCard.setOnClickListener {
            openCallbackForm()
        }

        binding.placeStatusContainer.setOnClickListener {
            placeDetailPresenter.showReservationInfoDialog()
        }

        binding.errorLayout.updateButton.setOnClickListener {
            // Retry reloads with the current offerID, which may have come from saved state.
            placeDetailPresenter.getPlaceDetail(offerID)
        }
    }

    private fun closeScreen() {
        // Notifies the host first, then posts UPDATE_FAVORITE so bus subscribers can refresh.
        actionListener?.onCloseClicked()
        EventBus.getDefault().post(BusEvent(BusEventType.UPDATE_FAVORITE))
    }

    private fun openCallbackForm() {
        startActivity(Intent(activity, CallbackBookingActivity::class.java))
    }

    private fun initTitleLayMargin() {
        // The cast requires cancelButton's parent to be a RelativeLayout. The top margin is the
        // status bar height plus ScreenUtil.toDP(20), which keeps the button below the status bar.
        val params = binding.cancelButton.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = StatusBar.getHeight(requireContext()) + ScreenUtil.toDP(20)
        binding.cancelButton.layoutParams = params
    }

    override fun backPressClicked() {
        // Back closes an open secondary fragment first; only when none is open does it close the
        // whole screen.
        if (secondaryFragment != null) {
            closeSecondaryFragment()
        } else {
            actionListener?.onCloseClicked()
        }
    }

    override fun updateData(any: Any?) {

    }

    override fun fillPlaceProperty(placePropertyList: List<PlaceProperty>?) {
        // placePropertyList may be null and is passed to the adapter unchanged.
        val adapter = PlacePropertyAdapter(
            placePropertyList,
            object : PlacePropertyAdapter.PlacePropertyClickListener {
                override fun valueOnClick(imgUrl: String?) {

                }
            })
        binding.rvSpecifications.adapter = adapter
        binding.rvSpecifications.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun showImage(valueImages: List<String>) {
        placeDetailPresenter.showImages(valueImages)
    }

    override fun fillPlaceImg(imgUrl: String) {
        Glide.with(requireContext()).load(imgUrl).into(binding.placeImage)
    }

    override fun fillPlaceInfo(companyName: String?, placeType: String?, placePrice: String?) {
        binding.apply {
            binding.companyName.text = companyName
            binding.placeType.text = placeType
            binding.placePrice.text = placePrice
        }
    }

    override fun showContent() {
        // Each of these three methods leaves exactly one of the content, progress and error
        // layouts visible.
        binding.apply {
            contentLayout.visibility = View.VISIBLE
            progressLayout.progressLayout.visibility = View.GONE
            errorLayout.errorLayout.visibility = View.GONE
        }
    }

    override fun showProgressLayout() {
        binding.apply {
            progressLayout.progressLayout.visibility = View.VISIBLE
            contentLayout.visibility = View.GONE
            errorLayout.errorLayout.visibility = View.GONE
        }
    }

    override fun showError(message: String) {
        binding.apply {
            errorLayout.errorLayout.visibility = View.VISIBLE
            errorLayout.errorText.text = message
            contentLayout.visibility = View.GONE
            progressLayout.progressLayout.visibility = View.GONE
        }
    }

    private fun initView() {

    }

    override fun showPlaceStatus(text: String?) {
        // A null text leaves the status container as it was; it does not hide a previously shown
        // status.
        text?.let {
            binding.placeStatusContainer.visibility = View.VISIBLE
            binding.placeStatusTxt.text = text
        }
    }

    private fun paymentResultProcessing(resultCode: Int, data: Intent?) {
        // A missing "data" extra becomes "", and Gson's fromJson returns null for empty input. So
        // a RESULT_OK without data reloads the place instead of showing a result.
        val json = data?.getStringExtra("data") ?: ""
        val gsonBuilder = GsonBuilder().apply {
            serializeNulls()
            setPrettyPrinting()
        }.create()
        gsonBuilder.toJson(json)
        val postMessage: PostMessage? = gsonBuilder.fromJson(json, PostMessage::class.java)
        // Result codes other than RESULT_OK, such as a cancelled payment, leave the screen
        // unchanged.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (postMessage != null)
                    successPay(postMessage)
                else
                    placeDetailPresenter.getPlaceDetail(offerID)
            }
        }
    }

    private fun successPay(postMessage: PostMessage) {
        showPostMessage(postMessage)
        // Shows the result first, then posts UPDATE_FAVORITE so favourite lists refresh after a
        // payment.
        EventBus.getDefault().post(BusEvent(BusEventType.UPDATE_FAVORITE))
    }

    private fun showPostMessage(postMessage: PostMessage) {
        // Paying again from the result closes it and restarts payment through the presenter. Back
        // either closes both screens, when openFromMyPlaces is set, or reports
        // postMessage.isSuccess() to onDataUpdateListener. goBookingMyPlaces reports the string
        // "go_my_places".
        val fragment = PostMessageResultFragment(postMessage, true)
        fragment.postMessageSetActionListener(object :
            PostMessageResultFragment.PostMessageActionListener {
            override fun onPaymentClicked(url: String?, paymentContext: String?) {
                closeSecondaryFragment()
                placeDetailPresenter.payReservation(url, paymentContext)
            }

            override fun onAutoPaymentClicked() {

            }

            override fun onBackClicked() {
                if (openFromMyPlaces != null) {
                    closeSecondaryFragment()
                    actionListener.onCloseClicked()
                } else
                    onDataUpdateListener.onDataUpdated(postMessage.isSuccess(), true)
            }

            override fun goBookingMyPlaces() {
                closeSecondaryFragment()
                onDataUpdateListener.onDataUpdated("go_my_places", true)
            }
        })
        fragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            // With openFromMyPlaces set, closing the result returns to this screen and reloads it;
            // otherwise the whole screen closes.
            override fun onCloseClicked() {
                if (openFromMyPlaces != null) {
                    closeSecondaryFragment()
                    placeDetailPresenter.getPlaceDetail(offerID)
                } else
                    closeScreen()
            }

            override fun onLoadingDataFinished() {

            }
        })
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Codes 1 and 3 both go to payment processing; any other request code is ignored here.
            1, 3 -> paymentResultProcessing(
                resultCode,
                data
            )
        }
    }

    companion object {
        const val OFFER_ID = "offer_id"
    }
}
