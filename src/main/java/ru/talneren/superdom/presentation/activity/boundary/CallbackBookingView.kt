/*
 * Declares the screen operations a presenter can drive for the callback form, each passed through
 * a state object that queues it for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.item.CallbackFormItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage

/**
 * Gives every method below the single-latest-per-kind queueing that its state class applies.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CallbackBookingView : MvpView {

    fun showForm(callbackFormItem: CallbackFormItem?)

    fun showSendFormDataResult(postMessage: PostMessage?)

    fun showLoadingError()

    fun hideLoadingError()

    fun showProgressBarLoading()

    fun hideProgressBarLoading()

    fun hideContent()

    fun showContent()

    fun showFieldError(title: String?, message: String?)

    fun showSendPoolDataError(title: String?, message: String?)

}
