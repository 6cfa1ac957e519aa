/*
 * Lets a presenter move a reservation screen between loading, content and error states and fill it
 * with images, tags, properties and booking text. AddToEndSingleStrategy keeps only the newest
 * call of each method. After showProgressLayout, showContent, showProgressLayout the queue holds
 * showContent then showProgressLayout, so a re-attached view ends in the loading state.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.data.http.model.response.item.TagItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface ProfileReservationView : MvpView {
    fun showError(message: String?)
    fun showProgressLayout()
    fun showContent()
    fun initBtn(button: ReservationButton?)
    fun showImgs(imgUrls: ArrayList<String>)
    fun showTags(tagItems: ArrayList<TagItem>)
    fun showPlaceProperty(propertyList: List<PlaceProperty>)
    fun showPlaceBaseProperty(areaSize: String, price: String, companyName: String)
    fun showBookingInfo(bookingInfo: String)
}
