/*
 * Events interactor that reports to a presenter set by setPresenter, not through setListener, and
 * supports loading plus pagination.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.presentation.presenter.boundary.EventsPresenterProtocol;

public interface EventsInteractor {
    void setPresenter(EventsPresenterProtocol presenter);

    void loadData();

    void paginate();
}
