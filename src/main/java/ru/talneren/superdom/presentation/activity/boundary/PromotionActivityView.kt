/*
 * Screen contract for a promotions list, with placeholder, loading-error, progress-bar and content
 * states that are each shown and hidden by separate calls.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.PromotionItem

/**
 * AddToEndSingleStrategy drops the earlier command with the same method tag before appending. For
 * example, showContent, hideContent, showContent replays as hideContent then showContent.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PromotionActivityView : MvpView {
    fun showPromotion(promotionList: ArrayList<PromotionItem>)
    fun showPlaceholder(placeholder: DataPlaceholder)
    fun hidePlaceholder()
    fun showLoadingError()
    fun hideLoadingError()
    fun showProgressBarLoading()
    fun hideProgressBarLoading()
    fun showContent()
    fun hideContent()
}
