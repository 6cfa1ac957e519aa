/*
 * Adapts SmarthomeRepository responses into the models used by the add-device flow. These cover
 * the creatable-device header, device types, devices found for a type and login, rooms, and the
 * final creation call. Every method maps the wrapped response synchronously inside map and then
 * moves results to the Android main thread. The repository call itself is not rescheduled here.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.CreateDeviceData;
import ru.talneren.superdom.data.http.model.request.GetListDeviceByTypeData;
import ru.talneren.superdom.data.http.model.response.data.CreateDeviceTypeData;
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData;
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem;
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData;

public class CreateDeviceInteractorImpl implements CreateDeviceInteractor {
    private final SmarthomeRepository repository;

    public CreateDeviceInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<LocalStartCreateDeviceData> getCreatableDevice() {
        // Copies only the title and categories of the response data into the local start model.
        return repository.getCreatableDevice()
                .map(response -> new LocalStartCreateDeviceData(response.getData().getTitle(), response.getData().getCategories()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ArrayList<LocalCreateDeviceTypeItem>> getDeviceTypes() {
        return repository.getTypeDevice()
                .map(response -> {
                    ArrayList<LocalCreateDeviceTypeItem> items = new ArrayList<>();
                    // Each server type item becomes one local item with name, title, icon and add
                    // type, in the same order; an empty item list yields an empty ArrayList.
                    for (CreateDeviceTypeData.TypeItem item : response.getData().getItems()) {
                        items.add(new LocalCreateDeviceTypeItem(item.getName(), item.getTitle(), item.getIcon(), item.getAddType()));
                    }
                    return items;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<DeviceListByTypeData> getDeviceListByType(String type, String login, String password) {
        // The type, login and password are wrapped in one GetListDeviceByTypeData request body,
        // and only the unwrapped data is returned.
        return repository.getDeviceListByType(new GetListDeviceByTypeData(type, login, password))
                .map(BaseResponse::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The first room starts checked, so a device always has a room to go to.
     */
    @Override
    public Single<ArrayList<LocalCreateDeviceRoomsData>> getRooms() {
        return repository.getRooms()
                .map(response -> {
                    ArrayList<LocalCreateDeviceRoomsData> rooms = new ArrayList<>();
                    for (RoomItem room : response.getData().getRoomItems()) {
                        // rooms.isEmpty() is true only while adding the first element, so rooms A,
                        // B, C get flags true, false, false. A server list with no rooms yields an
                        // empty result.
                        rooms.add(new LocalCreateDeviceRoomsData(room.getId(), room.getTitle(), rooms.isEmpty()));
                    }
                    return rooms;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<PostMessage> createDevice(String type, String serialNumber, int roomId) {
        // The room id is sent alongside type and serial number, and the caller receives only the
        // PostMessage inside the response data.
        return repository.createDevice(new CreateDeviceData(type, serialNumber, roomId))
                .map(response -> response.getData().getPostMessage())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
