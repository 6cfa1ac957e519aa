/*
 * Adds one call to the base page contract, passing the presenter's whole camera list to the view
 * at once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.CameraItem

@StateStrategyType(AddToEndStrategy::class)
interface NewCamerasView : NewBasePageView {
    fun showCameras(cameras: ArrayList<CameraItem>)
}
