/*
 * Shows the details of one booking, bookingId. On first attach it shows a progress layout and asks
 * PlaceDetailInteractor for the place detail. The listener maps the result onto the view: an
 * optional image, the title, price and project title, property rows and the first button. A load
 * error passes only its message.
 */
package ru.talneren.superdom.presentation.presenter

import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor
import ru.talneren.superdom.domain.listener.PlaceDetailListener
import ru.talneren.superdom.presentation.activity.boundary.ProfileReservationView
import javax.inject.Inject

@InjectViewState
class ProfileReservationPresenter(private val bookingId: Int) : MvpPresenter<ProfileReservationView>() {

    @Inject
    lateinit var placeDetailInteractor: PlaceDetailInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        placeDetailInteractor.setListener(object : PlaceDetailListener() {
            override fun onLoadPlaceDetailSuccess(data: BookingPlaceDetailData) {
                // With no image, showImgs is not called at all.
                data.image?.let { viewState.showImgs(arrayListOf(it)) }
                // A missing price title is passed as an empty string.
                viewState.showPlaceBaseProperty(data.title, data.priceTitle ?: "", data.buildingProjectTitle)
                // Every section of every block becomes one title/value row; null blocks or null
                // sections count as empty.
                viewState.showPlaceProperty(data.blocks.orEmpty().flatMap { block ->
                    block.sections.orEmpty().map { PlaceProperty(it.title, it.valueString) } })
                // Only the first button is used; with no buttons, initBtn gets null.
                viewState.initBtn(data.buttons?.firstOrNull())
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.showError(message)
            }
        })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showProgressLayout()
        placeDetailInteractor.getPlaceDetail(bookingId)
    }
}
