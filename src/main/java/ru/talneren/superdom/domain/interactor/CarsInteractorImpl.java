/*
 * Loads the user's cars and deletes one car at a time by id, reporting each result to the listener
 * on the main thread. A failed load is reported as a loading error. A failed delete has its own
 * error callback.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;
import ru.talneren.superdom.domain.listener.CarsListener;

public class CarsInteractorImpl extends BaseInteractor<CarsListener> implements CarsInteractor {
    private final CarsRepository repository;

    public CarsInteractorImpl(CarsRepository repository) {
        this.repository = repository;
    }

    @Override
    public void getCars() {
        disposable.add(repository.getCars()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::complete, this::error));
    }

    @Override
    public void deleteCar(UserCarItem userCarItem, int position) {
        // Only the car's id goes to the server. The list position is captured and handed back on
        // success, so the listener removes the row by index without reloading.
        disposable.add(repository.deleteCar(userCarItem.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> completeDeleteCar(position), this::errorDeleteCar));
    }

    /**
     * Kept apart from the load error handler, so a failed delete can be shown without treating the
     * list as failed to load.
     */
    private void errorDeleteCar(Throwable error) {
        listener.onCarDeleteError(getErrorTitle(error), getErrorMessage(error));
    }

    private void completeDeleteCar(int position) {
        listener.onCarDeleted(position);
    }

    private void complete(BaseResponse<CarsData> response) {
        listener.onCarsLoaded(response.getData());
    }

    private void error(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }
}
