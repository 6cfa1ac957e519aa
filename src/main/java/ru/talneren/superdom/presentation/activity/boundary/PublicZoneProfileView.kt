/*
 * Declares the commands a presenter sends to a screen: filling profile and auth fields, avatar
 * editing, button visibility, content and progress toggles, and navigation.
 * PublicZoneProfileView$$State implements every method by queuing a command and passing the call
 * on to attached views. The strategy on each method decides whether that command is replayed later
 * or run once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.ProfileData
import ru.talneren.superdom.data.http.model.response.item.ButtonsItem

/**
 * Every command keeps only its latest call per method name and is replayed to a view that attaches
 * later, except navigation calls like goLogin, which run only once.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PublicZoneProfileView : MvpView {
    fun fillProfile(profileData: ProfileData)
    fun setEditAvatarIcon(resource: Int, isVisible: Boolean)
    fun setAvatar(imageUrl: String)
    fun showAvatarEditor(photoEditDialogActions: Array<out String>)
    fun settingBtnVisibility(isVisible: Boolean)
    fun editProfileBtnVisibility(isVisible: Boolean)
    /**
     * The token is kept for replay too, so a view that attaches later receives the last token
     * sent.
     */
    fun updateUnauthToken(unauthorizedToken: String)
    fun showContent()
    fun hideContent()
    fun showProgressLayout()
    fun hideProgressLayout()
    /**
     * A one-shot call made while no view is attached waits in the queue and runs when the next
     * view attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openBooking()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openFavorites()
    fun fillShortName(shortName: String?)
    fun fillPhoneNumber(phoneNumber: String?)
    fun fillMoreText(text: String?)
    fun fillAuthButton(authButton: ButtonsItem, moreDetailsText: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goOrderRequest()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goDetail(moreDetailText: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goLogin()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goPersonalArea()
    fun hideActionButton()

}
