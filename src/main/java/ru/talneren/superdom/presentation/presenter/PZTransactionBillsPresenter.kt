/*
 * Loads the bill summary for one deal, dealId, through PZTransactionBillsInteractor as an Rx call.
 * It fills the view with the total paid, the payable amount and the invoice blocks, then shows
 * content. A failure goes to BasePresenter's showError with the ApiError's title and message, or
 * with nulls for any other throwable.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor
import ru.talneren.superdom.presentation.activity.boundary.PZTransactionBillsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import javax.inject.Inject

@InjectViewState
class PZTransactionBillsPresenter(private val dealId: String) : BasePresenter<PZTransactionBillsView>() {

    @Inject
    lateinit var interactor: PZTransactionBillsInteractor

    /**
     * Disposed in onDestroy, which ends pending requests so their results no longer reach the
     * view.
     */
    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(showProgress: Boolean) {
        super.loadData(showProgress)
        disposable.add(interactor.getTransactionBills(dealId).subscribe({
            viewState.fillBillsInfo(it.totalPaid, it.payable)
            viewState.fillInvoices(it.blocks)
            viewState.showContent()
        }, { showError((it as? ApiError)?.title, (it as? ApiError)?.message) }))
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
