/*
 * Declares the deal stages screen operations: header, form, description, invoices, documents,
 * links, dialogs and closing. It also inherits the page operations of NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.item.DealStagesDocumentItem
import ru.talneren.superdom.data.http.model.response.item.DealStagesLinkItem
import ru.talneren.superdom.data.http.model.response.item.PZBInvoicesItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

/**
 * Sets the default queueing for the methods declared here: each keeps only its latest call for
 * replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface DealStagesView : NewBasePageView {

    fun fillHeader(title: String?, subtitleString: String?)

    /**
     * The form list may be null and is passed on unchanged.
     */
    fun fillForm(form: ArrayList<ServiceFormItem>?)

    fun fillDescription(description: String?)

    fun fillInvoices(invoices: ArrayList<PZBInvoicesItem>?)

    fun fillDocuments(documents: ArrayList<DealStagesDocumentItem>?)

    fun fillLinks(links: ArrayList<DealStagesLinkItem>?)

    fun showErrorDialog(title: String?, message: String?)

    fun showProgressDialog()

    fun showScreenStatusFormSend(message: String?)

    /**
     * Queued like the rest, so it is replayed to a view that attaches later.
     */
    fun closeScreen()

    fun closeProgressDialog()

}
