/*
 * Loads a deal stage by id and fills the header, form, description, invoices, documents and links
 * before showing content. It also sends the stage's form results back under the same id. Load
 * failures go through showError. Send failures show in a dialog after the progress dialog closes.
 * Both subscriptions share one composite, which is disposed before the base presenter's onDestroy
 * runs.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.DealStagesData
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor
import ru.talneren.superdom.presentation.activity.boundary.DealStagesView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import javax.inject.Inject

@InjectViewState
class DealStagesPresenter(private val stageId: String) : BasePresenter<DealStagesView>() {

    @Inject
    lateinit var interactor: DealInteractor

    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(showProgress: Boolean) {
        super.loadData(showProgress)
        disposable.add(interactor.getDealStage(stageId).subscribe({ fillStage(it) },
            { showError((it as? ApiError)?.title, (it as? ApiError)?.message) }))
    }

    private fun fillStage(stage: DealStagesData) {
        viewState.fillHeader(stage.title, stage.subtitle)
        viewState.fillForm(stage.form)
        viewState.fillDescription(stage.description)
        viewState.fillInvoices(stage.invoices)
        viewState.fillDocuments(stage.documents)
        viewState.fillLinks(stage.links)
        viewState.showContent()
    }

    /**
     * Wraps the filled items in ServiceFormData and shows a progress dialog. Both outcomes close
     * that dialog first, and success then shows a status screen with the server's message.
     */
    fun sendForm(items: ArrayList<DynamicResultFormItem<Any>>) {
        viewState.showProgressDialog()
        disposable.add(interactor.sendDealData(stageId, ServiceFormData(items)).subscribe({
            viewState.closeProgressDialog()
            viewState.showScreenStatusFormSend(it.message)
        }, {
            viewState.closeProgressDialog()
            viewState.showErrorDialog((it as? ApiError)?.title, (it as? ApiError)?.message)
        }))
    }

    override fun onDestroy() {
        // Disposing first stops pending results from reaching the view after teardown.
        disposable.dispose()
        super.onDestroy()
    }
}
