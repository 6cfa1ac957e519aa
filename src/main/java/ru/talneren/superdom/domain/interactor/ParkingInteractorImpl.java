/*
 * Loads and updates parking data for the user's places and passes each result to a
 * ParkingListener. At construction it reads the application user's parking places and picks a
 * current place: the first parking place, or, when there are none, the user place whose placeId
 * and buildingId match the user's current place and building. Every request is added to the shared
 * disposable and observed on the Android main thread. Its completion handler copies the address
 * and ids of the requested place into the reply before calling the listener. Position arguments
 * are indices into the same parkingPlaces list, so they must be valid for it.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.items.UserPlaceItem;
import ru.talneren.superdom.data.http.model.request.ParkingUpdateData;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.data.ParkingData;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;
import ru.talneren.superdom.domain.listener.ParkingListener;

public class ParkingInteractorImpl extends BaseInteractor<ParkingListener> implements ParkingInteractor {

    private final ParkingRepository parkingRepository;
    private final CarsRepository carsRepository;
    /**
     * Fixed at construction from the user's parking places; every position argument in this class
     * indexes into this list.
     */
    private List<UserPlaceItem> parkingPlaces;
    /**
     * Place used by loadData and completeLoadData; loadDataForPosition replaces it with the place
     * at the given position.
     */
    private UserPlaceItem currentPlace;

    public ParkingInteractorImpl(final ParkingRepository parkingRepository,
                                 final CarsRepository carsRepository) {
        this.parkingRepository = parkingRepository;
        this.carsRepository = carsRepository;

        User appUser = MyApplication.getInstance().getUser_2();
        parkingPlaces = appUser.getParkingPlaces();
        if (parkingPlaces.isEmpty()) {
            // no parking places: fall back to the user's current place
            for (int i = 0; i < appUser.getUserPlaces().size(); i++) {
                // A place matches only when both its placeId and buildingId equal the user's
                // current ones; the break keeps the first match.
                if (appUser.getCurrentPlace().equals(appUser.getUserPlaces().get(i).placeId)
                        && appUser.getCurrentBuilding().equals(appUser.getUserPlaces().get(i).buildingId)) {
                    currentPlace = appUser.getUserPlaces().get(i);
                    break;
                }
            }
        } else {
            // When parking places exist, the first one is the starting place.
            currentPlace = parkingPlaces.get(0);
        }
    }


    @Override
    public void loadData() {
        // completeLoadData reads currentPlace when the reply arrives, not when the request was
        // made.
        disposable.add(parkingRepository.getParkingData(currentPlace.placeId, currentPlace.buildingId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadData, this::loadingError)
        );
    }

    @Override
    public void loadDataForPosition(int position) {
        // currentPlace is set before the request; each reply is labelled from the place at its own
        // position.
        currentPlace = parkingPlaces.get(position);
        disposable.add(parkingRepository.getParkingData(parkingPlaces.get(position).placeId, parkingPlaces.get(position).buildingId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> completeLoadDataForPosition(r, position), e -> loadingErrorForPosition(e, position))
        );
    }

    private void completeLoadDataForPosition(BaseResponse<ParkingData> response, int position) {
        // The server reply carries no address or ids of its own, so they are copied from the
        // place at this position before the listener gets it.
        UserPlaceItem place = parkingPlaces.get(position);
        response.getData().setAddressTitle(place.address);
        response.getData().setPlaceId(place.placeId);
        response.getData().setBuildingId(place.buildingId);
        listener.onDataForPosition(response.getData(), position);
    }

    private void loadingErrorForPosition(Throwable throwable, int position) {
        listener.onErrorForPosition(getErrorTitle(throwable), getErrorMessage(throwable), position);
    }


    private void completeLoadData(BaseResponse<ParkingData> response) {
        response.getData().setAddressTitle(currentPlace.address);
        response.getData().setPlaceId(currentPlace.placeId);
        response.getData().setBuildingId(currentPlace.buildingId);
        // The parking place count is passed with the data; with the fallback user place and no
        // parking places, the count is zero.
        listener.onData(response.getData(), parkingPlaces.size());
    }

    private void loadingError(Throwable throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable));
    }


    @Override
    public void loadCars(String placeId, String buildingId) {
        disposable.add(carsRepository.getCars()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadCars, this::errorLoadCars)
        );
    }

    private void completeLoadCars(BaseResponse<CarsData> response) {
        listener.onCarsData(response.getData());
    }

    private void errorLoadCars(Throwable throwable) {
        listener.onCarsError(getErrorTitle(throwable), getErrorMessage(throwable));
    }


    /**
     * The ids of the chosen cars are sent for the place at position. A successful reply goes
     * through completeLoadDataForPosition, so the listener receives it the same way as a reload.
     */
    @Override
    public void setDataForPosition(final ArrayList<UserCarItem> userCarItems, int position) {
        // Only the ids are sent, in the order of userCarItems; an empty list sends an empty id
        // list.
        ArrayList<Integer> userCarItemsIds = new ArrayList<>();
        for (UserCarItem userCarItem : userCarItems) {
            userCarItemsIds.add(userCarItem.getId());
        }
        disposable.add(parkingRepository.setParkingData(parkingPlaces.get(position).placeId, parkingPlaces.get(position).buildingId, new ParkingUpdateData(userCarItemsIds))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> completeLoadDataForPosition(r, position), e -> errorSetData(e, position))
        );
    }

    /**
     * A failed update reports only the error message, with no title. It then reloads the same
     * position, so the listener gets the server's current data for that place.
     */
    private void errorSetData(Throwable throwable, int position) {
        listener.onErrorSetData(getErrorMessage(throwable));
        loadDataForPosition(position);
    }
}
