/*
 * Stands between the presenter and the attached scenario setup views, and keeps a queue of view
 * calls so that a view which attaches later is brought up to date. Each interface method wraps its
 * arguments in a tagged ViewCommand and hands it to viewCommands.beforeApply. It then forwards the
 * call to every attached view and finally calls afterApply. The strategy named on each command
 * decides what stays in the queue: AddToEndSingle keeps one entry per tag, AddToEnd keeps every
 * call, and OneExecution drops the entry once it has been delivered.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.ParentsItem
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.domain.model.LocalScenarioRoom
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker

/**
 * The presenter calls this class instead of the real view. Moxy supplies views (the currently
 * attached views) and viewCommands (the replay queue) through MvpViewState.
 */
class `ScenarioConfigurationView$$State` :
    MvpViewState<ScenarioConfigurationView>(), ScenarioConfigurationView {

    /**
     * Holds the argument so the call can be replayed. The tag string is what
     * AddToEndSingleStrategy matches on: calling with "A" and then "B" leaves only the "B" command
     * in the queue.
     */
    inner class FillScenarioNameCommand(
        val name: String
    ) : ViewCommand<ScenarioConfigurationView>(
        "fillScenarioName",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Used when the queue is replayed to a newly attached view. It makes the same call that
         * the live path makes directly.
         */
        override fun apply(view: ScenarioConfigurationView) {
            view.fillScenarioName(name)
        }
    }

    override fun fillScenarioName(name: String) {
        val command = FillScenarioNameCommand(name)
        // The command is queued before any view sees it, so it is stored even when nothing is
        // attached.
        viewCommands.beforeApply(command)

        // With no attached view, afterApply is skipped and the command simply waits in the queue
        // until a view attaches.
        if (views.isNullOrEmpty()) {
            return
        }

        // Attached views get a direct call, not the command object. Replay through apply is only
        // for views that attach later.
        views.forEach {
            it.fillScenarioName(name)
        }
        // For AddToEndSingleStrategy this leaves the queued command in place so it can be replayed
        // again.
        viewCommands.afterApply(command)
    }

    inner class FillScenarioIconCommand(
        val icon: String,
        val name: String
    ) : ViewCommand<ScenarioConfigurationView>(
        "fillScenarioIcon",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.fillScenarioIcon(icon, name)
        }
    }

    override fun fillScenarioIcon(icon: String, name: String) {
        val command = FillScenarioIconCommand(icon, name)
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.fillScenarioIcon(icon, name)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The list is held by reference, so any change to it made after this call shows up in a later
     * replay.
     */
    inner class FillScenarioIconsCommand(
        val icons: ArrayList<IconsItem>
    ) : ViewCommand<ScenarioConfigurationView>(
        "fillScenarioIcons",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.fillScenarioIcons(icons)
        }
    }

    override fun fillScenarioIcons(icons: ArrayList<IconsItem>) {
        val command = FillScenarioIconsCommand(icons)
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.fillScenarioIcons(icons)
        }
        viewCommands.afterApply(command)
    }

    inner class FillScenarioParentCommand(
        val parents: List<ParentsItem>
    ) : ViewCommand<ScenarioConfigurationView>(
        "fillScenarioParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.fillScenarioParent(parents)
        }
    }

    override fun fillScenarioParent(parents: List<ParentsItem>) {
        val command = FillScenarioParentCommand(parents)
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.fillScenarioParent(parents)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both arguments live in one entry, so a replay restores the selected days and the repeat flag
     * together.
     */
    inner class FillRepeatableCommand(
        val dayToSelect: List<out MaterialDayPicker.Weekday>,
        val isRepeatable: Boolean
    ) : ViewCommand<ScenarioConfigurationView>(
        "fillRepeatable",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.fillRepeatable(dayToSelect, isRepeatable)
        }
    }

    override fun fillRepeatable(dayToSelect: List<out MaterialDayPicker.Weekday>, isRepeatable: Boolean) {
        val command = FillRepeatableCommand(dayToSelect, isRepeatable)
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.fillRepeatable(dayToSelect, isRepeatable)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This command and ShowRepeatableConfigurationCommand have different tags, so each keeps its
     * own entry. A tag is re-appended at the end each time it is called. For example, calling
     * base, then repeatable, then base leaves the queue as [repeatable, base], so the replay ends
     * on the base configuration.
     */
    inner class ShowBaseConfigurationCommand : ViewCommand<ScenarioConfigurationView>(
        "showBaseConfiguration",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.showBaseConfiguration()
        }
    }

    override fun showBaseConfiguration() {
        val command = ShowBaseConfigurationCommand()
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.showBaseConfiguration()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowRepeatableConfigurationCommand : ViewCommand<ScenarioConfigurationView>(
        "showRepeatableConfiguration",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.showRepeatableConfiguration()
        }
    }

    override fun showRepeatableConfiguration() {
        val command = ShowRepeatableConfigurationCommand()
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.showRepeatableConfiguration()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Once queued, the hide is applied again to every view that attaches later.
     */
    inner class HideDeleteButtonCommand : ViewCommand<ScenarioConfigurationView>(
        "hideDeleteButton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.hideDeleteButton()
        }
    }

    override fun hideDeleteButton() {
        val command = HideDeleteButtonCommand()
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.hideDeleteButton()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so the success notice for the latest id reaches a view
     * that attaches after the deletion and is replayed on each later attach.
     */
    inner class DeleteSuccessCommand(
        val id: Int
    ) : ViewCommand<ScenarioConfigurationView>(
        "deleteSuccess",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.deleteSuccess(id)
        }
    }

    override fun deleteSuccess(id: Int) {
        val command = DeleteSuccessCommand(id)
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.deleteSuccess(id)
        }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy marks this as a one-time navigation event rather than screen
     * state.
     */
    inner class OpenDevicesCommand : ViewCommand<ScenarioConfigurationView>(
        "openDevices",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.openDevices()
        }
    }

    override fun openDevices() {
        val command = OpenDevicesCommand()
        // If no view is attached, the command stays queued and runs on the first attach.
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.openDevices()
        }
        // For OneExecutionStateStrategy, afterApply removes the command, so a view that attaches
        // later does not open the devices screen again.
        viewCommands.afterApply(command)
    }

    inner class CreateDeviceDataCommand(
        val localScenarioDeviceData: LocalScenarioDeviceData,
        val localScenarioRoom: ArrayList<LocalScenarioRoom>
    ) : ViewCommand<ScenarioConfigurationView>(
        "createDeviceData",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.createDeviceData(localScenarioDeviceData, localScenarioRoom)
        }
    }

    /**
     * Both arguments are held by reference in the command; it opens the devices screen once and
     * is not replayed.
     */
    override fun createDeviceData(
        localScenarioDeviceData: LocalScenarioDeviceData,
        localScenarioRoom: ArrayList<LocalScenarioRoom>
    ) {
        val command = CreateDeviceDataCommand(localScenarioDeviceData, localScenarioRoom)
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.createDeviceData(localScenarioDeviceData, localScenarioRoom)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The time is stored and replayed as the same Int, with no conversion.
     */
    inner class InitDefaultTimeCommand(
        val time: Int
    ) : ViewCommand<ScenarioConfigurationView>(
        "initDefaultTime",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.initDefaultTime(time)
        }
    }

    override fun initDefaultTime(time: Int) {
        val command = InitDefaultTimeCommand(time)
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.initDefaultTime(time)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the button visible across view re-creation. No command in this class hides it again.
     */
    inner class ShowCompeteBtnCommand : ViewCommand<ScenarioConfigurationView>(
        "showCompeteBtn",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.showCompeteBtn()
        }
    }

    override fun showCompeteBtn() {
        val command = ShowCompeteBtnCommand()
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.showCompeteBtn()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A later id replaces the earlier entry, so a replay only reports the most recent id.
     */
    inner class UpdateScenarioIdCommand(
        val id: Int
    ) : ViewCommand<ScenarioConfigurationView>(
        "updateScenarioId",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.updateScenarioId(id)
        }
    }

    override fun updateScenarioId(id: Int) {
        val command = UpdateScenarioIdCommand(id)
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.updateScenarioId(id)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued like screen state, so a view that attaches after completion is told again that the
     * configuration is complete.
     */
    inner class CompleteScenarioConfigurationCommand : ViewCommand<ScenarioConfigurationView>(
        "completeScenarioConfiguration",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.completeScenarioConfiguration()
        }
    }

    override fun completeScenarioConfiguration() {
        val command = CompleteScenarioConfigurationCommand()
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.completeScenarioConfiguration()
        }
        viewCommands.afterApply(command)
    }

    /**
     * This method is not declared in ScenarioConfigurationView, so it comes from the inherited
     * view interface. AddToEndStrategy appends every call without removing earlier ones, so two
     * errors replay as two separate calls.
     */
    inner class SetErrorMessageCommand(
        val title: String,
        val message: String
    ) : ViewCommand<ScenarioConfigurationView>(
        "setErrorMessage",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Title and message are forwarded unchanged, both live and on replay.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and error all use AddToEndStrategy, so every call stays queued in order.
     * Calling showProgress and then showContent replays both, and the screen ends on the content.
     */
    inner class ShowProgressCommand : ViewCommand<ScenarioConfigurationView>(
        "showProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each showContent is appended after any earlier showProgress or showError entries. Replay
     * order therefore decides the visible state.
     */
    inner class ShowContentCommand : ViewCommand<ScenarioConfigurationView>(
        "showContent",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.showContent()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.showContent()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so a replayed error state carries no text. Any text comes from separate
     * setErrorMessage entries.
     */
    inner class ShowErrorCommand : ViewCommand<ScenarioConfigurationView>(
        "showError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ScenarioConfigurationView) {
            view.showError()
        }
    }

    /**
     * Follows the same queue, forward and afterApply order as the other methods. The queue keeps
     * every error call, since AddToEndStrategy never trims it.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) {
            return
        }

        views.forEach {
            it.showError()
        }
        viewCommands.afterApply(command)
    }
}
