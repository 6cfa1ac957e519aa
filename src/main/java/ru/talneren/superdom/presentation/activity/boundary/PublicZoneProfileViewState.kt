/*
 * Implements PublicZoneProfileView by turning each call into a ViewCommand, recording it in the
 * viewCommands queue and forwarding it to every attached view. Each method takes the same three
 * steps: beforeApply records the command under its strategy, the call goes straight to the views
 * if any are attached, and afterApply finishes it. A view that attaches later gets the queued
 * commands in order, so the queue holds the latest screen state plus any navigation still waiting
 * to run. A new interface method needs a matching command class and override here, with the same
 * tag and strategy.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.data.http.model.response.data.ProfileData
import ru.talneren.superdom.data.http.model.response.item.ButtonsItem

// Moxy locates the view state by the "<View>$$State" class name.
class `PublicZoneProfileView$$State` : MvpViewState<PublicZoneProfileView>(), PublicZoneProfileView {

    /**
     * Holds the argument so the call can be replayed later; the tag string and strategy class
     * decide how beforeApply treats earlier commands of this kind.
     */
    inner class FillProfileCommand(val profileData: ProfileData) : ViewCommand<PublicZoneProfileView>("fillProfile", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.fillProfile(profileData)
        }
    }

    /**
     * The same command instance goes to beforeApply and afterApply, so the strategy can find and
     * manage the entry it added.
     */
    override fun fillProfile(profileData: ProfileData) {
        val command = FillProfileCommand(profileData)
        // Recording comes before the view check so the call is kept even with no view attached;
        // under AddToEndSingleStrategy the earlier fillProfile command is dropped and this one is
        // appended at the end.
        viewCommands.beforeApply(command)

        // With no views the method stops here, and the queued command then reaches the first view
        // that attaches.
        if (hasNotView()) return

        // Attached views get the call directly, not through apply.
        views.forEach { it.fillProfile(profileData) }

        // For AddToEndSingleStrategy this step leaves the queue unchanged, so the command stays
        // there for replay.
        viewCommands.afterApply(command)
    }

    inner class SetEditAvatarIconCommand(val resource: Int, val isVisible: Boolean) : ViewCommand<PublicZoneProfileView>("setEditAvatarIcon", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.setEditAvatarIcon(resource, isVisible)
        }
    }

    /**
     * The resource and the visibility flag are replayed together, so a later call replaces both.
     */
    override fun setEditAvatarIcon(resource: Int, isVisible: Boolean) {
        val command = SetEditAvatarIconCommand(resource, isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setEditAvatarIcon(resource, isVisible) }

        viewCommands.afterApply(command)
    }

    inner class SetAvatarCommand(val imageUrl: String) : ViewCommand<PublicZoneProfileView>("setAvatar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.setAvatar(imageUrl)
        }
    }


    /**
     * A later setAvatar replaces the queued URL, so a view that attaches later loads only the last
     * image.
     */
    override fun setAvatar(imageUrl: String) {
        val command = SetAvatarCommand(imageUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setAvatar(imageUrl) }

        viewCommands.afterApply(command)
    }

    inner class ShowAvatarEditorCommand(val photoEditDialogActions: Array<out String>) : ViewCommand<PublicZoneProfileView>("showAvatarEditor", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.showAvatarEditor(photoEditDialogActions)
        }
    }

    /**
     * Because this strategy keeps the last call, the action dialog is shown again, with the same
     * action array, to each view that attaches later.
     */
    override fun showAvatarEditor(photoEditDialogActions:Array<out String>) {
        val command = ShowAvatarEditorCommand(photoEditDialogActions)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAvatarEditor(photoEditDialogActions) }

        viewCommands.afterApply(command)
    }

    inner class SettingBtnVisibilityCommand(val isVisible: Boolean) : ViewCommand<PublicZoneProfileView>("settingBtnVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.settingBtnVisibility(isVisible)
        }
    }

    override fun settingBtnVisibility(isVisible: Boolean) {
        val command = SettingBtnVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.settingBtnVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * Each button's visibility is replayed with its last value, and the settings and edit-profile
     * buttons are tracked as separate entries.
     */
    inner class EditProfileBtnVisibilityCommand(val isVisible: Boolean) : ViewCommand<PublicZoneProfileView>("editProfileBtnVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.editProfileBtnVisibility(isVisible)
        }
    }

    override fun editProfileBtnVisibility(isVisible: Boolean) {
        val command = EditProfileBtnVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.editProfileBtnVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class UpdateUnauthTokenCommand(val unauthorizedToken: String) : ViewCommand<PublicZoneProfileView>("updateUnauthToken", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.updateUnauthToken(unauthorizedToken)
        }
    }


    override fun updateUnauthToken(unauthorizedToken: String) {
        val command = UpdateUnauthTokenCommand(unauthorizedToken)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateUnauthToken(unauthorizedToken) }

        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<PublicZoneProfileView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.showContent()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showContent() }

        viewCommands.afterApply(command)
    }

    /**
     * showContent and hideContent have different tags, so each keeps one entry; after hideContent,
     * showContent and hideContent the queue holds showContent then hideContent, and a view that
     * attaches later ends up hidden.
     */
    inner class HideContentCommand : ViewCommand<PublicZoneProfileView>("hideContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.hideContent()
        }
    }

    override fun hideContent() {
        val command = HideContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideContent() }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressLayoutCommand : ViewCommand<PublicZoneProfileView>("showProgressLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.showProgressLayout()
        }
    }

    override fun showProgressLayout() {
        val command = ShowProgressLayoutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgressLayout() }

        viewCommands.afterApply(command)
    }

    /**
     * As with content, showProgressLayout and hideProgressLayout are two separate entries, and the
     * one called last is replayed last.
     */
    inner class HideProgressLayoutCommand : ViewCommand<PublicZoneProfileView>("hideProgressLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.hideProgressLayout()
        }
    }

    override fun hideProgressLayout() {
        val command = HideProgressLayoutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideProgressLayout() }

        viewCommands.afterApply(command)
    }

    /**
     * A navigation command is removed from the queue after it runs, so it opens booking only once.
     */
    inner class OpenBookingCommand : ViewCommand<PublicZoneProfileView>("openBooking", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.openBooking()
        }
    }

    /**
     * With OneExecutionStateStrategy, beforeApply appends the command without dropping earlier
     * ones, and afterApply removes it once the views have run it.
     */
    override fun openBooking() {
        val command = OpenBookingCommand()
        viewCommands.beforeApply(command)

        // With no view attached the command stays queued, so booking opens when a view attaches,
        // and the command is removed afterwards.
        if (hasNotView()) return

        views.forEach { it.openBooking() }

        viewCommands.afterApply(command)
    }

    /**
     * Like openBooking, this runs once and does not open favorites again on reattach.
     */
    inner class OpenFavoritesCommand : ViewCommand<PublicZoneProfileView>("openFavorites", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.openFavorites()
        }
    }

    /**
     * Follows the same flow as openBooking: queued at once, run now or on attach, then removed.
     */
    override fun openFavorites() {
        val command = OpenFavoritesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openFavorites() }

        viewCommands.afterApply(command)
    }

    /**
     * A null short name is stored and replayed as null, just like any other value.
     */
    inner class FillShortNameCommand(val shortName: String?) : ViewCommand<PublicZoneProfileView>("fillShortName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.fillShortName(shortName)
        }
    }

    override fun fillShortName(shortName: String?) {
        val command = FillShortNameCommand(shortName)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillShortName(shortName) }

        viewCommands.afterApply(command)
    }

    inner class FillPhoneNumberCommand(val phoneNumber: String?) : ViewCommand<PublicZoneProfileView>("fillPhoneNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.fillPhoneNumber(phoneNumber)
        }
    }

    override fun fillPhoneNumber(phoneNumber: String?) {
        val command = FillPhoneNumberCommand(phoneNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillPhoneNumber(phoneNumber) }

        viewCommands.afterApply(command)
    }

    inner class FillMoreTextCommand(val text: String?) : ViewCommand<PublicZoneProfileView>("fillMoreText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.fillMoreText(text)
        }
    }

    /**
     * The text is replayed with its last value and is kept apart from the texts passed to
     * fillAuthButton or goDetail.
     */
    override fun fillMoreText(text: String?) {
        val command = FillMoreTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillMoreText(text) }

        viewCommands.afterApply(command)
    }

    /**
     * The button and the text form one command, so a later call replaces both together.
     */
    inner class FillAuthButtonCommand(val authButton: ButtonsItem, val moreDetailsText: String?) : ViewCommand<PublicZoneProfileView>("fillAuthButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.fillAuthButton(authButton, moreDetailsText)
        }
    }

    override fun fillAuthButton(authButton: ButtonsItem, moreDetailsText: String?) {
        val command = FillAuthButtonCommand(authButton, moreDetailsText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillAuthButton(authButton, moreDetailsText) }

        viewCommands.afterApply(command)
    }

    /**
     * As a navigation command, this runs once and does not run again when a view attaches later.
     */
    inner class GoOrderRequestCommand : ViewCommand<PublicZoneProfileView>("goOrderRequest", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.goOrderRequest()
        }
    }

    /**
     * goOrderRequest takes no arguments, but repeated calls made before a view attaches still
     * queue one command per call.
     */
    override fun goOrderRequest() {
        val command = GoOrderRequestCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.goOrderRequest() }

        viewCommands.afterApply(command)
    }

    /**
     * The detail is opened once for each call and is not replayed when a view attaches later.
     */
    inner class GoDetailCommand(val moreDetailText: String?) : ViewCommand<PublicZoneProfileView>("goDetail", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.goDetail(moreDetailText)
        }
    }

    /**
     * Two goDetail calls with no view attached leave two commands in the queue; on attach both run
     * in order, each with its own text, and both are removed.
     */
    override fun goDetail(moreDetailText: String?) {
        val command = GoDetailCommand(moreDetailText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.goDetail(moreDetailText) }

        viewCommands.afterApply(command)
    }

    /**
     * Like the other navigation commands, login opens once and not again when a view attaches
     * later.
     */
    inner class GoLoginCommand() : ViewCommand<PublicZoneProfileView>("goLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.goLogin()
        }
    }

    /**
     * Skipping afterApply when no view is attached is what keeps goLogin pending until a view
     * appears.
     */
    override fun goLogin() {
        val command = GoLoginCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.goLogin() }

        viewCommands.afterApply(command)
    }

    /**
     * Like the other navigation commands, it runs once and not again on reattach.
     */
    inner class GoPersonalAreaCommand() : ViewCommand<PublicZoneProfileView>("goPersonalArea", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.goPersonalArea()
        }
    }

    override fun goPersonalArea() {
        val command = GoPersonalAreaCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // Every attached view runs the navigation, so with two views attached each one opens the
        // personal area.
        views.forEach { it.goPersonalArea() }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the navigation commands, hiding the action button uses the replayed strategy, so a
     * view that attaches later receives it.
     */
    inner class HideActionButtonCommand() :
        ViewCommand<PublicZoneProfileView>("hideActionButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) {
            view.hideActionButton()
        }
    }

    override fun hideActionButton() {
        val command = HideActionButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideActionButton() }

        viewCommands.afterApply(command)
    }

}
