/*
 * Declares the calls a booking confirmation screen accepts beyond those inherited from
 * NewBasePageView, all queued with AddToEndSingleStrategy through the interface annotation.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.presentation.model.SliderPhotoModel

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface BookingConfirmView : NewBasePageView {
    fun fillBlocks(blocks: ArrayList<InfoBlocksItem>)

    fun openPlaceDetail(data: BookingPlaceDetailData)

    fun updateTimer(time: String)

    fun showTimeExpiredDialog()

    fun showProgressDialog()

    fun hideProgressDialog()

    fun showErrorDialog(title: String, message: String)

    fun openPhotos(photoModel: SliderPhotoModel)

    fun showResultStatusFreeBooking(postMessage: PostMessage)
}
