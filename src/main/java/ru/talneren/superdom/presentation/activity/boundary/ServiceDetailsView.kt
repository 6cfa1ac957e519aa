/*
 * Declares the Moxy view contract that a presenter drives to fill a page (pager, images, title,
 * tabs, error text) and to launch payment, calendar, event and pass screens. The view state in the
 * next file records each call as a command before forwarding it to attached views. The strategy
 * annotations decide which calls reach a view that attaches later. The view state also implements
 * showProgress, showContent and showError, which reach this interface through BasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment

/**
 * Methods here use AddToEndStrategy unless marked otherwise, so each call is queued and replayed in
 * call order to any view that attaches later. This includes one-shot actions such as opening pages.
 */
@StateStrategyType(AddToEndStrategy::class)
interface ServiceDetailsView :
    BasePageView {
    fun initViewPager(fragments: ArrayList<BaseServiceFragment>?)
    fun setMainImage(url: String?)
    fun setLogo(url: String?)
    fun initBrandPage(id: Int)
    fun setTitle(text: String?)
    fun openBrandPage(id: Int)
    fun setTabsVisibility(visibility: Int)
    /**
     * Overrides the interface default so an error dialog is delivered once instead of on every
     * attach; the calendar and payment methods below are marked the same way.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String?, message: String?)
    fun showProgressDialog(message: String?)
    fun hideProgressDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun addEventToCalendar(data: CalendarEventData?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openFormViewPayment(paymentContext: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openWebViewPayment(paymentLink: String?)
    fun openEventDetails(eventId: Int, scopeTypeId: Int)
    fun openPassPage(fromService: Boolean)
    fun setErrorText(message: String?)
    fun showPassResult(postMessage: PostMessage?, fromService: Boolean)
}
