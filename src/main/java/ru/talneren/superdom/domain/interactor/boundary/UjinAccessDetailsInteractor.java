/*
 * Loads device data and SIP data by device id, and runs a command string against an id.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface UjinAccessDetailsInteractor extends BaseInteractorProtocol {
    void loadData(int deviceId);
    void loadSipData(int deviceId, int actionId, int callerId);
    void makeAction(int id, String command);
}
