/*
 * Shows a paged list of events. The presenter registers itself with the interactor in its
 * constructor. The interactor answers through setData for the first page, addData for later pages,
 * and the progress and error callbacks. The adapter exists only after a first page that had items,
 * so pages that arrive before that are dropped.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.EventsData;
import ru.talneren.superdom.domain.interactor.boundary.EventsInteractor;
import ru.talneren.superdom.presentation.activity.boundary.EventsView;
import ru.talneren.superdom.presentation.adapter.EventsAdapter;
import ru.talneren.superdom.presentation.presenter.boundary.EventsPresenterProtocol;

@InjectViewState
public class EventsPresenter extends MvpPresenter<EventsView> implements EventsPresenterProtocol {
    @Inject
    EventsInteractor interactor;

    private EventsAdapter adapter;

    public EventsPresenter() {
        MyApplication.getAppComponent().inject(this);
        interactor.setPresenter(this);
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

    public void paginate() {
        interactor.paginate();
    }

    @Override
    public void setData(EventsData data) {
        // A null or empty first page shows the placeholder when one is given and creates no
        // adapter.
        if (data.getItems() == null || data.getItems().isEmpty()) {
            if (data.getPlaceholder() != null)
                getViewState().showPlaceholder(data.getPlaceholder().getEmoji(),
                        data.getPlaceholder().getTitle(), data.getPlaceholder().getDescription());
            getViewState().showContent();
            return;
        }
        adapter = new EventsAdapter(data.getItems());
        // A tap opens details with the item's id, entity name and title.
        adapter.setOnItemClickListener(item ->
                getViewState().openDetails(item.getId(), item.getEntityName(), item.getTitle()));
        getViewState().initRecyclerView(adapter);
        getViewState().showContent();
    }

    @Override
    public void addData(EventsData data) {
        // The pagination spinner is hidden even when the page is dropped.
        getViewState().hidePaginationProgress();
        if (adapter != null && data.getItems() != null)
            adapter.addItems(data.getItems());
    }

    @Override
    public void showPaginationProgress() {
        getViewState().showPaginationProgress();
    }

    @Override
    public void showError() {
        // Errors also hide the pagination spinner so that it does not keep running over the error
        // state.
        getViewState().hidePaginationProgress();
        getViewState().showError();
    }
}
