/*
 * Declares the view contract for a list of ProfileMyPlaceItem entries, in which each call by
 * default keeps only its latest instance for replay on reattach.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface PublicZoneMyPlaceView : NewBasePageView {
    fun showMyPlacesList(placeList: ArrayList<ProfileMyPlaceItem>)
    fun showPlaceHolder(emoji: String?, title: String?, description: String?)
    fun placeRemove(place: ProfileMyPlaceItem)
    /**
     * The four navigation methods opt out of replay and are delivered only once.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openFormScreen(bookingId: Int)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openConfirmScreen(bookingId: Int)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openDetailBooking(bookingId: Int)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeal(dealId: String)
}
