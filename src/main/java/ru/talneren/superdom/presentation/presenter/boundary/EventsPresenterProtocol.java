/*
 * Callbacks through which a presenter receives events data, pagination progress and errors.
 */
package ru.talneren.superdom.presentation.presenter.boundary;

import ru.talneren.superdom.data.http.model.response.data.EventsData;

public interface EventsPresenterProtocol {
    void setData(EventsData data);

    void addData(EventsData data);

    void showPaginationProgress();

    void showError();
}
