/*
 * Loads promotions for an optional offer and project through PromotionInteractor as an Rx call,
 * starting on first view attach. Each load first hides the error, placeholder and content and
 * shows a progress bar. On success it shows the promotion list, or, when the list is null or
 * empty, the placeholder if one came, and then the content. A failure shows only a loading error.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.PromotionInteractor
import ru.talneren.superdom.presentation.activity.boundary.PromotionActivityView
import javax.inject.Inject

@InjectViewState
class PromotionActivityPresenter(private val offerId: String?, private val projectId: String?) :
    MvpPresenter<PromotionActivityView>() {

    @Inject
    lateinit var promotionInteractor: PromotionInteractor

    /**
     * Disposed in onDestroy, so pending loads stop reporting to the view.
     */
    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadPromotions()
    }

    fun loadPromotions() {
        viewState.hideLoadingError()
        viewState.hidePlaceholder()
        viewState.hideContent()
        viewState.showProgressBarLoading()
        disposable.add(promotionInteractor.getPromotions(offerId, projectId).subscribe({ data ->
            viewState.hideProgressBarLoading()
            val items = data.items ?: ArrayList()
            if (items.isEmpty()) {
                // An empty result without a placeholder still shows the content, with neither a
                // list nor a placeholder filled in.
                data.placeholder?.let { viewState.showPlaceholder(it) }
            } else {
                viewState.showPromotion(items)
            }
            viewState.showContent()
        }, {
            viewState.hideProgressBarLoading()
            viewState.showLoadingError()
        }))
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
