/*
 * A subclass must implement both the place detail success callback and the base loading-error
 * callback.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.domain.listener.base.BaseListener

abstract class PlaceDetailListener : BaseListener {
    abstract fun onLoadPlaceDetailSuccess(data: BookingPlaceDetailData)
}
