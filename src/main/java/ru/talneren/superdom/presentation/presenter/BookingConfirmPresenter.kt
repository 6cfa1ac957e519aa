/*
 * Shows the booking confirmation page for one bookingId and sends the confirmation. loadData and
 * confirm start interactor requests, and their outcomes return through the BookingListener set in
 * init. A payment countdown built by startBookingTimer runs while the page is open. It is replaced
 * on each reload, cancelled on a successful confirmation and cancelled again in onDestroy.
 */
package ru.talneren.superdom.presentation.presenter

import android.os.CountDownTimer
import moxy.InjectViewState
import okhttp3.MediaType
import okhttp3.RequestBody
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor
import ru.talneren.superdom.domain.listener.BookingListener
import ru.talneren.superdom.presentation.activity.boundary.BookingConfirmView
import ru.talneren.superdom.presentation.model.SliderPhotoModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import javax.inject.Inject

@InjectViewState
class BookingConfirmPresenter(private val bookingId: Int) : BasePresenter<BookingConfirmView>() {

    @Inject
    lateinit var interactor: BookingInteractor

    private var timer: CountDownTimer? = null

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : BookingListener() {
            override fun onBookingPageConfirmLoadSuccess(data: BookingPageConfirmData) {
                viewState.fillBlocks(data.blocks ?: ArrayList())
                // Cancelling the old timer first keeps a reload from leaving two countdowns
                // updating the same view. The new timer is null when paymentEndAt is missing or
                // already past.
                timer?.cancel()
                timer = startBookingTimer(data.paymentEndAt, viewState::updateTimer, viewState::showTimeExpiredDialog)
                viewState.showContent()
            }

            override fun onBookingConfirmSuccess(data: BookingPlaceDetailData) {
                timer?.cancel()
                viewState.hideProgressDialog()
                // A non-null postMessage shows the result status instead of opening the place
                // detail, so only one of the two runs.
                data.postMessage?.let { viewState.showResultStatusFreeBooking(it) } ?: viewState.openPlaceDetail(data)
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.hideProgressDialog()
                viewState.showErrorDialog(title ?: "", message ?: "")
            }
        })
    }

    override fun loadData(showProgress: Boolean) {
        super.loadData(showProgress)
        interactor.getBookingConfirm(bookingId)
    }

    fun confirm() {
        viewState.showProgressDialog()
        // The request body is an empty JSON object, and the booking is identified only by
        // bookingId.
        interactor.bookingConfirm(RequestBody.create(MediaType.parse("application/json"), "{}"), bookingId)
    }

    fun showImages(images: List<String>) {
        // An empty list opens nothing. Otherwise the slider starts at the first image of a copied
        // list.
        if (images.isNotEmpty()) viewState.openPhotos(SliderPhotoModel(0, ArrayList(images)))
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
