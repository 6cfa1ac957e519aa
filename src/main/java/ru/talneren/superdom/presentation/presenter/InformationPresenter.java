/*
 * Drives a placement information screen through InformationView. On the first view attach it shows
 * progress and asks the injected interactor to load a PlacementInfoData, then renders the result
 * or an error through the listener callbacks. Rendering rebuilds the summary list from scratch,
 * shows or hides the share layout, and ends in the content state.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.PlacementInfoData;
import ru.talneren.superdom.data.http.model.response.item.SummaryItem;
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;
import ru.talneren.superdom.domain.listener.InformationListener;
import ru.talneren.superdom.presentation.activity.boundary.InformationView;

public class InformationPresenter extends MvpPresenter<InformationView> {

    @Inject InformationInteractor interactor;

    public InformationPresenter() {
        // Fills the injected interactor field from the application component; loadData relies on
        // that field, so it is filled here in the constructor.
        MyApplication.getAppComponent().inject(this);
    }

    /**
     * Считываем данные при создании
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }


    /**
     * Обновление
     */
    public void loadData() {
        getViewState().showProgress();
        interactor.loadData();
        interactor.setListener(new InformationListener() {
            @Override
            public void onData(PlacementInfoData data) {
                setData(data);
            }

            @Override
            public void onLoadingError(String status, String text) {
                showError(status, text);
            }
        });
    }

    private void showError(String status, String text) {
        // A null text leaves the view's current error text as it is; status is not used here.
        if (text != null)
            getViewState().setErrorText(text);
        getViewState().showError();
    }

    private void setData(PlacementInfoData data) {
        getViewState().clearList();
        for (SummaryItem summaryItem : data.getItems())
            getViewState().addSummaryItem(summaryItem);
        // The share layout appears only for text that is non-null and non-empty; an empty string
        // hides it just as null does.
        if (data.getShareText() != null && !data.getShareText().isEmpty())
            getViewState().initShareLayout(data.getShareText());
        else
            getViewState().hideShareLayout();
        getViewState().showContent();
    }

}
