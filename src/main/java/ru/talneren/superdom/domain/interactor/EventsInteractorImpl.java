/*
 * Loads the event feed page by page and hands pages to a presenter on the main thread. A row
 * cursor tracks where the next page starts, a loading flag keeps page requests from overlapping,
 * and a generation counter lets a fresh load discard answers to older requests. setPresenter must
 * be called first, since paginate and the handlers call the presenter directly.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.EventsData;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.EventsInteractor;
import ru.talneren.superdom.presentation.presenter.boundary.EventsPresenterProtocol;

public class EventsInteractorImpl extends BaseInteractor implements EventsInteractor {

    private EventsPresenterProtocol presenter;

    private final PublicZoneRepository repository;

    /**
     * Start row of the next page; 0 means the next result replaces the data, and -1, taken from
     * the server's next row, means no pages remain.
     */
    private int fromRow = 0;
    private boolean isLoading = false;
    /**
     * Incremented on each fresh load so responses to earlier requests are ignored.
     */
    private int generation = 0;

    public EventsInteractorImpl(PublicZoneRepository repository) {
        this.repository = repository;
    }


    @Override
    public void setPresenter(EventsPresenterProtocol presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loadData() {

        fromRow = 0;
        isLoading = true;
        // Bumping the generation makes responses to any earlier load or page request fail the
        // check in complete and error.
        final int request = ++generation;

        disposable.add(repository.getEvents(fromRow)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> complete(response, request), throwable -> error(throwable, request)));
    }

    @Override
    public void paginate() {

        if (fromRow != -1 && !isLoading) {

            isLoading = true;
            presenter.showPaginationProgress();
            // Takes the current generation without bumping it, so a later loadData discards this
            // page's result.
            final int request = generation;

            disposable.add(repository.getEvents(fromRow)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> complete(response, request), throwable -> error(throwable, request)));
        }
    }

    private void complete(BaseResponse<EventsData> response, int request) {
        if (request != generation) {
            return;
        }
        isLoading = false;
        // A fresh load sets the data and may return next row 20; paginate then asks from row 20
        // and that result is appended.
        if (fromRow == 0) {
            presenter.setData(response.getData());
        }
        else {
            presenter.addData(response.getData());
        }
        fromRow = response.getData().getNextRow();
    }

    private void error(Throwable throwable, int request) {
        if (request != generation) {
            return;
        }
        isLoading = false;
        presenter.showError();
    }
}
