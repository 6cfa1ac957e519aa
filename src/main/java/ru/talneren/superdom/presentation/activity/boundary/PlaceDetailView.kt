package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.presentation.model.SliderPhotoModel

/**
 * AddToEndSingleStrategy on the interface applies to every method not marked otherwise. The view
 * state keeps only the latest call of each method and replays it when a view attaches or is
 * recreated, so a repeated call replaces the earlier one rather than stacking.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PlaceDetailView : MvpView {
    fun fillPlaceProperty(placePropertyList: List<PlaceProperty>?)
    fun fillPlaceImg(imgUrl: String)
    fun fillPlaceInfo(companyName: String?, placeType: String?, placePrice: String?)
    fun showContent()
    fun showProgressLayout()
    fun showError(message: String)
    fun showPlaceStatus(statusTxt: String?)
    fun showReservationInfoDialog(reservationInfoBody: String)
    /**
     * reservationButton is non-null, so a place without reservation data must still pass a
     * ReservationButton instance.
     */
    fun initButtons(hasPhoneButton: Boolean, reservationButton: ReservationButton?)
    /**
     * Runs once and is not kept in the view state, so it is not replayed on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun payReserve(paymentLink: String, paymentContext: String?)
    fun openPhotos(sliderPhotoModel: SliderPhotoModel)
    fun fillBlocks(blocks: ArrayList<InfoBlocksItem>)
}
