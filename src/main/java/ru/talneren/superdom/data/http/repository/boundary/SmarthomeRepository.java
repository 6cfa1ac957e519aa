/*
 * Smart-home contract covering tabs, notifications, rooms, devices, device settings, signals,
 * charts, signal buttons and device creation. Reads return Single values wrapped in BaseResponse.
 * Several changes return Completable with no payload. Others return updated data: room changes
 * return RoomsData, and some device changes return DeviceItem or DeviceSettingsData.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;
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

/**
 * Smart-home data; each call maps to one SmarthomeService request.
 */
public interface SmarthomeRepository {
    Single<BaseResponse<SmarthomeTabsData>> getTabs();

    /**
     * dateFrom is a String, so the date format is part of the contract with the implementation.
     */
    Single<BaseResponse<NotificationsData>> getNotifications(String dateFrom);

    Single<BaseResponse<RoomsData>> getRooms();

    Single<BaseResponse<RoomItem>> getRoom(int id);

    /**
     * Deleting a room returns RoomsData rather than nothing, the same as createRoom, attachDevice
     * and updateRoom.
     */
    Single<BaseResponse<RoomsData>> deleteRoom(int id);

    Single<BaseResponse<RoomsData>> createRoom(CreateRoomData data);

    Single<BaseResponse<DevicesData>> getDevices();

    Single<BaseResponse<DeviceItem>> getDevice(int id);

    Single<BaseResponse<ManagmentData>> getManagmentData();

    /**
     * Completes with no payload. Reload the device or the managment data to see the result.
     */
    Completable activateDevice(int id, DeviceEnabledData data);

    /**
     * Returns ManagmentData, the same type as getManagmentData.
     */
    Single<BaseResponse<ManagmentData>> activateScenario(int id);

    Single<BaseResponse<RoomsData>> attachDevice(AttachDeviceData data);

    Single<BaseResponse<RoomsData>> updateRoom(int id, RoomTitleData data);

    Completable sendSignal(int id, DeviceSignalData data);

    Single<BaseResponse<DeviceSettingsData>> getDeviceSettings(int id);

    /**
     * The data comes before the id here and in setDeviceName. Most other methods take the id
     * first.
     */
    Single<BaseResponse<DeviceItem>> setSignalName(SignalNameData data, int id);

    Single<BaseResponse<DeviceSettingsData>> setDeviceName(DeviceNameData data, int id);

    /**
     * The chart is selected by device id and a type String, with dates passed as Strings.
     */
    Single<BaseResponse<DeviceChartData>> getSignalChart(int id, String type, String dateFrom, String dateTo);

    /**
     * Takes the same date pair as getSignalChart, but has no type argument.
     */
    Single<BaseResponse<CounterBarChartData>> getCounterChart(int id, String dateFrom, String dateTo);

    Single<BaseResponse<StartCreateDeviceData>> getCreatableDevice();

    Single<BaseResponse<CreateDeviceTypeData>> getTypeDevice();

    Completable deleteDevice(int id);

    Single<BaseResponse<SignalButtonsData>> getSignalButtons(int id);

    Single<BaseResponse<SignalButtonItem>> createButton(CreateSignalButtonData data);

    /**
     * Deleting a button needs both the button id and the device id.
     */
    Completable deleteButton(int buttonId, int deviceId);

    /**
     * Unlike createButton, this returns no payload.
     */
    Completable updateButton(int id, UpdateSignalButtonData data);

    /**
     * A settings category is selected by the device id plus a tab id.
     */
    Single<BaseResponse<SettingsCategoryData>> getSettingsCategory(int id, int tabId);

    Completable updateDeviceRoom(DeviceRoomUpdateData data);

    /**
     * Returns DeviceSettingsData, the same type as getDeviceSettings.
     */
    Single<BaseResponse<DeviceSettingsData>> activateIK(int id, ActivateIKData data);

    Completable useIr(int id, UseIrData data);

    /**
     * Both getCreatableDevice and getTypeDevice provide data before this call. It returns
     * AddDeviceCompleteData.
     */
    Single<BaseResponse<AddDeviceCompleteData>> createDevice(CreateDeviceData data);

    /**
     * Uses a request body, GetListDeviceByTypeData, rather than plain arguments.
     */
    Single<BaseResponse<DeviceListByTypeData>> getDeviceListByType(GetListDeviceByTypeData data);
}
