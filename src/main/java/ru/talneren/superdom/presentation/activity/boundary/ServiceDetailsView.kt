package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment

/**
 * Every method here uses AddToEndStrategy, so each call is queued and replayed in call order to
 * any view that attaches later. This includes one-shot actions such as opening pages or dialogs.
 */
@StateStrategyType(AddToEndStrategy::class)
interface ServiceDetailsView :
    BasePageView {
    /**
     * The fragment list is kept in the queued command as given, so later changes to it show up on
     * replay.
     */
    fun initViewPager(fragments: ArrayList<BaseServiceFragment>?)
    fun setMainImage(url: String?)
    fun setLogo(url: String?)
    fun initBrandPage(id: Int)
    fun setTitle(text: String?)
    fun openBrandPage(id: Int)
    fun setTabsVisibility(visibility: Int)
    fun showErrorDialog(title: String?, message: String?)
    fun showProgressDialog(message: String?)
    fun hideProgressDialog()

    fun addEventToCalendar(data: CalendarEventData?)
    fun openFormViewPayment(paymentContext: String?)
    fun openWebViewPayment(paymentLink: String?)
    fun openEventDetails(eventId: Int, scopeTypeId: Int)
    fun openPassPage(fromService: Boolean)
    fun setErrorText(message: String?)
    fun showPassResult(postMessage: PostMessage?, fromService: Boolean)
}
