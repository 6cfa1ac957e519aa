/*
 * Loads the user's rooms and then creates the device in the chosen room. On success, three bus
 * events tell the device, management and room screens to refresh before the result dialog opens.
 * Both requests report failures through ApiError title and message, with empty strings for any
 * other error. Subscriptions are collected and disposed in onDestroy.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor
import ru.talneren.superdom.presentation.activity.boundary.AddDeviceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The last step: the room the device goes to. With no rooms yet the view offers to add one.
 */
class AddDevicePresenter : BasePresenter<AddDeviceView>() {

    @Inject
    lateinit var interactor: CreateDeviceInteractor

    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(showProgress: Boolean) {
        super.loadData(showProgress)
        disposable.add(interactor.getRooms().subscribe({
            // An empty list swaps the room picker for the add-room offer. Content is shown in
            // either case.
            if (it.isEmpty()) viewState.showAddRoom() else viewState.showRooms(it)
            viewState.showContent()
        }, { showError((it as? ApiError)?.title ?: "", (it as? ApiError)?.message ?: "") }))
    }

    fun createDevice(type: String, serialNumber: String, roomId: Int) {
        disposable.add(interactor.createDevice(type, serialNumber, roomId).subscribe({
            // Posted before the dialog opens, so other screens start refreshing while the user
            // reads the result.
            EventBus.getDefault().post(BusEvent(BusEventType.SMARTHOME_UPDATE_DEVICES))
            EventBus.getDefault().post(BusEvent(BusEventType.SMARTHOME_UPDATE_MANAGMENT))
            EventBus.getDefault().post(BusEvent(BusEventType.SMARTHOME_UPDATE_ROOMS))
            viewState.showCreateDeviceDialog(it)
        }, { viewState.showAddDeviceError((it as? ApiError)?.title ?: "", (it as? ApiError)?.message ?: "") }))
    }

    override fun onDestroy() {
        disposable.dispose()
    }
}
