/*
 * Lists the user's rooms, routing loads and edits through the injected RoomsInteractor and
 * receiving results on a listener set in the constructor. loadData runs the base loading step and
 * then requests rooms. The listener turns room data into the list plus showContent, load failures
 * into the base error state, and operation failures into a closed progress dialog followed by an
 * error dialog.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.domain.listener.RoomsListener;
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;
import ru.talneren.superdom.domain.model.LocalRoomsData;
import ru.talneren.superdom.presentation.activity.boundary.RoomsView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class RoomsPresenter extends BasePresenter<RoomsView> {
    @Inject
    RoomsInteractor interactor;

    public RoomsPresenter() {
        MyApplication.getAppComponent().inject(this);

        // Set right after injection; before inject runs, the interactor field is still null.
        interactor.setListener(new RoomsListener() {
            @Override
            public void onRoomsData(LocalRoomsData roomsData) {
                getViewState().initRoomsList(roomsData.getItems());
                getViewState().showContent();
            }

            @Override
            public void onLoadingError(String title, String message) {
                showError(title, message);
            }

            // Unlike onLoadingError, this keeps the current screen and reports the failure in a
            // dialog.
            @Override
            public void onOperationError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            // These room-editing results are ignored on this screen.
            @Override public void onRoomCreated(RoomsData roomsData) {}
            @Override public void onRoomData(RoomItem roomItem, ArrayList<LocalRoomDeviceItem> localRooms) {}
            @Override public void onRoomDeleted(RoomsData roomsData) {}
            @Override public void onRoomUpdated(String roomTitle, RoomsData roomsData) {}
        });
    }

    @Override
    public void loadData(boolean showProgress) {
        super.loadData(showProgress);
        interactor.getRooms();
    }

    public void attachDeviceToNewRoom(DeviceItem deviceItem, ArrayList<LocalRoomDeviceItem> items) {
        interactor.attachDeviceToNewRoom(deviceItem, items);
    }

    /**
     * Shows rooms data handed back by a secondary screen without asking the server again.
     */
    public void updateLocalData(RoomsData roomsData) {
        // Only the list is replaced; no progress or content state change is made here.
        getViewState().initRoomsList(interactor.apiModelToLocalModel(roomsData).getItems());
    }
}
