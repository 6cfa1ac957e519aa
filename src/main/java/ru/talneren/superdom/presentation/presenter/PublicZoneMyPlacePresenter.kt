/*
 * Loads the list of places through PublicZoneMyPlaceInteractor and shows either the list with
 * content or a placeholder. It also routes row actions to the view. Opening a place picks a screen
 * by booking status. Deleting a place removes it from the view only after the interactor call
 * succeeds. Errors go to BasePresenter's showError with the ApiError's title and message, or with
 * nulls for other throwables.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneMyPlaceInteractor
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneMyPlaceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import javax.inject.Inject

@InjectViewState
class PublicZoneMyPlacePresenter : BasePresenter<PublicZoneMyPlaceView>() {

    @Inject
    lateinit var publicZoneMyPlaceInteractor: PublicZoneMyPlaceInteractor

    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(showProgress: Boolean) {
        super.loadData(showProgress)
        disposable.add(publicZoneMyPlaceInteractor.getMyPlaces().subscribe({ data ->
            val places = data.items ?: ArrayList()
            if (places.isEmpty()) {
                // With an empty list the placeholder is shown even when it is null, its fields
                // then passed as nulls, and showContent is not called on this path.
                data.placeholder.let { viewState.showPlaceHolder(it?.emoji, it?.title, it?.description) }
            } else {
                viewState.showMyPlacesList(places)
                viewState.showContent()
            }
        }, { showError((it as? ApiError)?.title, (it as? ApiError)?.message) }))
    }

    fun loadPlaces() = loadData(true)

    fun openPlaceDetailScreen(bookingId: Int, bookingStatus: Int) {
        // Status 1 opens the form screen and status 2 the confirm screen; any other value,
        // including 0, opens the booking details.
        when (bookingStatus) {
            BOOKING_STATUS_FORM -> viewState.openFormScreen(bookingId)
            BOOKING_STATUS_CONFIRM -> viewState.openConfirmScreen(bookingId)
            else -> viewState.openDetailBooking(bookingId)
        }
    }

    fun openDeal(dealId: String) = viewState.showDeal(dealId)

    fun placeDelete(place: ProfileMyPlaceItem) {
        // A place without an id is skipped silently, since the delete call needs one.
        val id = place.id ?: return
        disposable.add(publicZoneMyPlaceInteractor.deletePlace(id).subscribe({ viewState.placeRemove(place) },
            { showError((it as? ApiError)?.title, (it as? ApiError)?.message) }))
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    companion object {
        const val BOOKING_STATUS_FORM = 1
        const val BOOKING_STATUS_CONFIRM = 2
    }
}
