/*
 * Shows the user's reservations; the interactor does the fetch and calls back through
 * ReservationsPresenterProtocol. The constructor injects dependencies and registers the presenter
 * with the interactor, the first attach loads with full-screen progress, and results return
 * through setReservationsData or showError.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.data.http.model.response.data.ReservationData;
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor;
import ru.talneren.superdom.presentation.activity.boundary.ReservationView;
import ru.talneren.superdom.presentation.presenter.boundary.ReservationsPresenterProtocol;

@InjectViewState
public class ReservationsPresenter extends MvpPresenter<ReservationView> implements ReservationsPresenterProtocol {
    @Inject
    ReservationsInteractor interactor;
    @Inject
    User user;

    public ReservationsPresenter() {
        // Injection must come before setPresenter, because the interactor field stays null until
        // the component fills it.
        MyApplication.getAppComponent().inject(this);
        interactor.setPresenter(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData(true);
    }

    public void loadData(boolean showProgress) {
        if (showProgress)
            getViewState().showProgress();
        // The flag is true only for a non-null, non-empty token; both list arguments are passed
        // empty.
        interactor.getReservations(user.getToken() != null && !user.getToken().isEmpty(), new ArrayList<>(), new ArrayList<>());
    }

    @Override
    public void setReservationsData(ReservationData data) {
        // Null or empty items show the placeholder when one is given; with neither items nor
        // placeholder, only showContent runs.
        if (data.getItems() == null || data.getItems().isEmpty()) {
            if (data.getPlaceholder() != null)
                getViewState().showPlaceholder(data.getPlaceholder().getEmoji(),
                        data.getPlaceholder().getTitle(), data.getPlaceholder().getDescription());
        } else {
            getViewState().initRecycler(data.getItems());
        }
        getViewState().showContent();
    }

    @Override
    public void showError() {
        getViewState().showError();
    }
}
