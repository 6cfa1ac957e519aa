/*
 * Moxy view that receives a stream URL to play, besides the NewBasePageView callbacks, with calls
 * replayed under AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndStrategy::class)
interface CCTVCameraPlayerView : NewBasePageView {
    fun showStream(url: String)
}
