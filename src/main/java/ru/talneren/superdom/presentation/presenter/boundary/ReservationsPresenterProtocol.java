/*
 * Callbacks through which a presenter receives reservation data or an error.
 */
package ru.talneren.superdom.presentation.presenter.boundary;

import ru.talneren.superdom.data.http.model.response.data.ReservationData;

public interface ReservationsPresenterProtocol {
    void setReservationsData(ReservationData data);

    void showError();
}
