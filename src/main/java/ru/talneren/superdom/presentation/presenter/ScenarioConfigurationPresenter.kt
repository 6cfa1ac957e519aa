/*
 * Drives the step-by-step scenario editor: loadData fetches the scenario and fills the first step,
 * the two save methods write each step into the held scenario and advance the view, and
 * completeConfiguration saves it. The steps share the scenario and devices fields, so they rely on
 * loadData having delivered the scenario first. Every Rx subscription goes into one
 * CompositeDisposable that onDestroy disposes.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.domain.model.LocalScenarioRoom
import ru.talneren.superdom.presentation.activity.boundary.ScenarioConfigurationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker

/**
 * Scenario set-up in steps: name, icon and parent; repeat days and time; then the devices and
 * what each does. Id 0 is a new scenario, created on completion.
 */
class ScenarioConfigurationPresenter(private var scenarioId: Int) : BasePresenter<ScenarioConfigurationView>() {

    @Inject
    lateinit var scenariosInteractor: ScenariosInteractor

    private val disposable = CompositeDisposable()
    /**
     * Null until getScenario succeeds; while null, the field writes in the steps are skipped and
     * completeConfiguration returns early.
     */
    private var scenario: ScenarioDataItem? = null
    /**
     * Working device list, rebuilt by saveRepeatableConfiguration; completeConfiguration saves
     * only its active entries.
     */
    private var devices: MutableList<DevicesItem> = ArrayList()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(showProgress: Boolean) {
        super.loadData(showProgress)
        disposable.add(scenariosInteractor.getScenario(scenarioId).subscribe({ data ->
            scenario = data
            viewState.fillScenarioName(data.title ?: "")
            data.icons?.let { viewState.fillScenarioIcons(it) }
            viewState.fillScenarioIcon(data.icon ?: "", data.iconName ?: "")
            viewState.fillScenarioParent(data.parents ?: emptyList())
            viewState.fillRepeatable(
                (data.days ?: emptyList<String>()).map { MaterialDayPicker.Weekday.valueOf(it) },
                data.isRepeatable
            )
            viewState.initDefaultTime(data.time)
            // An unsaved scenario (id 0) has nothing on the server to delete.
            if (scenarioId == 0) viewState.hideDeleteButton()
            viewState.showBaseConfiguration()
            viewState.showContent()
        }, ::onError))
    }

    fun pickIcon(name: String) {
        // An unknown name, or no scenario yet, leaves the icon and the view unchanged.
        val icon = scenario?.icons?.firstOrNull { it.name == name } ?: return
        scenario?.iconName = icon.name
        viewState.fillScenarioIcon(icon.icon, icon.name)
    }

    fun saveBaseConfiguration(name: String, parentId: Int) {
        scenario?.title = name
        scenario?.parentId = parentId
        viewState.showRepeatableConfiguration()
        viewState.showCompeteBtn()
    }

    fun saveRepeatableConfiguration(days: List<MaterialDayPicker.Weekday>, isRepeatable: Boolean, time: Int) {
        scenario?.days = ArrayList(days.map { it.name })
        scenario?.isRepeatable = isRepeatable
        scenario?.time = time
        viewState.openDevices()
        disposable.add(scenariosInteractor.getDevices().subscribe({ data ->
            val chosen = scenario?.devices ?: arrayListOf()
            // Each server device reuses the scenario's item with the same id, keeping what it
            // holds, or else becomes a new item built with false; saved devices missing from the
            // server list are dropped. Example: saved {5}, server {5, 7} gives 5 reused and 7 new.
            devices = data.deviceItems.map { device ->
                chosen.firstOrNull { it.id == device.id } ?: DevicesItem(device.id, device.title, false, device.signalItems)
            }.toMutableList()
            val rooms = ArrayList(data.roomItems.map { LocalScenarioRoom(it.id, it.title) })
            viewState.createDeviceData(LocalScenarioDeviceData(data, devices, scenarioId), rooms)
        }, ::onError))
    }

    fun completeConfiguration() {
        val data = scenario ?: return
        // Only devices flagged active are kept; three listed with one active saves one.
        data.devices = ArrayList(devices.filter { it.isActive })
        disposable.add(scenariosInteractor.saveScenario(data).subscribe({ saved ->
            scenarioId = saved.id
            viewState.updateScenarioId(saved.id)
            viewState.completeScenarioConfiguration()
        }, ::onError))
    }

    fun deleteScenario() {
        disposable.add(scenariosInteractor.deleteScenario(scenarioId)
            .subscribe({ viewState.deleteSuccess(scenarioId) }, ::onError))
    }

    private fun onError(error: Throwable) {
        // Errors other than ApiError show an empty title and message.
        showError((error as? ApiError)?.title ?: "", (error as? ApiError)?.message ?: "")
    }

    override fun onDestroy() {
        disposable.dispose()
    }
}
