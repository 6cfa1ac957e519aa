/*
 * Presents a searchable, paged list of orders. The constructor injects the interactor and
 * registers a single listener, and every result reaches the view through that listener. The public
 * methods only send load or paginate requests. A first load with an empty search runs when the
 * first view attaches. A full load fills the list or shows a placeholder when it is empty, a page
 * is appended after its spinner is hidden, and errors show an error state.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.OrdersData;
import ru.talneren.superdom.domain.interactor.boundary.OrdersInteractor;
import ru.talneren.superdom.domain.listener.OrdersListener;
import ru.talneren.superdom.presentation.activity.boundary.OrdersView;

public class OrdersPresenter extends MvpPresenter<OrdersView> {

    @Inject
    OrdersInteractor interactor;

    public OrdersPresenter() {
        // Injection has to come before setListener, because the interactor field is null until the
        // component fills it.
        MyApplication.getAppComponent().inject(this);

        interactor.setListener(new OrdersListener() {
            @Override
            public void onData(OrdersData data) {
                setData(data);
            }

            @Override
            public void onPaginateStarted() {
                getViewState().showPaginationProgress();
            }

            @Override
            public void onPaginateFinished(OrdersData data) {
                addData(data);
            }

            @Override
            public void onLoadingError(String title, String massage) {
                showError(massage);
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData("");
    }


    public void loadData(String search) {
        getViewState().showProgress();
        interactor.loadData(search);
    }


    /**
     * Unlike loadData, this shows no full-screen progress, so the current content stays on screen
     * while results arrive.
     */
    public void search(String search) {
        interactor.loadData(search);
    }


    public void paginate(String search) {
        interactor.paginate(search);
    }


    private void setData(OrdersData data) {
        if (!data.getItems().isEmpty()) {
            getViewState().initRecycler(data.getItems());
            getViewState().showContent();
        } else {
            getViewState().showPlaceholder();
        }
    }


    private void addData(OrdersData data) {
        getViewState().hidePaginationProgress();
        getViewState().addItems(data.getItems());
    }


    /**
     * A null message keeps whatever error text the view already has and only switches it to the
     * error state.
     */
    private void showError(String text) {
        if (text != null)
            getViewState().setErrorText(text);

        getViewState().showError();
    }
}
