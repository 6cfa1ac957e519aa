/*
 * Contract for the add-device flow implemented by CreateDeviceInteractorImpl. Unlike most
 * interactors here, it returns Singles instead of reporting to a listener, so callers subscribe to
 * each step themselves.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import io.reactivex.Single;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData;
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem;
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData;

/**
 * Steps of adding a device; results arrive on the main thread.
 */
public interface CreateDeviceInteractor {
    Single<LocalStartCreateDeviceData> getCreatableDevice();
    Single<ArrayList<LocalCreateDeviceTypeItem>> getDeviceTypes();
    /**
     * The login and password go to the server together with the device type in one request.
     */
    Single<DeviceListByTypeData> getDeviceListByType(String type, String login, String password);
    Single<ArrayList<LocalCreateDeviceRoomsData>> getRooms();
    /**
     * roomId is one of the ids returned by getRooms.
     */
    Single<PostMessage> createDevice(String type, String serialNumber, int roomId);
}
