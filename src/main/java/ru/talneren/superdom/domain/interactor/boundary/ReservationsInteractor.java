/*
 * Loads reservations for a presenter, narrowed by tag filters and switch filters.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.SwitchFilterItem;
import ru.talneren.superdom.data.http.items.TagsFilterItem;
import ru.talneren.superdom.presentation.presenter.boundary.ReservationsPresenterProtocol;

public interface ReservationsInteractor {
    void setPresenter(ReservationsPresenterProtocol presenter);

    /**
     * The firstPage flag and both filter lists come in with every call, so the caller has to
     * supply the current filter state each time.
     */
    void getReservations(boolean firstPage, ArrayList<TagsFilterItem> filters, ArrayList<SwitchFilterItem> switchFilters);
}
