/*
 * Implements the smart home repository by passing each call to the injected SmarthomeService and
 * running the returned stream through a transformer inherited from BaseRemoteRepository. Calls
 * that yield a payload return a Single of BaseResponse and go through apiCompose(). Calls with no
 * payload return a Completable and go through apiComposeCompletable(). The ApiErrorHandler given
 * to the constructor is handed only to the superclass, so whatever those transformers do with
 * errors is set up there. No method here keeps state or adds logic beyond passing the call on and
 * composing the result.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ActivateIKData;
import ru.talneren.superdom.data.http.model.request.AttachDeviceData;
import ru.talneren.superdom.data.http.model.request.CreateDeviceData;
import ru.talneren.superdom.data.http.model.request.CreateRoomData;
import ru.talneren.superdom.data.http.model.request.CreateSignalButtonData;
import ru.talneren.superdom.data.http.model.request.DeviceEnabledData;
import ru.talneren.superdom.data.http.model.request.DeviceNameData;
import ru.talneren.superdom.data.http.model.request.DeviceRoomUpdateData;
import ru.talneren.superdom.data.http.model.request.DeviceSignalData;
import ru.talneren.superdom.data.http.model.request.GetListDeviceByTypeData;
import ru.talneren.superdom.data.http.model.request.RoomTitleData;
import ru.talneren.superdom.data.http.model.request.SignalNameData;
import ru.talneren.superdom.data.http.model.request.UpdateSignalButtonData;
import ru.talneren.superdom.data.http.model.request.UseIrData;
import ru.talneren.superdom.data.http.model.response.data.AddDeviceCompleteData;
import ru.talneren.superdom.data.http.model.response.data.CounterBarChartData;
import ru.talneren.superdom.data.http.model.response.data.CreateDeviceTypeData;
import ru.talneren.superdom.data.http.model.response.data.DeviceChartData;
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData;
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.data.ManagmentData;
import ru.talneren.superdom.data.http.model.response.data.NotificationsData;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.data.http.model.response.data.SettingsCategoryData;
import ru.talneren.superdom.data.http.model.response.data.SignalButtonsData;
import ru.talneren.superdom.data.http.model.response.data.SmarthomeTabsData;
import ru.talneren.superdom.data.http.model.response.data.StartCreateDeviceData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.data.http.service.SmarthomeService;

/**
 * Covers rooms, devices, scenarios, signals, signal buttons, charts and device creation. Each
 * method keeps the argument order of the matching service method, so a change to a repository
 * signature must be matched in SmarthomeService.
 */
public class SmarthomeRepositoryImpl extends BaseRemoteRepository implements SmarthomeRepository {
    /**
     * The one endpoint source that every method calls; it is assigned once in the constructor and
     * not replaced anywhere in this class.
     */
    SmarthomeService service;
    /**
     * super(apiErrorHandler) must run first, as Java requires, and passes the handler to
     * BaseRemoteRepository before any method here can use the inherited transformers.
     */
    public SmarthomeRepositoryImpl(ApiErrorHandler apiErrorHandler, SmarthomeService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<SmarthomeTabsData>> getTabs() {
        return service.getTabs().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<NotificationsData>> getNotifications(String dateFrom) {
        return service.getNotifications(dateFrom).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RoomsData>> getRooms() {
        return service.getRooms().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RoomItem>> getRoom(int id) {
        return service.getRoom(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RoomsData>> deleteRoom(int id) {
        return service.deleteRoom(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RoomsData>> createRoom(CreateRoomData data) {
        return service.createRoom(data).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DevicesData>> getDevices() {
        return service.getDevices().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DeviceItem>> getDevice(int id) {
        return service.getDevice(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ManagmentData>> getManagmentData() {
        return service.getManagmentData().compose(apiCompose());
    }

    /**
     * A Completable carries no value, so the caller learns only success or error; that is why this
     * call is composed with apiComposeCompletable() rather than apiCompose().
     */
    @Override
    public Completable activateDevice(int id, DeviceEnabledData data) {
        return service.activateDevice(id, data).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<ManagmentData>> activateScenario(int id) {
        return service.activateScenario(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RoomsData>> attachDevice(AttachDeviceData data) {
        return service.attachDevice(data).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RoomsData>> updateRoom(int id, RoomTitleData data) {
        return service.updateRoom(id, data).compose(apiCompose());
    }

    @Override
    public Completable sendSignal(int id, DeviceSignalData data) {
        return service.sendSignal(id, data).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<DeviceSettingsData>> getDeviceSettings(int id) {
        return service.getDeviceSettings(id).compose(apiCompose());
    }

    /**
     * Unlike most methods here that take an id, setSignalName and setDeviceName take the request
     * body first and the id second, and they pass that order to the service unchanged.
     */
    @Override
    public Single<BaseResponse<DeviceItem>> setSignalName(SignalNameData data, int id) {
        return service.setSignalName(data, id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DeviceSettingsData>> setDeviceName(DeviceNameData data, int id) {
        return service.setDeviceName(data, id).compose(apiCompose());
    }

    /**
     * The four arguments reach the service in the same positions; type, dateFrom and dateTo are
     * all Strings, so swapping two of them still compiles but sends the wrong values.
     */
    @Override
    public Single<BaseResponse<DeviceChartData>> getSignalChart(int id, String type, String dateFrom, String dateTo) {
        return service.getSignalChart(id, type, dateFrom, dateTo).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<CounterBarChartData>> getCounterChart(int id, String dateFrom, String dateTo) {
        // dateFrom and dateTo are passed through as given, with no parsing or range check here, so
        // their format is whatever the service expects.
        return service.getCounterChart(id, dateFrom, dateTo).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<StartCreateDeviceData>> getCreatableDevice() {
        return service.getCreatableDevice().compose(apiCompose());
    }

    /**
     * The repository method getTypeDevice maps to service.getDeviceType, so searching the code for
     * one name will not find the other.
     */
    @Override
    public Single<BaseResponse<CreateDeviceTypeData>> getTypeDevice() {
        return service.getDeviceType().compose(apiCompose());
    }

    @Override
    public Completable deleteDevice(int id) {
        // Deleting a device yields only completion or an error; any response body is dropped by
        // the Completable.
        return service.deleteDevice(id).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<SignalButtonsData>> getSignalButtons(int id) {
        return service.getSignalButtons(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<SignalButtonItem>> createButton(CreateSignalButtonData data) {
        return service.createButton(data).compose(apiCompose());
    }

    /**
     * Both ids are ints and go to the service in the order buttonId, deviceId, so a call with them
     * swapped still compiles and targets the wrong button or device.
     */
    @Override
    public Completable deleteButton(int buttonId, int deviceId) {
        return service.deleteButton(buttonId, deviceId).compose(apiComposeCompletable());
    }

    @Override
    public Completable updateButton(int id, UpdateSignalButtonData data) {
        return service.updateButton(id, data).compose(apiComposeCompletable());
    }

    /**
     * id and tabId are both ints and are forwarded in that order; swapping them is not caught by
     * the compiler.
     */
    @Override
    public Single<BaseResponse<SettingsCategoryData>> getSettingsCategory(int id, int tabId) {
        return service.getSettingsCategory(id, tabId).compose(apiCompose());
    }

    @Override
    public Completable updateDeviceRoom(DeviceRoomUpdateData data) {
        // The room change is described entirely by the request object, with no separate id
        // argument, unlike updateRoom above.
        return service.updateDeviceRoom(data).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<DeviceSettingsData>> activateIK(int id, ActivateIKData data) {
        return service.activateIK(id, data).compose(apiCompose());
    }

    @Override
    public Completable useIr(int id, UseIrData data) {
        // useIr and activateIK both take an id plus a body, but only activateIK returns data
        // (DeviceSettingsData); useIr completes with no payload.
        return service.useIr(id, data).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<AddDeviceCompleteData>> createDevice(CreateDeviceData data) {
        return service.createDevice(data).compose(apiCompose());
    }

    /**
     * The device type filter is sent as a request object rather than as a path id, and the result
     * comes back as DeviceListByTypeData.
     */
    @Override
    public Single<BaseResponse<DeviceListByTypeData>> getDeviceListByType(GetListDeviceByTypeData data) {
        return service.getDeviceListByType(data).compose(apiCompose());
    }
}
