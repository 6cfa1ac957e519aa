/*
 * Loads a paged list of orders filtered by status. A row cursor and a loading flag are kept
 * between calls so that paginate continues where the last page ended.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.OrdersData;
import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OrdersInteractor;
import ru.talneren.superdom.domain.listener.OrdersListener;

public class OrdersInteractorImpl extends BaseInteractor<OrdersListener> implements OrdersInteractor {

    private final MainPlacementRepository repository;

    /**
     * Row to request next. It is 0 for a fresh load, and paginate does nothing while it is -1.
     */
    private int fromRow;
    private boolean isLoading;

    public OrdersInteractorImpl(MainPlacementRepository repository) {
        fromRow = 0;
        isLoading = false;
        this.repository = repository;
    }

    @Override
    public void loadData(String status) {
        fromRow = 0;
        isLoading = true;
        load(status);
    }

    @Override
    public void paginate(String status) {
        // Skipped while a request is in flight or once the cursor is -1; loadData, in contrast,
        // resets and loads regardless.
        if(fromRow != -1 && !isLoading) {
            listener.onPaginateStarted();
            isLoading = true;
            load(status);
        }
    }

    private void load(String status) {
        disposable.add(repository.getOrdersList(fromRow, status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::complete, this::loadingError));
    }

    private void complete(BaseResponse<OrdersData> response) {
        isLoading = false;
        // Checked before the cursor is updated, so the first page goes to onData and later pages
        // to onPaginateFinished. Example: loadData returns nextRow 20, paginate then requests row
        // 20 and reports finished, and a nextRow of -1 stops further paging.
        if(fromRow == 0) {
            listener.onData(response.getData());
        } else {
            listener.onPaginateFinished(response.getData());
        }
        fromRow = response.getData().getNextRow();
    }

    private void loadingError(Throwable throwable) {
        // The cursor is left unchanged, so the next paginate retries the same row.
        isLoading = false;
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable));
    }
}
