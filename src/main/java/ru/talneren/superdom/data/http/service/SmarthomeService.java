/*
 * Room mutations (delete, create, rename, attach) all reply with RoomsData, the type getRooms
 * returns, so rooms can be redrawn from the reply without another GET. Most device and button
 * changes return Completable, which discards any body and reports only a 2xx status, so the
 * changed state is not handed back. Ids are ints substituted into the path.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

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
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;

/**
 * Smart-home endpoints: tabs, notifications, rooms, devices, signal buttons, management,
 * device creation and scenarios.
 */
public interface SmarthomeService {

    @GET("smarthome/tabs")
    Single<BaseResponse<SmarthomeTabsData>> getTabs();

    /**
     * type is a query value; passing null omits it from the URL.
     */
    @GET("smarthome/notifications")
    Single<BaseResponse<NotificationsData>> getNotifications(@Query("type") String type);

    @GET("smarthome/rooms")
    Single<BaseResponse<RoomsData>> getRooms();

    /**
     * Returns one RoomItem rather than the RoomsData the list and the room mutations use.
     */
    @GET("smarthome/rooms/{id}")
    Single<BaseResponse<RoomItem>> getRoom(@Path("id") int id);

    @DELETE("smarthome/rooms/{id}")
    Single<BaseResponse<RoomsData>> deleteRoom(@Path("id") int id);

    @POST("smarthome/rooms")
    Single<BaseResponse<RoomsData>> createRoom(@Body CreateRoomData data);

    /**
     * The id picks the room in the path while RoomTitleData is the body, so id 3 sends PUT
     * smarthome/rooms/3.
     */
    @PUT("smarthome/rooms/{id}")
    Single<BaseResponse<RoomsData>> updateRoom(@Path("id") int id, @Body RoomTitleData data);

    @POST("smarthome/rooms/attach")
    Single<BaseResponse<RoomsData>> attachDevice(@Body AttachDeviceData data);

    @GET("smarthome/devices")
    Single<BaseResponse<DevicesData>> getDevices();

    @GET("smarthome/devices/{id}")
    Single<BaseResponse<DeviceItem>> getDevice(@Path("id") int id);

    /**
     * Deleting a device reports only success or failure, unlike deleteRoom, which returns
     * RoomsData.
     */
    @DELETE("smarthome/devices/{id}")
    Completable deleteDevice(@Path("id") int id);

    /**
     * Enabling and disabling share one PUT; the state travels in DeviceEnabledData, not in the
     * path.
     */
    @PUT("smarthome/devices/{id}/enabled")
    Completable activateDevice(@Path("id") int id, @Body DeviceEnabledData data);

    @POST("smarthome/devices/{id}/signal")
    Completable sendSignal(@Path("id") int id, @Body DeviceSignalData data);

    @GET("smarthome/devices/{id}/settings")
    Single<BaseResponse<DeviceSettingsData>> getDeviceSettings(@Path("id") int id);

    /**
     * Two path values: id names the device and tabId the settings tab, so 5 and 2 request
     * smarthome/devices/5/settings/2.
     */
    @GET("smarthome/devices/{id}/settings/{tabId}")
    Single<BaseResponse<SettingsCategoryData>> getSettingsCategory(@Path("id") int id, @Path("tabId") int tabId);

    /**
     * Callers pass the body before the id, the reverse of updateRoom.
     */
    @PUT("smarthome/devices/{id}/name")
    Single<BaseResponse<DeviceSettingsData>> setDeviceName(@Body DeviceNameData data, @Path("id") int id);

    /**
     * Same body-then-id order as setDeviceName, but the reply is a DeviceItem rather than
     * DeviceSettingsData.
     */
    @PUT("smarthome/devices/{id}/signal-name")
    Single<BaseResponse<DeviceItem>> setSignalName(@Body SignalNameData data, @Path("id") int id);

    @PUT("smarthome/devices/room")
    Completable updateDeviceRoom(@Body DeviceRoomUpdateData data);

    /**
     * Dates are plain strings sent as query values with no format check on this side; a null
     * dateFrom, dateTo or type is omitted from the URL.
     */
    @GET("smarthome/devices/{id}/chart")
    Single<BaseResponse<DeviceChartData>> getSignalChart(@Path("id") int id, @Query("type") String type,
                                                         @Query("dateFrom") String dateFrom, @Query("dateTo") String dateTo);

    @GET("smarthome/devices/{id}/counter")
    Single<BaseResponse<CounterBarChartData>> getCounterChart(@Path("id") int id, @Query("dateFrom") String dateFrom,
                                                               @Query("dateTo") String dateTo);

    /**
     * ik and ir are distinct path segments: the ik call replies with DeviceSettingsData, while
     * useIr returns only a Completable.
     */
    @POST("smarthome/devices/{id}/ik")
    Single<BaseResponse<DeviceSettingsData>> activateIK(@Path("id") int id, @Body ActivateIKData data);

    @POST("smarthome/devices/{id}/ir")
    Completable useIr(@Path("id") int id, @Body UseIrData data);

    /**
     * Buttons are listed under the signal's id, while createButton and deleteButton address
     * buttons at smarthome/buttons.
     */
    @GET("smarthome/signals/{id}/buttons")
    Single<BaseResponse<SignalButtonsData>> getSignalButtons(@Path("id") int id);

    /**
     * Creation replies with a SignalButtonItem, unlike updateButton and deleteButton, which return
     * no body.
     */
    @POST("smarthome/buttons")
    Single<BaseResponse<SignalButtonItem>> createButton(@Body CreateSignalButtonData data);

    /**
     * The id is the signal's; the body names the button.
     */
    @PUT("smarthome/signals/{id}/buttons")
    Completable updateButton(@Path("id") int id, @Body UpdateSignalButtonData data);

    /**
     * The button id goes in the path and its signal id in the query, so 8 and 2 give DELETE
     * smarthome/buttons/8?signalId=2.
     */
    @DELETE("smarthome/buttons/{id}")
    Completable deleteButton(@Path("id") int buttonId, @Query("signalId") int signalId);

    /**
     * The path is sent exactly as spelled here, so renaming it changes the requested URL.
     */
    @GET("smarthome/managment")
    Single<BaseResponse<ManagmentData>> getManagmentData();

    /**
     * Activating a scenario answers with ManagmentData, the same type as getManagmentData, so the
     * management view can be refreshed from the reply.
     */
    @POST("smarthome/scenarios/{id}/activate")
    Single<BaseResponse<ManagmentData>> activateScenario(@Path("id") int id);

    /**
     * getCreatableDevice, getDeviceType, getDeviceListByType and createDevice all serve device
     * creation; the first two take no input.
     */
    @GET("smarthome/device-create")
    Single<BaseResponse<StartCreateDeviceData>> getCreatableDevice();

    @GET("smarthome/device-create/types")
    Single<BaseResponse<CreateDeviceTypeData>> getDeviceType();

    /**
     * This lookup is a POST, so its criteria go in the GetListDeviceByTypeData body rather than
     * the URL.
     */
    @POST("smarthome/device-create/list")
    Single<BaseResponse<DeviceListByTypeData>> getDeviceListByType(@Body GetListDeviceByTypeData data);

    @POST("smarthome/devices")
    Single<BaseResponse<AddDeviceCompleteData>> createDevice(@Body CreateDeviceData data);

    /**
     * The payload is a bare ArrayList of ScenarioDataItem, not a data wrapper like the other list
     * calls.
     */
    @GET("smarthome/scenarios")
    Single<BaseResponse<ArrayList<ScenarioDataItem>>> getScenarios();

    /**
     * Id 0 gives a blank scenario; either way the reply carries the icons and parents to pick from.
     */
    @GET("smarthome/scenarios/{id}")
    Single<BaseResponse<ScenarioDataItem>> getScenario(@Path("id") int id);

    /**
     * Create and update send the whole ScenarioDataItem, the type getScenario returns, so a loaded
     * item can be edited and sent back; both reply with a ScenarioDataItem.
     */
    @POST("smarthome/scenarios")
    Single<BaseResponse<ScenarioDataItem>> createScenario(@Body ScenarioDataItem data);

    @PUT("smarthome/scenarios/{id}")
    Single<BaseResponse<ScenarioDataItem>> updateScenario(@Path("id") int id, @Body ScenarioDataItem data);

    /**
     * Returns no body, so any scenario list the caller holds is not updated by this call.
     */
    @DELETE("smarthome/scenarios/{id}")
    Completable deleteScenario(@Path("id") int id);
}
