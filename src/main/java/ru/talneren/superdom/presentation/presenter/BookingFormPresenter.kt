/*
 * Loads and submits the order form for one bookingId. Loading fills the form, restarts the payment
 * countdown and shows the content. Sending opens a progress dialog, which the send-success or
 * send-error callback closes. Load errors go to the base class's showError instead of a dialog,
 * and the countdown is cancelled in onDestroy.
 */
package ru.talneren.superdom.presentation.presenter

import android.os.CountDownTimer
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.BookingFormData
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor
import ru.talneren.superdom.domain.listener.BookingListener
import ru.talneren.superdom.presentation.activity.boundary.BookingFormView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import javax.inject.Inject

@InjectViewState
class BookingFormPresenter(private val bookingId: Int) : BasePresenter<BookingFormView>() {

    @Inject
    lateinit var interactor: BookingInteractor

    private var timer: CountDownTimer? = null

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : BookingListener() {
            override fun onBookingFormLoadSuccess(data: BookingFormData) {
                // A missing form becomes an empty list, so the view is always given a list.
                viewState.fillBookingForm(data.orderForm ?: ArrayList())
                // The old timer is cancelled before a new one is stored, so a reload never leaves
                // a second countdown running.
                timer?.cancel()
                timer = startBookingTimer(data.paymentEndAt, viewState::updateTimer, viewState::showTimeExpiredDialog)
                viewState.showContent()
            }

            override fun onBookingFormSendSuccess() {
                viewState.hideProgressDialog()
                viewState.openConfirmScreen()
            }

            override fun onSendFormError(title: String?, message: String?) {
                viewState.hideProgressDialog()
                viewState.showErrorDialog(title ?: "", message ?: "")
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title ?: "", message ?: "")
            }
        })
    }

    override fun loadData(showProgress: Boolean) {
        super.loadData(showProgress)
        interactor.getBookingFormData(bookingId)
    }

    fun sendForm(items: ArrayList<DynamicResultFormItem<Any>>) {
        viewState.showProgressDialog()
        // Items are sent as given, and the response arrives as onBookingFormSendSuccess or
        // onSendFormError.
        interactor.setAcceptItems(items, bookingId)
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
