/*
 * Presents one bookable place's detail screen through a Moxy view state. The place is taken from
 * data passed in at construction or, if none was given, loaded by offer id through the interactor.
 * The interactor's answer arrives through the listener registered at construction, which fills the
 * screen and shows content or forwards the error message.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import moxy.MvpPresenter

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor
import ru.talneren.superdom.domain.listener.PlaceDetailListener
import ru.talneren.superdom.presentation.activity.boundary.PlaceDetailView
import ru.talneren.superdom.presentation.model.SliderPhotoModel

class PlaceDetailPresenter(
        private val offerId: Int,
        private val placeDetailData: BookingPlaceDetailData? = null
): MvpPresenter<PlaceDetailView>() {

    @Inject
    lateinit var interactor: PlaceDetailInteractor

    init {
        // Injection must run before initListener, because reading the lateinit interactor any
        // earlier would throw.
        MyApplication.getAppComponent().inject(this)
        initListener()
    }

    private fun initListener() {
        return interactor.setListener(object : PlaceDetailListener() {

            override fun onLoadPlaceDetailSuccess(data: BookingPlaceDetailData) {
                fillScreen(data)
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                // A null message is dropped, so the view gets no error call at all.
                message?.let { viewState.showError(it) }
            }
        })
    }

    /**
     * Only the first reservation button reaches the view. An empty list passes null, so the view
     * is still told whether to show the phone button.
     */
    private fun initButtons(buttons: List<ReservationButton>, hasPhoneButton: Boolean = false) {
        if(buttons.isEmpty()){
            viewState.initButtons(hasPhoneButton, null)
        } else viewState.initButtons(hasPhoneButton, buttons.first())
    }

    fun payReservation(paymentLink: String?, paymentContext: String?) {
        paymentLink?.let { viewState.payReserve(it, paymentContext) }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Preloaded data skips both the network request and the progress layout.
        placeDetailData?.let { fillScreen(it) } ?: getPlaceDetail(offerId)
    }

    fun getPlaceDetail(id: Int) {
        viewState.showProgressLayout()
        interactor.getPlaceDetail(id)
    }

    private fun fillScreen(data: BookingPlaceDetailData) {
        viewState.fillBlocks(data.blocks as ArrayList<InfoBlocksItem>)

        data.image?.let { viewState.fillPlaceImg(it) }
        viewState.fillPlaceInfo(data.buildingProjectTitle, data.title, data.priceTitle)
        data.buttons?.let { initButtons(it) }
    }

    fun showImages(valueImages: List<String?>) {
        val images = ArrayList<String>()
        // Null entries are dropped: ["a", null, "b"] gives a two-photo slider, while an empty or
        // all-null list opens nothing.
        valueImages.forEach{
            it?.let { image -> images.add(image) }
        }
        val folderImages = SliderPhotoModel(0, images)
        if (images.isNotEmpty()) {
            viewState.openPhotos(folderImages)
        }
    }

    fun showReservationInfoDialog() {
    }
}
