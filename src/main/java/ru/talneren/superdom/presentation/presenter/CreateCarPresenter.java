/*
 * Moxy presenter for the screen that adds or edits a car. The constructor injects the interactor,
 * hands it the car being edited (null for a new one) and registers one listener that turns each
 * interactor result into view commands. The first view attach loads the car types. Saving and
 * deleting open a progress dialog, which the listener closes in onCarCreated and onCreateError.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.List;
import javax.inject.Inject;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor;
import ru.talneren.superdom.domain.listener.CreateCarListener;
import ru.talneren.superdom.presentation.activity.boundary.CreateCarView;

public class CreateCarPresenter extends MvpPresenter<CreateCarView> {

    @Inject
    CreateCarInteractor interactor;

    public CreateCarPresenter(UserCarItem userCarItem) {
        // Injection must come first, because interactor is null until this fills it.
        MyApplication.getAppComponent().inject(this);
        // The car is set before the load starts so that onCarTypesLoaded can return it and pick
        // the mode.
        interactor.setEditingCarItem(userCarItem);
        interactor.setListener(new CreateCarListener() {
            @Override
            public void onCarTypesLoaded(List<String> carTypes, UserCarItem userCarItem) {
                // A null car means create mode with an empty form. Otherwise the form is filled
                // from the car.
                if (userCarItem == null) {
                    getViewState().initAsCreate(carTypes);
                } else {
                    getViewState().setEditingData(carTypes, userCarItem);
                }
                getViewState().showContent();
            }

            @Override
            public void onCarCreated(UserCarItem userCarItem) {
                getViewState().hideProgressDialog();
                getViewState().finishWithResult();
            }

            @Override
            public void onCreateError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            @Override
            public void onLoadingError(String title, String message) {
                // A loading failure replaces the page with the error layout. Only the message is
                // shown there.
                getViewState().setErrorText(message);
                getViewState().showError();
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Moxy calls this once per presenter, so a recreated view does not trigger a second load.
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();
        interactor.loadCarTypes();
    }

    /**
     * carTypePosition is an index into the type list delivered by onCarTypesLoaded.
     */
    public void createCar(int carTypePosition, String carModel, String regNumber, boolean isRussianNumber) {
        getViewState().showProgressDialog("Сохранение...");
        interactor.createCar(carTypePosition, carModel, regNumber, isRussianNumber);
    }

    public void deleteCar() {
        getViewState().showProgressDialog("Удаление...");
        interactor.deleteCar();
    }
}
