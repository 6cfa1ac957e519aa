/*
 * Moxy view for adding a device. The presenter sends the room list, asks for the add-room control
 * or a create-device dialog built from a PostMessage, or reports an error as a title and message.
 * Under AddToEndSingleStrategy, a new call to a method replaces that method's earlier queued call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface AddDeviceView : NewBasePageView {
    fun showRooms(list: ArrayList<LocalCreateDeviceRoomsData>)
    fun showAddRoom()
    fun showCreateDeviceDialog(postMessage: PostMessage)
    fun showAddDeviceError(title: String, message: String)
}
