/*
 * Loads a callback request form and sends the filled items for an optional offerId, using RxJava
 * streams from the interactor instead of a listener. Every subscription is kept in one
 * CompositeDisposable. It is disposed in onDestroy, so no result reaches the view after that.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.domain.interactor.boundary.CallbackBookingInteractor
import ru.talneren.superdom.presentation.activity.boundary.CallbackBookingView
import javax.inject.Inject

@InjectViewState
class CallbackBookingPresenter(private val offerId: String?) : MvpPresenter<CallbackBookingView>() {

    @Inject
    lateinit var callbackBookingInteractor: CallbackBookingInteractor

    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadForm()
    }

    fun loadForm() {
        // The error and the old content are hidden before the request, so a retry starts from the
        // progress state alone.
        viewState.hideLoadingError()
        viewState.hideContent()
        viewState.showProgressBarLoading()
        disposable.add(callbackBookingInteractor.getCallbackForm().subscribe({
            viewState.hideProgressBarLoading()
            viewState.showForm(it)
            viewState.showContent()
        }, {
            viewState.hideProgressBarLoading()
            viewState.showLoadingError()
        }))
    }

    fun sendForm(items: ArrayList<DynamicResultFormItem<Any>>) {
        // No progress is shown while sending, and offerId is passed on even when null.
        disposable.add(callbackBookingInteractor.sendCallbackForm(offerId, ServiceFormData(items)).subscribe({
            viewState.showSendFormDataResult(it)
        }, {
            // Only an ApiError supplies a title and message, and any other error reaches the view
            // as two nulls.
            viewState.showSendPoolDataError((it as? ApiError)?.title, (it as? ApiError)?.message)
        }))
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
