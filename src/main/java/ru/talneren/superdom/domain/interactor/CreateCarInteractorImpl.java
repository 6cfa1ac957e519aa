package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import ru.talneren.superdom.data.http.base.ApiError;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.item.CreateCarItem;
import ru.talneren.superdom.data.http.model.response.data.CarTypesData;
import ru.talneren.superdom.data.http.model.response.item.CarType;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor;
import ru.talneren.superdom.domain.listener.CreateCarListener;

/**
 * Drives a car create-or-edit form. loadCarTypes fetches the car types, keeps the list and hands
 * their titles, along with the car being edited, to the listener. createCar maps a selected
 * position in those titles back to a type id from the kept list. deleteCar removes the car stored
 * by setEditingCarItem. loadCarTypes must have completed before createCar, and setEditingCarItem
 * must have run before deleteCar.
 */
public class CreateCarInteractorImpl extends BaseInteractor<CreateCarListener> implements CreateCarInteractor {
    private final CarsRepository repository;
    /**
     * Null until types load. Its order matches the title list given to the listener, so a position
     * in that list indexes this one.
     */
    private ArrayList<CarType> carTypes;
    private UserCarItem userCarItem;

    public CreateCarInteractorImpl(CarsRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadCarTypes() {
        disposable.add(repository.getCarTypes().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadingTypes, this::errorLoadingTypes));
    }

    @Override
    public void setEditingCarItem(UserCarItem userCarItem) {
        // Handed unchanged to onCarTypesLoaded once types arrive, and its id is used by deleteCar.
        this.userCarItem = userCarItem;
    }

    private void completeLoadingTypes(BaseResponse<CarTypesData> data) {
        carTypes = data.getData().getCarTypes();
        List<String> carTypeTitles = new ArrayList<>();
        for (CarType type : carTypes) {
            carTypeTitles.add(type.getTitle());
        }
        listener.onCarTypesLoaded(carTypeTitles, userCarItem);
    }

    /**
     * A non-ApiError failure reaches onLoadingError as null title and message.
     */
    private void errorLoadingTypes(Throwable error) {
        String message = null;
        String title = null;
        if (error instanceof ApiError) {
            ApiError customError = getError(error);
            title = customError.getTitle();
            message = customError.getMessage();
        }
        listener.onLoadingError(title, message);
    }

    @Override
    public void createCar(int carTypeSelectedPosition,
                          String manufacturer,
                          String model,
                          boolean autonumber) {
        // Example: with titles "A" and "B", position 1 sends the id of the second CarType. An
        // out-of-range position throws IndexOutOfBoundsException, and calling before types load
        // throws NullPointerException.
        CreateCarItem item = new CreateCarItem(carTypes.get(carTypeSelectedPosition).getId(),
                manufacturer, model, autonumber);
        disposable.add(repository.createCar(item)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeCreateCar, this::errorCreateCar));
    }

    @Override
    public void deleteCar() {
        // Deletes the car being edited; the create callbacks close the form with OK or show the
        // error, as for a save.
        disposable.add(repository.deleteCar(userCarItem.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> listener.onCarCreated(null), this::errorCreateCar));
    }

    /**
     * The car returned by the server goes to onCarCreated. deleteCar reuses this callback with
     * null.
     */
    private void completeCreateCar(BaseResponse<UserCarItem> data) {
        listener.onCarCreated(data.getData());
    }

    /**
     * Same null fallback as errorLoadingTypes, but reported through onCreateError.
     */
    private void errorCreateCar(Throwable error) {
        String message = null;
        String title = null;
        if (error instanceof ApiError) {
            ApiError customError = getError(error);
            title = customError.getTitle();
            message = customError.getMessage();
        }
        listener.onCreateError(title, message);
    }
}
