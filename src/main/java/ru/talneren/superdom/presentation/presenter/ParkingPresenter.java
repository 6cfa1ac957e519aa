/*
 * Drives a paged parking screen. The injected ParkingInteractor does all loading and reports back
 * through one ParkingListener, which this presenter maps onto ParkingView calls. A full load
 * builds the view pager from the data and page count. Each page can then be reloaded by position,
 * and its fragment gets either data or an error message. Car lists for a place and building feed a
 * dialog, and a failure to save cars for a position is shown as a toast.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;
import javax.inject.Inject;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.data.ParkingData;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;
import ru.talneren.superdom.domain.listener.ParkingListener;
import ru.talneren.superdom.presentation.activity.boundary.ParkingView;

public class ParkingPresenter extends MvpPresenter<ParkingView> {

    @Inject
    ParkingInteractor interactor;

    public ParkingPresenter() {
        // Injection must precede setListener, because interactor stays null until inject fills it.
        MyApplication.getAppComponent().inject(this);
        interactor.setListener(new ParkingListener() {
            @Override
            public void onData(ParkingData data, int count) {
                getViewState().initViewPager(data, count);
                getViewState().showContent();
            }

            @Override
            public void onDataForPosition(ParkingData data, int position) {
                // Both outcomes for a page go through one updateFragment call: here the message is
                // null, while in onErrorForPosition the data is null.
                getViewState().updateFragment(data, null, position);
            }

            @Override
            public void onErrorForPosition(String title, String message, int position) {
                getViewState().updateFragment(null, message, position);
            }

            @Override
            public void onCarsData(CarsData data) {
                getViewState().initDialogCarsData(data);
            }

            @Override
            public void onCarsError(String title, String message) {
                // Only the message reaches the view; like the other error callbacks here, this one
                // drops the title.
                getViewState().setDialogCarsError(message);
            }

            @Override
            public void onErrorSetData(String message) {
                getViewState().showToast(message);
            }

            @Override
            public void onLoadingError(String title, String message) {
                getViewState().setErrorText(message);
                getViewState().showError();
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();
        interactor.loadData();
    }

    public void loadDataForPosition(int position) {
        interactor.loadDataForPosition(position);
    }

    public void loadCars(String placeId, String buildingId) {
        interactor.loadCars(placeId, buildingId);
    }

    public void setDataForPosition(ArrayList<UserCarItem> userCarItems, int position) {
        interactor.setDataForPosition(userCarItems, position);
    }
}
