/*
 * Drives the create-room page: createRoom shows a progress dialog and passes the title to the
 * injected rooms interactor. The interactor answers on the listener registered in the constructor.
 * On success the page closes with the returned rooms data. On an operation error the dialog is
 * hidden and an error dialog is shown.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.domain.listener.RoomsListener;
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;
import ru.talneren.superdom.domain.model.LocalRoomsData;
import ru.talneren.superdom.presentation.activity.boundary.CreateRoomView;

public class CreateRoomPresenter extends MvpPresenter<CreateRoomView> {
    @Inject
    RoomsInteractor interactor;

    public CreateRoomPresenter() {
        // Injection has to run first, because the listener below is set on the interactor field
        // that this call fills in.
        MyApplication.getAppComponent().inject(this);

        interactor.setListener(new RoomsListener() {
            @Override
            public void onRoomCreated(RoomsData roomsData) {
                // The page closes with its save button's progress, so no hide animation is left to
                // run on the removed view; only an error, after which the page stays, hides it.
                getViewState().closeForCreated(roomsData);
            }

            @Override
            public void onOperationError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            // This page only creates rooms, so the loading, update and delete callbacks do
            // nothing.
            @Override public void onRoomData(RoomItem roomItem, ArrayList<LocalRoomDeviceItem> localRooms) {}
            @Override public void onRoomsData(LocalRoomsData roomsData) {}
            @Override public void onRoomDeleted(RoomsData roomsData) {}
            @Override public void onLoadingError(String title, String message) {}
            @Override public void onRoomUpdated(String roomTitle, RoomsData roomsData) {}
        });
    }



    /**
     * The progress dialog goes up before the request, so it is already showing when either
     * callback closes the page or hides it.
     */
    public void createRoom(String roomTitle) {
        getViewState().showProgressDialog("Сохранение...");
        interactor.createRoom(roomTitle);
    }
}
