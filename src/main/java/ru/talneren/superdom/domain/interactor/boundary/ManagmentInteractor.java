/*
 * Interactor for the Managment screen. It loads the screen data and filters devices by room. It
 * activates a device, a scenario or a sub-scenario, each passed as its full item rather than an
 * id.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.ScenarioItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface ManagmentInteractor extends BaseInteractorProtocol {
    void activateDevice(DeviceItem deviceItem);
    void activateScenario(ScenarioItem scenarioItem);
    void activateSubScenario(ScenarioItem scenarioItem);
    void getManagmentData();
    void updateDevicesForRoom(RoomItem roomItem);
}
