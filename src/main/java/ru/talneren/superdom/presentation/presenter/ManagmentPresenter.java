/*
 * Drives the management screen: it asks the interactor for scenarios, rooms and devices, hands
 * them to the view, and passes taps on rooms, scenarios, sub-scenarios and devices back to the
 * interactor. The constructor injects the interactor and registers one listener. Every result
 * comes back through that listener into the private init and show methods, including errors and
 * the outcome of a scenario activation. currentSelectedScenarioId is written each time scenarios
 * are shown, and activateScenario reads it to ignore taps on the scenario already selected.
 * Loading starts with loadData, which lets the base class prepare progress first.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.ManagmentData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.ScenarioItem;
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor;
import ru.talneren.superdom.domain.listener.ManagmentListener;
import ru.talneren.superdom.presentation.activity.boundary.ManagmentView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class ManagmentPresenter extends BasePresenter<ManagmentView> {

    @Inject
    ManagmentInteractor interactor;
    /**
     * Id of the scenario chosen on the last scenario refresh. It stays 0 until data arrives, so
     * before the first load a tap on a scenario whose id is 0 is ignored.
     */
    private int currentSelectedScenarioId = 0;

    public ManagmentPresenter() {
        // Injection has to run before the next line, because setListener is called on the injected
        // interactor.
        MyApplication.getAppComponent().inject(this);
        interactor.setListener(new ManagmentListener() {
            @Override
            public void onManagmentData(ManagmentData data) {
                initData(data);
            }

            @Override
            public void onDevicesList(ArrayList<DeviceItem> items) {
                showDevices(items);
            }

            @Override
            public void onLoadingError(String title, String message) {
                showError(title, message);
            }

            @Override
            public void onActionError(String title, String message) {
                // Action errors appear as a dialog, unlike loading errors, which go through
                // showError.
                getViewState().showErrorDialog(title, message);
            }

            @Override
            public void scenarioActivationCompleted(ManagmentData data) {
                // After an activation only the scenario lists are rebuilt, and rooms and devices
                // stay as they are.
                initScenarios(data);
            }

            @Override
            public void scenarioActivationFailed(String title, String message, ScenarioItem scenarioItem) {
                // Calls this listener's own onActionError for the dialog, then redraws the item
                // with the state the interactor handed back.
                onActionError(title, message);
                getViewState().updateScenarioItem(scenarioItem);
            }
        });
    }

    @Override
    public void loadData(boolean showProgress) {
        // The base class handles progress before the request is sent, and the answer arrives in
        // onManagmentData.
        super.loadData(showProgress);
        interactor.getManagmentData();
    }

    private void initData(ManagmentData data) {
        // Scenarios are rebuilt on every full load, which also refreshes
        // currentSelectedScenarioId.
        initScenarios(data);

        getViewState().setNotificationsBadgeCount(data.getNotificationsCount());

        // Rooms are shown only when devices exist; with no devices the placeholder replaces both
        // lists, and cards of an earlier load are cleared.
        if (!data.getDeviceItems().isEmpty()) {
            getViewState().initRoomsList(data.getRoomItems());
            showDevices(data.getDeviceItems());
        } else {
            getViewState().showDevicesPlaceholder(data.getDevicesPlaceHolder());
            showDevices(data.getDeviceItems());
        }

        getViewState().showContent();
    }

    private void initScenarios(ManagmentData data) {
        if (!data.getScenarioItems().isEmpty()) {
            getViewState().initScenariosList(data.getScenarioItems());

            // Picks the first enabled scenario and falls back to position 0 when none is enabled;
            // for example, enabled flags false, true, true give position 1.
            int selectedPosition = 0;
            for (int i = 0; i < data.getScenarioItems().size(); i++) {
                if (data.getScenarioItems().get(i).isEnabled()) {
                    selectedPosition = i;
                    break;
                }
            }

            // Shows the chosen scenario's sub-scenarios, or hides the list when it has none.
            showSubScenarios(data.getScenarioItems().get(selectedPosition).getScenarioItems());

            // Stored so that activateScenario skips further taps on this scenario.
            currentSelectedScenarioId = data.getScenarioItems().get(selectedPosition).getId();
        } else {
            // With no scenarios only the placeholder is shown, and currentSelectedScenarioId keeps
            // its value from an earlier load.
            getViewState().showScenariosPlaceholder(data.getScenarioPlaceHolder());
        }
    }

    /**
     * An empty list clears the current devices list, so no cards of another room stay shown.
     */
    private void showDevices(ArrayList<DeviceItem> items) {
        getViewState().initDevicesList(items);
    }

    private void showSubScenarios(ArrayList<ScenarioItem> items) {
        if (!items.isEmpty()) {
            getViewState().initSubScenariosList(items);
        } else {
            showSubScenariosPlaceholder();
        }
    }

    public void updateDevicesForRoom(RoomItem roomItem) {
        // The devices for the room come back through onDevicesList and replace the devices list.
        interactor.updateDevicesForRoom(roomItem);
    }

    public void activateScenario(ScenarioItem scenarioItem) {
        // Tapping the already selected scenario does nothing. Otherwise the item is marked as
        // updating and redrawn before the request, so it shows progress until
        // scenarioActivationCompleted or scenarioActivationFailed.
        if (scenarioItem.getId() != currentSelectedScenarioId) {
            scenarioItem.setUpdating(true);
            getViewState().updateScenarioItem(scenarioItem);
            interactor.activateScenario(scenarioItem);
        }
    }

    public void activateSubScenario(ScenarioItem scenarioItem) {
        // The item is marked as updating but not redrawn here, unlike in activateScenario.
        scenarioItem.setUpdating(true);
        interactor.activateSubScenario(scenarioItem);
    }

    private void showSubScenariosPlaceholder() {
        // The sub-scenario placeholder is shown by hiding the scenarios list view.
        getViewState().hideScenariosList();
    }

    public void activateDevice(DeviceItem deviceItem) {
        interactor.activateDevice(deviceItem);
    }
}
