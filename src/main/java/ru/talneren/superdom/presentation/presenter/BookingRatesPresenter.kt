/*
 * Lets the user pick a rate for an offer in a building, and holds the countdown helper shared by
 * the booking presenters. bookingId stays null until the server gives one, either in the loaded
 * rates or after the first confirmation. That value decides both what confirmRate sends and what
 * backPressed does. Each response reaches the view through the BookingListener set in init.
 */
package ru.talneren.superdom.presentation.presenter

import android.os.CountDownTimer
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.RequestRatesConfirmData
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor
import ru.talneren.superdom.domain.listener.BookingListener
import ru.talneren.superdom.domain.model.LocalBookingRatesData
import ru.talneren.superdom.presentation.activity.boundary.BookingRatesView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import javax.inject.Inject

/**
 * Builds and starts a countdown to paymentEndAt, given in epoch seconds, that ticks once a second.
 * It returns null and creates no timer when paymentEndAt is null or already past. A tick with
 * 125000 ms remaining passes "02:05". Minutes are not split into hours, so three hours shows
 * "180:00".
 */
internal fun startBookingTimer(paymentEndAt: Long?, onTick: (String) -> Unit, onFinish: () -> Unit): CountDownTimer? {
    val left = (paymentEndAt ?: return null) * 1000 - System.currentTimeMillis()
    if (left <= 0) return null
    return object : CountDownTimer(left, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            onTick(String.format("%02d:%02d", seconds / 60, seconds % 60))
        }

        override fun onFinish() = onFinish()
    }.start()
}

@InjectViewState
class BookingRatesPresenter(private val buildingId: String, private val offerId: String) :
    BasePresenter<BookingRatesView>() {

    @Inject
    lateinit var interactor: BookingInteractor

    private var bookingId: Int? = null
    private var timer: CountDownTimer? = null

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : BookingListener() {
            // bookingId is taken from the loaded rates, so a booking the server already reports
            // makes later picks update it rather than create a new one.
            override fun onBookingRatesLoadSuccess(data: LocalBookingRatesData) {
                bookingId = data.bookingId
                viewState.fillRates(data.rates)
                viewState.fillAgreement(data.agreement ?: "")
                viewState.fillButtonTitle(data.buttonTitle)
                timer?.cancel()
                timer = startBookingTimer(data.paymentEndAt, viewState::updateTimer, viewState::showTimeExpiredDialog)
                viewState.showContent()
            }

            override fun onConfirmBookingRatesSuccess(bookingId: Int) {
                this@BookingRatesPresenter.bookingId = bookingId
                viewState.hideProgressDialog()
                viewState.openBookingForm(bookingId)
            }

            override fun updateBookingSuccess() {
                viewState.hideProgressDialog()
                bookingId?.let { viewState.openBookingForm(it) }
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.hideProgressDialog()
                showError(title ?: "", message ?: "")
            }
        })
    }

    override fun loadData(showProgress: Boolean) {
        super.loadData(showProgress)
        interactor.getBookingRates(buildingId, offerId)
    }

    fun confirmRate(rateId: String) {
        viewState.showProgressDialog()
        val data = RequestRatesConfirmData(offerId, rateId)
        // With a bookingId, the chosen rate updates that booking, and without one a new booking is
        // confirmed. For example, once onConfirmBookingRatesSuccess has stored 42, a second pick
        // calls updateBookingRates(data, 42).
        bookingId?.let { interactor.updateBookingRates(data, it) } ?: interactor.confirmBookingRates(data)
    }

    fun backPressed() {
        // Once a booking id exists, leaving asks for confirmation through the interruption dialog.
        // Without one, the screen simply closes.
        if (bookingId != null) viewState.showReservationInterruptionDialog() else viewState.closeScreen()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
