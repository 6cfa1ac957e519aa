/*
 * Drives the registration search screen for buildings or companies. Typing and pagination go to
 * the injected interactor, which reports back through the set, add and error methods here. Each
 * set call builds a new adapter and attaches it to the view; add calls append to the current
 * adapter. A picked item is passed to the view through a finish call.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.RegistrationBuildingData;
import ru.talneren.superdom.data.http.model.response.data.RegistrationCompanyData;
import ru.talneren.superdom.data.http.model.response.item.RegistrationAddressItem;
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor;
import ru.talneren.superdom.presentation.activity.boundary.RegistrationSearchView;
import ru.talneren.superdom.presentation.adapter.RegistrationBuildingsAdapter;
import ru.talneren.superdom.presentation.adapter.RegistrationCompaniesAdapter;
import ru.talneren.superdom.presentation.presenter.boundary.RegistrationSearchPresenterProtocol;

public class RegistrationSearchPresenter extends MvpPresenter<RegistrationSearchView> implements RegistrationSearchPresenterProtocol {

    @Inject
    RegistrationSearchInteractor interactor;

    private RegistrationBuildingsAdapter buildingsAdapter;
    private RegistrationCompaniesAdapter companiesAdapter;
    /**
     * The text of the last search or pagination request. It decides whether an empty result shows
     * a typed-address entry or a no-result state.
     */
    private String currentSearchText;

    public RegistrationSearchPresenter() {
        this.currentSearchText = "";
        // Injection must come before setPresenter, because the interactor field is empty until
        // then.
        MyApplication.getAppComponent().inject(this);
        interactor.setPresenter(this);
    }

    /**
     * Only forwards the title to the view.
     */
    public void setPageTitle(String title) {
        getViewState().setPageTitleText(title);
    }

    public void setMethod(String method) {
        interactor.setMethod(method);
    }

    /**
     * Shows full-screen progress for a new search, while paginate shows only pagination progress.
     */
    public void searchTyping(String getText) {
        this.currentSearchText = getText;

        getViewState().showProgress();
        interactor.search(getText);
    }

    public void paginate(String getText) {
        this.currentSearchText = getText;

        getViewState().showPaginationProgress();
        interactor.paginate(getText);
    }

    /**
     * Replaces the buildings list with a new adapter and shows the content.
     */
    @Override
    public void setBuildingsData(RegistrationBuildingData data) {
        // Example: searching "Lenina 5" with no results adds one item with that address and null
        // ids, so the typed address can still be chosen and returned.
        if (data.getItems().isEmpty() && !currentSearchText.isEmpty()) {
            RegistrationAddressItem noResult = new RegistrationAddressItem();
            noResult.setAddress(currentSearchText);
            noResult.setId(null);
            noResult.setCompanyId(null);

            data.getItems().add(noResult);
        }

        buildingsAdapter = new RegistrationBuildingsAdapter(data.getItems());
        buildingsAdapter.setOnRecyclerViewClickListener(getData -> {
            getViewState().finishWithBuildingData(getData);
        });

        getViewState().initRecyclerView(buildingsAdapter);
        getViewState().showContent();
    }

    @Override
    public void addBuildingsData(RegistrationBuildingData data) {
        getViewState().hidePaginationProgress();

        // A page arriving before the first set call has no adapter to go to, so it is dropped.
        if (buildingsAdapter != null) {
            buildingsAdapter.addItems(data.getItems());
        }
    }

    /**
     * Builds a new company adapter only for non-empty results. An empty result shows no-result
     * when text was typed, and shows only the content when the search text is empty.
     */
    @Override
    public void setCompaniesData(RegistrationCompanyData data) {
        getViewState().showContent();

        if (!data.getItems().isEmpty()) {
            companiesAdapter = new RegistrationCompaniesAdapter(data.getItems());
            companiesAdapter.setOnRecyclerViewClickListener(getData -> {
                getViewState().finishWithCompanyData(getData);
            });

            getViewState().initRecyclerView(companiesAdapter);
        } else if (!currentSearchText.isEmpty()) {
            getViewState().showNoResult();
        }
    }

    @Override
    public void addCompaniesData(RegistrationCompanyData data) {
        getViewState().hidePaginationProgress();

        if (companiesAdapter != null) {
            companiesAdapter.addItems(data.getItems());
        }
    }

    @Override
    public void showError() {
        getViewState().showError();
    }
}
