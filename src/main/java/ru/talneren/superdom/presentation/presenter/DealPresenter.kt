/*
 * Loads one deal by id and fills the view with header info, blocks, stages and an optional call
 * button, then shows content. Missing blocks or stages become empty lists, and the call button is
 * made only when buttons are present. Errors pass the ApiError title and message, which stay null
 * for other failures. showImages opens a photo slider.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor
import ru.talneren.superdom.presentation.activity.boundary.DealView
import ru.talneren.superdom.presentation.model.SliderPhotoModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import javax.inject.Inject

@InjectViewState
class DealPresenter(private val dealId: String) : BasePresenter<DealView>() {

    @Inject
    lateinit var interactor: DealInteractor

    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(showProgress: Boolean) {
        super.loadData(showProgress)
        disposable.add(interactor.getDeal(dealId).subscribe({ deal ->
            viewState.fillInfo(deal.buildingProjectTitle, deal.placeTypeTitle, deal.priceTitle, deal.image)
            viewState.fillBlocks(deal.blocks ?: ArrayList())
            viewState.fillDealStage(deal.stages ?: emptyList())
            deal.buttons?.let { viewState.createCallButton(it) }
            viewState.showContent()
        }, { showError((it as? ApiError)?.title, (it as? ApiError)?.message) }))
    }

    fun showImages(images: List<String>) {
        // An empty list opens nothing. Otherwise the slider starts at index 0 with a copy of the
        // list.
        if (images.isNotEmpty()) viewState.openPhotos(SliderPhotoModel(0, ArrayList(images)))
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
