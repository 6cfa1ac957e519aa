/*
 * Presents a device's settings page. The constructor injects the interactor, gives it the target
 * id once and registers a listener, so loadData, saveDeviceTitle, deleteDevice and updateRoom pass
 * no id. Each save or delete action first shows a progress dialog. The matching callback, whether
 * success or operation error, hides the dialog before it updates the view, finishes the page or
 * shows an error dialog. Loaded data is spread over the view by initData, and only then is the
 * content shown.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;
import ru.talneren.superdom.domain.listener.DeviceSettingsListener;
import ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class DeviceSettingsPresenter extends BasePresenter<DeviceSettingsView> {
    @Inject DeviceSettingsInteractor interactor;

    public DeviceSettingsPresenter(int targetId) {
        MyApplication.getAppComponent().inject(this);

        // From here on the interactor keeps the id; none of the action methods below pass one.
        interactor.setTargetId(targetId);

        interactor.setListener(new DeviceSettingsListener() {
            @Override
            public void onLoadingError(String title, String error) {
                showError(title, error);
            }

            @Override
            public void onData(DeviceSettingsData data) {
                // The view is filled before showContent, so the page appears already populated.
                initData(data);
                getViewState().showContent();
            }

            @Override
            public void onOperationError(String title, String error) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, error);
            }

            @Override
            public void onDeviceTitleUpdated(DeviceSettingsData data) {

                getViewState().hideProgressDialog();
                getViewState().setDeviceTitle(data.getTitle());
            }

            @Override
            public void onDeviceDeleted() {
                getViewState().hideProgressDialog();
                getViewState().finishByDeleted();
            }

            @Override
            public void onRoomUpdated(RoomItem room) {
                getViewState().hideProgressDialog();
                getViewState().setRoomTitleText(room.getTitle());
            }
        });
    }


    @Override
    public void loadData(boolean fromUpdate) {
        super.loadData(fromUpdate);
        interactor.loadData();
    }

    /**
     * The title and room title go to both the header and the sub-data section. The room and
     * firmware must be non-null here, because their getters are called directly.
     */
    private void initData(DeviceSettingsData data) {
        getViewState().setHeadData(data.getTitle(), data.getRoom().getTitle());

        getViewState().initSubData(data.getTitle(), data.getRoom().getTitle(), data.getSerialNumber(), data.getFirmware().getVersion());

        getViewState().initSettingsType(data.getSettings());

        getViewState().initSignals(data.getSignalItems());
    }



    public void saveDeviceTitle(String title) {
        getViewState().showProgressDialog("Сохранение...");
        interactor.saveDeviceTitle(title);
    }

    public void deleteDevice() {
        getViewState().showProgressDialog("Удаление...");
        interactor.deleteDevice();
    }

    /**
     * The room change is confirmed by onRoomUpdated, which shows the returned room's title rather
     * than the one that was picked.
     */
    public void updateRoom(RoomItem roomItem) {
        getViewState().showProgressDialog("Сохранение...");
        interactor.updateRoom(roomItem);
    }
}
