/*
 * Presents the edit page for one room, whose id is fixed at construction and passed to every
 * interactor call. loadData fetches the room, and the listener fills the device list and the
 * title. Renaming shows a progress dialog, which the update callback hides before it sets the new
 * title and passes the rooms data to the root screen. Deleting uses its own indicator. Both
 * actions share one error callback, so that callback hides both indicators, whichever one is
 * showing.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.domain.listener.RoomsListener;
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;
import ru.talneren.superdom.domain.model.LocalRoomsData;
import ru.talneren.superdom.presentation.activity.boundary.EditRoomView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class EditRoomPresenter extends BasePresenter<EditRoomView> {
    @Inject RoomsInteractor interactor;

    /**
     * This is the room id for the presenter's lifetime; getRoom, deleteRoom and updateRoomTitle
     * all receive it.
     */
    private final int targetId;

    public EditRoomPresenter(int targetId) {
        this.targetId = targetId;

        MyApplication.getAppComponent().inject(this);

        interactor.setListener(new RoomsListener() {
            @Override
            public void onLoadingError(String error, String message) {
                showError(error, message);
            }

            @Override
            public void onRoomData(RoomItem roomItem, ArrayList<LocalRoomDeviceItem> localRoomDevices) {
                // The devices and the title are set before showContent, so the page appears
                // already filled.
                getViewState().initDevicesList(localRoomDevices);
                getViewState().setRoomTitle(roomItem.getTitle());

                getViewState().showContent();
            }

            @Override
            public void onOperationError(String title, String message) {
                // Both indicators are hidden here because the same callback serves both rename and
                // delete failures.
                getViewState().hideDeleteProgress();
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            @Override
            public void onRoomUpdated(String newTitle, RoomsData roomsData) {
                getViewState().hideProgressDialog();
                // The title is taken from the value the interactor passes back, and the new rooms
                // data goes to the root screen while this page stays open.
                getViewState().setRoomTitle(newTitle);
                getViewState().updateRootScreen(roomsData);
            }

            @Override
            public void onRoomDeleted(RoomsData roomsData) {
                // The page closes with its delete button's progress, so no hide animation is left
                // to run on the removed view; only an error, after which the page stays, hides it.
                getViewState().closeBecauseOfDeleted(roomsData);
            }



            @Override public void onRoomsData(LocalRoomsData localRoomsData) {}
            @Override public void onRoomCreated(RoomsData roomsData) {}
        });
    }



    @Override
    public void loadData(boolean fromUpdate) {
        super.loadData(fromUpdate);
        // The base loading step runs first, then the room is requested by its fixed id.
        interactor.getRoom(targetId);
    }



    /**
     * Delete uses its own progress indicator, which onOperationError hides; on success the page
     * closes with it.
     */
    public void deleteRoom() {
        getViewState().showDeleteProgress();
        interactor.deleteRoom(targetId);
    }

    public void saveRoomData(String newTitle) {
        // The dialog is shown before the request; onRoomUpdated or onOperationError hides it.
        getViewState().showProgressDialog("Сохранение");
        interactor.updateRoomTitle(targetId, newTitle);
    }
}
