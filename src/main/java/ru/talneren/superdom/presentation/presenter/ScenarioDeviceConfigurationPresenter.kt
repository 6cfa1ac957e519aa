/*
 * Edits one scenario device in place: setSignalValue writes values straight onto its signal items,
 * and completeConfiguration marks the device active before handing the same object back to the
 * view. Nothing is loaded here, so the first attach goes straight to showContent.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.SignalItem
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor
import ru.talneren.superdom.presentation.activity.boundary.ScenarioDeviceConfigurationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The values a device's signals take when the scenario runs; they are kept on the device item and
 * saved with the scenario.
 */
class ScenarioDeviceConfigurationPresenter(private val devicesItem: DevicesItem) :
    BasePresenter<ScenarioDeviceConfigurationView>() {

    @Inject
    lateinit var interactor: ScenariosInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        viewState.showContent()
    }

    fun setSignalValue(signalItem: SignalItem, value: String) {
        signalItem.value = value
    }

    fun completeConfiguration() {
        // Marking it active matters because the scenario editor keeps only active devices when it
        // saves.
        devicesItem.setActive(true)
        viewState.closeDeviceConfiguration(devicesItem)
    }
}
