/*
 * Callbacks through which a presenter receives booking terms, confirmation data after acceptance,
 * and errors, either as a state or as a titled dialog.
 */
package ru.talneren.superdom.presentation.presenter.boundary;

import ru.talneren.superdom.data.http.model.response.data.BookingConfirmData;
import ru.talneren.superdom.data.http.model.response.data.BookingTermsData;

public interface ProjectObjectBookingPresenterProtocol {
    void setData(BookingTermsData data);

    void acceptCompleted(BookingConfirmData data);

    void showError();

    void showErrorDialog(String title, String error);
}
