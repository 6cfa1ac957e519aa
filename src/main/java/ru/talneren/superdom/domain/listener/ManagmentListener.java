/*
 * Receives the management data and device list, and the results of activating scenarios and of
 * other actions.
 */
package ru.talneren.superdom.domain.listener;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.data.ManagmentData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.ScenarioItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface ManagmentListener extends BaseListener {
    void onActionError(String title, String message);
    void onDevicesList(ArrayList<DeviceItem> items);
    void onLoadingError(String title, String message);
    void onManagmentData(ManagmentData data);
    void scenarioActivationCompleted(ManagmentData data);
    /**
     * A failed activation passes back the ScenarioItem involved, while a completed one delivers
     * ManagmentData.
     */
    void scenarioActivationFailed(String title, String message, ScenarioItem scenarioItem);
}
