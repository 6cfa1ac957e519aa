/*
 * The presenter chooses between a room list and a room input field. showRooms keeps the list, and
 * each tap marks exactly one room as checked. Save either hands the checked room to an
 * AddDeviceActionListener and closes, or, with no such listener, asks the presenter to create the
 * device and waits for its success or error dialog. Through @JvmOverloads, Java callers also get a
 * constructor that takes only the device item, with no type.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.databinding.FragmentAddDeviceBinding
import ru.talneren.superdom.databinding.PickRoomAddDeviceBinding
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData
import ru.talneren.superdom.presentation.activity.boundary.AddDeviceView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.AddDevicePresenter

/**
 * Room of a device: for a new device of the given type it completes the adding; for a device
 * already added (no type) it hands the room picked to the listener.
 */
class AddDeviceFragment @JvmOverloads constructor(
    private val deviceItem: DeviceItem,
    private val type: String? = null
) : BaseSmartHomeFragment(deviceItem.title), AddDeviceView {

    /**
     * Declared as a fun interface, so a Kotlin lambda can be passed to setAddDeviceActionListener.
     */
    fun interface AddDeviceActionListener {
        fun onRoomPicked(roomItem: RoomItem)
    }

    @InjectPresenter
    lateinit var presenter: AddDevicePresenter

    private lateinit var binding: FragmentAddDeviceBinding
    private var rooms: List<LocalCreateDeviceRoomsData> = emptyList()
    /**
     * When set, save passes the picked room here instead of creating the device.
     */
    private var addDeviceActionListener: AddDeviceActionListener? = null

    fun setAddDeviceActionListener(listener: AddDeviceActionListener) {
        addDeviceActionListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = title
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.roomList.layoutManager = LinearLayoutManager(context)
        binding.saveBtn.setOnClickListener { save() }
    }

    private fun save() {
        // rooms is the same list the adapter marks, so the room found is the one tapped last; with
        // none checked, room is null.
        val room = rooms.firstOrNull { it.isChecked }
        val listener = addDeviceActionListener
        if (listener != null) {
            // With no room checked nothing is passed on, yet the page still closes.
            room?.let { listener.onRoomPicked(RoomItem(it.id, it.title, null)) }
            actionListener?.onCloseClicked()
        } else {
            binding.saveBtn.showProgress()
            // A missing type is sent as an empty string, and a null deviceName is replaced by the
            // id as text, so id 42 gives 42. With no room checked, room id 0 is sent.
            presenter.createDevice(type ?: "", deviceItem.deviceName ?: deviceItem.id.toString(), room?.id ?: 0)
        }
    }

    override fun showRooms(list: ArrayList<LocalCreateDeviceRoomsData>) {
        // The list reference is kept so that save sees the checked flags the rows change.
        rooms = list
        binding.roomsListContainer.visibility = View.VISIBLE
        binding.roomInputFieldContainer.visibility = View.GONE
        binding.roomList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(
                    PickRoomAddDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The holder keeps no binding, so each bind looks the row's views up again from
                // its item view.
                val row = PickRoomAddDeviceBinding.bind(holder.itemView)
                row.title.text = list[position].title
                row.isCheckedBtn.isChecked = list[position].isChecked
                row.root.setOnClickListener {
                    // Single choice: only the tapped index stays checked. With three rooms, a tap
                    // on position 1 leaves false, true, false, and notifyDataSetChanged redraws
                    // every check mark.
                    list.forEachIndexed { i, room -> room.isChecked = i == position }
                    notifyDataSetChanged()
                }
            }

            override fun getItemCount() = list.size
        }
    }

    /**
     * Swaps the room list out for the room input field.
     */
    override fun showAddRoom() {
        binding.roomsListContainer.visibility = View.GONE
        binding.roomInputFieldContainer.visibility = View.VISIBLE
    }

    // The dialog's OK closes the page with its save button's progress, so no hide animation is
    // left to run on the removed view; only an error, after which the page stays, ends it.
    override fun showCreateDeviceDialog(postMessage: PostMessage) {
        MyAlertDialog(context).apply {
            setTitle(postMessage.statusMessage)
            setBody(postMessage.description)
            setPositiveButton("OK") { onDataUpdateListener?.onDataUpdated("", true) }
            show()
        }
    }

    override fun showAddDeviceError(title: String, message: String) {
        // Stopping the progress lets the user tap save again, since the page stays open after an
        // error.
        binding.saveBtn.dismissProgress()
        MyAlertDialog(context).apply {
            setTitle(title)
            setBody(message)
            show()
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        // Only the message is shown; the title is ignored.
        binding.statusLayout.errorText.text = message
    }

    override fun showProgress() {
        // Each state method shows exactly one of the content, progress and error layouts.
        binding.content.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.content.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.content.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
    }

    /**
     * No-op: this page does not react to data updates.
     */
    override fun updateData(data: Any?) {}
}
